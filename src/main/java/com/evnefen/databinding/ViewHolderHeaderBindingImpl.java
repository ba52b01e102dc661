package com.evnefen.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public class ViewHolderHeaderBindingImpl extends ViewHolderHeaderBinding {
    public long dirtyFlags;

    public ViewHolderHeaderBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, CustomFontTextView customFontTextView) {
        super(obj, view, constraintLayout, customFontTextView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void b() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str2 = this.title;
        if ((j & 3) != 0) {
            TextViewBindingAdapter.a(this.titleView, str2);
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
            this.dirtyFlags = 2L;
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
        return false;
    }
}
