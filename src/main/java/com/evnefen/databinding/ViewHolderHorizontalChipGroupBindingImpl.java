/*
 * Binds a horizontal scroll view that carries no data. executeBindings only clears the dirty flag
 * that invalidateAll sets, and setVariable reports success for every id without storing anything.
 */
package com.evnefen.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.evnefen.redi.R;

public class ViewHolderHorizontalChipGroupBindingImpl extends ViewHolderHorizontalChipGroupBinding {

    /**
     * Records the ll_chips and cg view ids against indices 1 and 2.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_chips, 1);
        sparseIntArray.put(R.id.cg, 2);
    }
    public ViewHolderHorizontalChipGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a single slot, so only the scroll view at index 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHolderHorizontalChipGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (HorizontalScrollView) bindings[0]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public ViewHolderHorizontalChipGroupBindingImpl(Object obj, View view, HorizontalScrollView horizontalScrollView) {
        super(obj, view, horizontalScrollView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // With no variables, clearing the flag is the whole pass; it lets hasPendingBindings
        // return false again.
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id and value, so a caller cannot tell from the result whether the
        // variable exists here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
