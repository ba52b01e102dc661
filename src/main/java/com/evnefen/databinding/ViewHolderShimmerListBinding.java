/*
 * Base for a list-style loading placeholder row with no exposed views and no bindable variables.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderShimmerListBinding extends ViewDataBinding {

    public ViewHolderShimmerListBinding(View _root, int _localFieldCount, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
