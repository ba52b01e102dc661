package com.evnefen.databinding;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class ActivityMapsBinding implements ViewBinding {

  public ActivityMapsBinding() {
  }
}
