/*
 * Binds one string variable to a text view inside a frame root. setVariable stores the text under
 * id 56, sets bit 0x1 and requests a rebind. executeBindings clears the bits under the lock and
 * writes the text when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public class ViewHolderTextBindingImpl extends ViewHolderTextBinding  {

    public long mDirtyFlags = -1L;

    public ViewHolderTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the frame root at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewHolderTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CustomFontTextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 starting value with just the full-refresh bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than 56 returns false and leaves the text unchanged.
        if (56 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.text);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String text = mText;
        // The mask 0x3 covers both bits, so the text is written after a change and on the first
        // full bind; a null text is passed to TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
