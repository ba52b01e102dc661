/*
 * Holds one spacer view for a spacing row; it has no variables and passes 0 local fields, so
 * nothing is observed.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderSpaceBinding extends ViewDataBinding {

    public final View spacer;

    public ViewHolderSpaceBinding(Object _bindingComponent, View _root
        , View spacer
    ) {
        super(_bindingComponent, _root, 0);
        this.spacer = spacer;
    }
}
