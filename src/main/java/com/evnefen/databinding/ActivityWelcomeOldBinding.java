package com.evnefen.databinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityWelcomeOldBinding implements ViewBinding {
  public ActivityWelcomeOldBinding() {
  }
}
