/*
 * Binds a category row: a label string goes into one text view and a click listener onto a second,
 * action text view, using the data binding base. Setting either variable ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only what changed, or everything when the rebind-all bit 0x4 is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public class ViewHolderCategoryBindingImpl extends ViewHolderCategoryBinding  {

    public final CustomFontTextView labelView;
    public final CustomFontTextView actionView;

    public ViewHolderCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No view is found by id, so the id map is null; slot 0 is the layout, and slots 1 and 2
        // are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewHolderCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.labelView = (CustomFontTextView) bindings[1];
        this.labelView.setTag(null);
        this.actionView = (CustomFontTextView) bindings[2];
        this.actionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every bit, and narrows the flags to 0x4 so the
        // first pass binds both views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mLabelText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.category);
            super.requestRebind();
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings attach the listener to actionView, not to the whole row.
     */
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setter's bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String labelText = mLabelText;
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x6L) != 0) {
            this.actionView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }
    // Bits: 0x1 mLabelText, 0x2 mClickListener, 0x4 rebind all.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
