/*
 * Defines a label-and-value row whose subclass decides how setting each string marks and rebinds
 * views. setInitialValue just calls setValue, so it follows the same path as any later change.
 */
package com.evnefen.databinding;

import android.view.View;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderFieldRowBinding extends ViewDataBinding {

    public String label;

    public String value;

    public abstract void setLabel(String str);

    public abstract void setValue(String str);

    public abstract CustomFontTextView getValueText();

    public void setInitialValue(String value) {
        setValue(value);
    }

    public ViewHolderFieldRowBinding(View view, int i, Object obj) {
        super(obj, view, i);
    }
}
