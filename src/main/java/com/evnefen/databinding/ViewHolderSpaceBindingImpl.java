/*
 * Binds a layout whose only view is its root and that declares no variables, so there is nothing
 * to write to views. Construction maps the single root view, tags the root with this binding and
 * schedules a first rebind. After that, executeBindings only clears the pending flag.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ViewHolderSpaceBindingImpl extends ViewHolderSpaceBinding  {

    public long mDirtyFlags;
    public ViewHolderSpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for exactly one slot; slot 0 holds the root view, which is passed on as
        // the space view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHolderSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[0]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public ViewHolderSpaceBindingImpl(Object bindingComponent, View root, View spaceView) {
        super(bindingComponent, root, spaceView
        );
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, since there is no variable to store.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
