/*
 * View binding, not data binding, for an effect row: a title text, a value text and a linear
 * progress indicator under a ConstraintLayout root. inflate creates the layout and hands it to
 * bind, which looks up each child by id once. The references are then stored in final fields for
 * direct use.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.View;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewHolderEffectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomFontTextView tvEffect;

  public final CustomFontTextView tvEffectValue;

  public final LinearProgressIndicator vEffectProgress;

  public ViewHolderEffectBinding(ConstraintLayout rootView,
      CustomFontTextView titleView, CustomFontTextView valueView,
      LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.tvEffect = titleView;
    this.tvEffectValue = valueView;
    this.vEffectProgress = progressIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderEffectBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout_ attributes are not
    // applied until the caller adds it to a parent.
    return bind(inflater.inflate(R.layout.view_holder_effect, null, false));
  }

  public static ViewHolderEffectBinding bind(View rootView) {
    // The root must be a ConstraintLayout or the cast throws ClassCastException; findViewById
    // returns null for an id the layout lacks, and that null is stored as it is.
    return new ViewHolderEffectBinding((ConstraintLayout) rootView,
      rootView.findViewById(R.id.tv_effect),
      rootView.findViewById(R.id.tv_effect_value),
      rootView.findViewById(R.id.v_effect_progress));
  }
}
