/*
 * Writes a title and a subtitle into a header's two text views. Setting id 4 or 54 stores the
 * string, marks bit 1 or 2 and requests a rebind, while invalidateAll marks bit 4 for a full
 * refresh. executeBindings clears the flags under the lock and rewrites each text whose own bit or
 * bit 4 is set.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import com.evnefen.BR;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public class ViewHolderHeaderWithSubBindingImpl extends ViewHolderHeaderWithSubBinding {
    public long dirtyFlags;
    public ViewHolderHeaderWithSubBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewHolderHeaderWithSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes the subtitle view and index 1 the title view, in the order the parent
        // constructor expects.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (CustomFontTextView) bindings[2], (CustomFontTextView) bindings[1]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public ViewHolderHeaderWithSubBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, CustomFontTextView customFontTextView, CustomFontTextView customFontTextView2) {
        super(obj, view, constraintLayout, customFontTextView, customFontTextView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str3 = this.title;
        String str4 = this.subtitle;
        // Worked example: after setSubtitle j is 2. 2 & 6 = 2, so the subtitle is written, and 2 &
        // 5 = 0, so the title is not. After invalidateAll j is 4 and both masks match.
        long j2 = 5 & j;
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str4);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, str3);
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
            this.dirtyFlags = 4L;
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
        // Ids other than 4 and 54 return false; a non-String value makes the cast throw.
        if (54 != i) {
            return false;
        }
        setSubtitle((String) obj);
        return true;
    }

    /**
     * Public, so callers can set the subtitle directly and still get the bit, the notification and
     * the rebind.
     */
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.sub);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
