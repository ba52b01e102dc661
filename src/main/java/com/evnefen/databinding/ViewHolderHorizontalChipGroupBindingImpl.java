package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.evnefen.redi.R;

public class ViewHolderHorizontalChipGroupBindingImpl extends ViewHolderHorizontalChipGroupBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_chips, 1);
        sparseIntArray.put(R.id.cg, 2);
    }

    public ViewHolderHorizontalChipGroupBindingImpl(Object obj, View view, HorizontalScrollView horizontalScrollView) {
        super(obj, view, horizontalScrollView);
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
            this.dirtyFlags = 1L;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n(int i, Object obj) {
        return true;
    }
}
