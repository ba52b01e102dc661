/*
 * View binding for a full-screen popup. bind casts the root to RelativeLayout and looks up a close
 * button and an image view by id. inflate creates the layout first and then calls bind. getBtClose
 * and getIvPromoImage return those same two views.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class FragmentFullscreenPopupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton closeButton;

  public final ImageView imageView;

  public FragmentFullscreenPopupBinding(RelativeLayout rootView, ImageButton closeButton,
      ImageView imageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageView = imageView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentFullscreenPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; when attachToParent is
    // true it is added, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_fullscreen_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFullscreenPopupBinding bind(View rootView) {
    return new FragmentFullscreenPopupBinding((RelativeLayout) rootView,
      rootView.findViewById(R.id.close_button),
      rootView.findViewById(R.id.image_view));
  }

  public ImageButton getBtClose() {
    return closeButton;
  }

  public ImageView getIvPromoImage() {
    return imageView;
  }
}
