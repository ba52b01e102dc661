/*
 * Writes a title and a subtitle into two text views under a frame layout, tracking pending changes
 * in dirty-flag bits: 1 for the title, 2 for the subtitle and 4 for a full refresh. The setters
 * mark their bit and request a rebind. executeBindings clears the flags under the lock and then
 * applies only the flagged texts.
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

public class ViewHolderEmptyStateBindingImpl extends ViewHolderEmptyStateBinding {
    public long dirtyFlags;

    public ViewHolderEmptyStateBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ViewHolderEmptyStateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 2 of the mapped array is passed as the subtitle view and index 1 as the title
        // view, matching the parent constructor's order.
        super(dataBindingComponent, view, (CustomFontTextView) objArr[2], (CustomFontTextView) objArr[1]);
        this.dirtyFlags = -1L;
        ((FrameLayout) objArr[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        // A full refresh sets bit 4, which both masks contain. A subtitle-only change sets 2,
        // which passes mask 6 but not mask 5.
        long j2 = j & 5;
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
        // Any id other than 58 and 7 is rejected with false; a value that is not a String makes
        // the cast throw.
        if (58 == i) {
            this.title = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.title);
            requestRebind();
            return true;
        }
        if (7 != i) {
            return false;
        }
        setSubtitle((String) obj);
        return true;
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.description);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
