package com.evnefen.databinding;

import android.view.View;

public class ViewHolderSpaceBindingImpl extends ViewHolderSpaceBinding  {

    public long mDirtyFlags;

    public ViewHolderSpaceBindingImpl(Object bindingComponent, View root, View spaceView) {
        super(bindingComponent, root, spaceView
        );
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
