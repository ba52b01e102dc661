package com.evnefen.databinding;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class ActivityAuthBinding implements ViewBinding {

  public ActivityAuthBinding() {
  }
}
