/*
 * Wraps a single Chip and offers inflate, which builds the chip layout through the data binding
 * library with no parent and no binding component, so the caller must attach the root itself.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ViewHolderFilterChipBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Chip chip;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewHolderFilterChipBinding(Object obj, View view, Chip chip) {
        super(obj, view, 0);
        this.chip = chip;
    }

  public static ViewHolderFilterChipBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_filter_chip, null, false, null);
  }
}
