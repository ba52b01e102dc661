package com.evnefen.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class FragmentFullscreenPopupBinding implements ViewBinding {
  public final ImageButton closeButton;

  public final ImageView imageView;

  public FragmentFullscreenPopupBinding(RelativeLayout rootView, ImageButton closeButton,
      ImageView imageView) {
    this.closeButton = closeButton;
    this.imageView = imageView;
  }
}
