/*
 * Shows one title string in a header text view. setVariable with id 4 stores the title, sets dirty
 * bit 1, notifies BR.category and requests a rebind; invalidateAll sets bit 2 instead.
 * executeBindings clears the flags under the lock and writes the title when either bit is set.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import com.evnefen.BR;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public class ViewHolderHeaderBindingImpl extends ViewHolderHeaderBinding {
    public long dirtyFlags;
    public ViewHolderHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root layout at index 0 and the title view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewHolderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (CustomFontTextView) bindings[1]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public ViewHolderHeaderBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, CustomFontTextView customFontTextView) {
        super(obj, view, constraintLayout, customFontTextView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str2 = this.title;
        // Mask 3 covers both bits, so a title change (1) and a full refresh (2) each rewrite the
        // text; for example, j = 2 gives 2 & 3 = 2.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (4 == i) {
            this.title = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.category);
            requestRebind();
            return true;
        }
        // Any id other than 4 is not a variable of this layout and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
