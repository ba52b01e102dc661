/*
 * Shows a label and a value in two text views inside a linear layout. setLabel and setValue store
 * the string, set a dirty bit (2 for the label, 1 for the value) and request a rebind;
 * invalidateAll sets bit 4 for a full refresh. executeBindings takes the flags under the lock and
 * writes each text only when its own bit or bit 4 is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public class ViewHolderFieldRowBindingImpl extends ViewHolderFieldRowBinding {

    public final CustomFontTextView labelView;

    public final CustomFontTextView valueView;
    public long dirtyFlags;

    public ViewHolderFieldRowBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ViewHolderFieldRowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The binding component goes last here because the parent constructor takes the view first
        // and forwards the arguments to ViewDataBinding in its own order.
        super(view, 0, dataBindingComponent);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        CustomFontTextView customFontTextView = (CustomFontTextView) objArr[1];
        this.labelView = customFontTextView;
        customFontTextView.setTag(null);
        CustomFontTextView customFontTextView2 = (CustomFontTextView) objArr[2];
        this.valueView = customFontTextView2;
        customFontTextView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str3 = this.value;
        String str4 = this.label;
        // Worked example: setValue alone gives j = 1. 1 & 5 is 1, so the value view is written,
        // and 1 & 6 is 0, so the label view is skipped.
        long j2 = j & 5;
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.labelView, str4);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.valueView, str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Both ids go through the overridden setters, so setting a variable by id and calling the
        // setter directly mark the same bits.
        if (61 == i) {
            setValue((String) obj);
            return true;
        }
        if (12 != i) {
            return false;
        }
        setLabel((String) obj);
        return true;
    }

    @Override // com.evnefen.databinding.ViewHolderFieldRowBinding
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.field);
        requestRebind();
    }

    @Override // com.evnefen.databinding.ViewHolderFieldRowBinding
    public final void setValue(String str) {
        this.value = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.value);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns the same text view that executeBindings writes the value into.
     */
    @Override
    public CustomFontTextView getValueText() {
        return valueView;
    }
}
