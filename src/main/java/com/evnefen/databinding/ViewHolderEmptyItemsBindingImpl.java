/*
 * Binds a title and a subtitle string to two text views inside a card, using a bit set of dirty
 * flags. setVariable or setSubtitle stores a value, marks its bit and calls requestRebind.
 * executeBindings later takes and clears the flags, then writes only the text views whose bits are
 * set. Bit 1 is the title, bit 2 the subtitle, and bit 4 means everything, which invalidateAll
 * sets.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.redi.R;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderEmptyItemsBindingImpl extends ViewHolderEmptyItemsBinding {

    public final TextView titleView;

    public final TextView subtitleView;
    /**
     * Shared between the setters and executeBindings; every read and write of it happens under the
     * instance lock.
     */
    public long dirtyFlags;

    public ViewHolderEmptyItemsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns three views found through their binding tags: index 0 is the card, 1
        // the title view and 2 the subtitle view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ViewHolderEmptyItemsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (MaterialCardView) objArr[0]);
        this.dirtyFlags = -1L;
        TextView textView = (TextView) objArr[1];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.subtitleView = textView2;
        textView2.setTag(null);
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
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
        String str2 = this.title;
        String str3 = this.subtitle;
        // Worked example: after invalidateAll j is 4, and 4 & 5 and 4 & 6 are both nonzero, so
        // both texts are written. After only a title change j is 1; 1 & 5 is 1 but 1 & 6 is 0, so
        // the subtitle view is left alone.
        long j2 = j & 6;
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str3);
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
