package com.evnefen.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public class ViewHolderHeaderWithSubBindingImpl extends ViewHolderHeaderWithSubBinding {
    public long dirtyFlags;

    public ViewHolderHeaderWithSubBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, CustomFontTextView customFontTextView, CustomFontTextView customFontTextView2) {
        super(obj, view, constraintLayout, customFontTextView, customFontTextView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void b() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str3 = this.title;
        String str4 = this.subtitle;
        long j2 = 5 & j;
        if ((j & 6) != 0) {
            TextViewBindingAdapter.a(this.subtitleView, str4);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.a(this.titleView, str3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n(int i, Object obj) {
        if (4 == i) {
            this.title = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            a();
            k();
            return true;
        }
        if (54 != i) {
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
        a();
        k();
    }
}
