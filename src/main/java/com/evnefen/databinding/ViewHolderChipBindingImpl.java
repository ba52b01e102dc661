/*
 * Binding for the chip layout, which has no bound expressions: setVariable accepts a fixed set of
 * ids and discards their values, and executeBindings only clears mDirtyFlags. The two constructors
 * differ. The one taking a DataBindingComponent resolves the chip from slot 0, tags the root and
 * marks everything dirty; the public one taking the chip directly does neither.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.google.android.material.chip.Chip;

public class ViewHolderChipBindingImpl extends ViewHolderChipBinding  {

    /**
     * Has no initializer, so it stays 0 until invalidateAll runs.
     */
    public long mDirtyFlags;
    public ViewHolderChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the chip itself, and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHolderChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (Chip) bindings[0]);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x800, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }


    /**
     * A binding created here keeps mDirtyFlags at 0 and leaves the root untagged, so it cannot be
     * found from the view.
     */
    public ViewHolderChipBindingImpl(Object bindingComponent, View root, Chip chip) {
        super(bindingComponent, root, chip);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No variable is bound in this layout; known ids are accepted and ignored.
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast still throws ClassCastException for a value of the wrong type, even though the
        // value is discarded.
        if (18 == variableId) {
            String ignored = (String) variable;
        }
        else if (57 == variableId) {
            String ignored = (String) variable;
        }
        else if (5 == variableId) {
            String ignored = (String) variable;
        }
        else if (13 == variableId) {
            String ignored = (String) variable;
        }
        else if (20 == variableId) {
            Boolean ignored = (Boolean) variable;
        }
        else if (58 == variableId) {
            String ignored = (String) variable;
        }
        else if (59 == variableId) {
            String ignored = (String) variable;
        }
        else if (31 == variableId) {
            View.OnClickListener ignored = (View.OnClickListener) variable;
        }
        else if (7 == variableId) {
            String ignored = (String) variable;
        }
        else if (47 == variableId) {
            String ignored = (String) variable;
        }
        else if (38 == variableId) {
            String ignored = (String) variable;
        }
        else {
            // Only ids outside the eleven listed reach this branch.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags without touching any view, so a rebind only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
