package com.evnefen.databinding;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class FragmentHomeOldBinding implements ViewBinding {
  public FragmentHomeOldBinding() {
  }
}
