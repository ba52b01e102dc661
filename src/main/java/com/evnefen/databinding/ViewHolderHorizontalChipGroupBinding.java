/*
 * Holds the horizontal scroll view at the root of a chip-group row; it declares no bound
 * variables.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderHorizontalChipGroupBinding extends ViewDataBinding {

    public final HorizontalScrollView scrollView;

    public ViewHolderHorizontalChipGroupBinding(Object obj, View view, HorizontalScrollView horizontalScrollView) {
        super(obj, view, 0);
        this.scrollView = horizontalScrollView;
    }
}
