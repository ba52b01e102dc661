/*
 * Declares typed references to a tile's root layout, image and card, plus backing fields for a
 * title, an icon resource id, a highlighted state and a click listener. The title view and all
 * binding logic come from a subclass.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewHolderVibeBinding extends ViewDataBinding {
  public final ConstraintLayout cardView;

  public final ImageView image;

  public final MaterialCardView vibeCard;

  public String mTitle;

  public Integer mIcon;

  public Boolean mHighlighted;

  public View.OnClickListener mClickListener;

  public ViewHolderVibeBinding(Object _bindingComponent, View _root,
      ConstraintLayout cardView, ImageView image, MaterialCardView vibeCard) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.image = image;
    this.vibeCard = vibeCard;
  }
}
