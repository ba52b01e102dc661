/*
 * Base for a loading placeholder row that has no views to expose and no variables to bind.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderShimmerBinding extends ViewDataBinding {

    public ViewHolderShimmerBinding(View _root, int _localFieldCount, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
