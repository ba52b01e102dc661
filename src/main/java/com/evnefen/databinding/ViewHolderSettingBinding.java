/*
 * Declares the label, icon drawable and click listener of a settings row; it keeps no view
 * references, which its implementation holds itself.
 */
package com.evnefen.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderSettingBinding extends ViewDataBinding {

    public String label;

    public Drawable icon;

    public View.OnClickListener clickListener;

    public ViewHolderSettingBinding(View _root, int _localFieldCount, Object _bindingComponent
    ) {
        // Reorders the arguments into the order the ViewDataBinding constructor takes.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
