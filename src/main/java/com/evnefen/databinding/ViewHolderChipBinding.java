/*
 * Wraps a single Material Chip as the bound view of a chip layout, with a static inflate helper
 * that creates the binding through the data binding library. The constructor stores the chip and
 * declares zero observable fields.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ViewHolderChipBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Chip chip;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewHolderChipBinding(Object bindingComponent, View root, Chip chip) {
        super(bindingComponent, root, 0);
        this.chip = chip;
    }

  public static ViewHolderChipBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, without attaching and with no binding component, so the caller must
    // add the root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_chip, null, false, null);
  }

    public Chip getChipView() {
        return chip;
    }
}
