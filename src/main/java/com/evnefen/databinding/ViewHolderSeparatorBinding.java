/*
 * Holds a single divider view for a separator row; it declares no variables and tracks no
 * observable fields.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderSeparatorBinding extends ViewDataBinding {

    public final View divider;

    public ViewHolderSeparatorBinding(Object _bindingComponent, View _root
        , View divider
    ) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
    }
}
