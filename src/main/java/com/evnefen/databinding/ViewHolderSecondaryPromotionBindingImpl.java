/*
 * Binds a title, an image URL and one click listener into a promotion card. Each setter records a
 * bit in dirtyFlags (0x1 image, 0x2 title, 0x4 listener, 0x8 full) and calls requestRebind.
 * executeBindings then takes and clears the bits and updates only the views those bits, or the
 * full bit, select. The constructor maps five views, clears their tags and invalidates, so the
 * first pass binds everything.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderSecondaryPromotionBindingImpl extends ViewHolderSecondaryPromotionBinding  {

    // 0x1: image url, 0x2: title, 0x4: click listener, 0x8: full rebind
    public  long dirtyFlags = -1L;
    public final ConstraintLayout mboundView1;
    public final CustomFontTextView mboundView4;

    public ViewHolderSecondaryPromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the CardView root, 1 a ConstraintLayout, 2 the icon, 3 the title view
        // and 4 a second text view, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ViewHolderSecondaryPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2], (CustomFontTextView) bindings[3]);
        // The tag of each bound view is cleared after mapping. The root is instead tagged with
        // this binding under R.id.dataBinding, so the binding can be found from the view.
        this.icon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The initial -1 is replaced here by 0x8 alone, and 0x8 sits in every mask of
                // executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Id 18 stores the image URL inline, while ids 58 and 31 go through setTitle and
        // setClickListener. Any other id returns false without side effects, and a value of the
        // wrong type throws ClassCastException from its cast.
        if (18 == variableId) {
            this.imageUrl = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (58 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x9 is the image bit or the full rebind, so a title or listener change alone does
        // not reload the image.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewExtensionsKt.loadImage(this.icon, imageUrl, null, 0);
        }
        // The same listener goes to both the inner layout and the second text view, so a click on
        // either runs it. Passing null removes the listener from both.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
        }
        // Example: setTitle("Sale") then setClickListener(l) before a frame gives flags 0x6. 0x6 &
        // 0x9 is 0, so the image is not reloaded, while 0x6 & 0xc and 0x6 & 0xa update both
        // listeners and the title.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
