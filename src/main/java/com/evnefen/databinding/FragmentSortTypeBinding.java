/*
 * Wraps a sort-choice layout whose root is a LinearLayout. bind finds the apply button and the
 * radio group under that root and stores them, and the two getters return those same references.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

public final class FragmentSortTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton applyButton;

  @NonNull
  public final RadioGroup sortOptionsGroup;

  public FragmentSortTypeBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton applyButton, @NonNull RadioGroup sortOptionsGroup) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.sortOptionsGroup = sortOptionsGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the LinearLayout at the top of the layout, or the cast throws
   * ClassCastException. A missing id yields null.
   */
  public static FragmentSortTypeBinding bind(View rootView) {
    return new FragmentSortTypeBinding((LinearLayout) rootView,
      rootView.findViewById(R.id.apply_button),
      rootView.findViewById(R.id.sort_options_group));
  }

  public PrimaryButton getBtSelect() {
    return applyButton;
  }

  public RadioGroup getRg() {
    return sortOptionsGroup;
  }
}
