/*
 * Binds a layout that has no variables. The constructor maps two slots, tags the root with this
 * binding and marks one pending pass. executeBindings only clears that bit, so after the first
 * pass hasPendingBindings returns false until invalidateAll is called again.
 */
package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.evnefen.redi.R;

public class ViewHolderLoadingBindingImpl extends ViewHolderLoadingBinding {

    /**
     * Places the progress bar id at slot 1 of a 2-slot array; slot 0 holds the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
    }

    public ViewHolderLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewHolderLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes root, count and component in this order, unlike the other bindings, which
        // pass the component first.
        super(root, 0, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // the layout has no variables, yet every id is reported as set
        return true;
    }


    @Override
    public void executeBindings() {
        // No view depends on any variable, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
