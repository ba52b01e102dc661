/*
 * Binds a lone Chip that has no bound data: executeBindings only clears the dirty flags, and
 * setVariable accepts the click-listener id without storing it.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.google.android.material.chip.Chip;

public class ViewHolderFilterChipBindingImpl extends ViewHolderFilterChipBinding {
    public long dirtyFlags;
    public ViewHolderFilterChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one view, the chip at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHolderFilterChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (Chip) bindings[0]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public ViewHolderFilterChipBindingImpl(Object obj, View view, Chip chip) {
        super(obj, view, chip);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Nothing is written to the chip; clearing the flags is the only thing that makes
        // hasPendingBindings turn false after invalidateAll has set bit 2.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only id 31 is reported as handled; other ids return false so the caller knows the
        // variable does not exist here.
        if (31 != i) {
            return false;
        }
        // the listener is accepted but not bound to any view
        View.OnClickListener onClickListener = (View.OnClickListener) obj;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
