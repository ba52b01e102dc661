package com.evnefen.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;

public class ViewHolderFilterChipBindingImpl extends ViewHolderFilterChipBinding {
    public long dirtyFlags;

    public ViewHolderFilterChipBindingImpl(Object obj, View view, Chip chip) {
        super(obj, view, chip);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n(int i, Object obj) {
        if (31 != i) {
            return false;
        }
        // the listener is accepted but not bound to any view
        View.OnClickListener onClickListener = (View.OnClickListener) obj;
        return true;
    }
}
