/*
 * Binds no data: the separator row has no variables, so the binding only maps its one view, tags
 * the root and keeps a dirty flag that executeBindings clears.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ViewHolderSeparatorBindingImpl extends ViewHolderSeparatorBinding  {

    public  long dirtyFlags;
    public ViewHolderSeparatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view itself, which also serves as the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHolderSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[0]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public ViewHolderSeparatorBindingImpl(final Object bindingComponent, final View root, final View divider) {
        super(bindingComponent, root
            , divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pass as pending for hasPendingBindings, and clearing it in
                // executeBindings ends that state.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
