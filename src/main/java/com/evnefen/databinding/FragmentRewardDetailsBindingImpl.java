/*
 * Implements the reward details binding. Four string setters each set a dirty bit from 0x1 to 0x8
 * and request a rebind, and invalidateAll sets the full-rebind bit 0x10. executeBindings clears
 * the flags under the lock, then loads the image into an unnamed image view and sets the three
 * text views, each only when its own bit or 0x10 is present.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class FragmentRewardDetailsBindingImpl extends FragmentRewardDetailsBinding {

    /**
     * Ids without binding expressions are placed in slots 5 to 14, after the bound views in slots
     * 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_settings, 5);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_slide_to_redeem, 6);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_slide_to_redeem_pending, 7);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_check_mark, 8);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_status, 9);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_status, 10);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_date, 11);
        sViewsWithIds.put(com.evnefen.redi.R.id.iv_pending_loading, 12);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_qr, 13);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_divider, 14);
    }
    /**
     * This image view in slot 1 receives the image URL but has no field in the base class.
     */
    public final ImageView mboundView1;

    public FragmentRewardDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the root into a 15-slot array; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentRewardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[12]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[2]
            , (ImageView) bindings[13]
            , (SlideToRedeemView) bindings[6]
            , (ConstraintLayout) bindings[7]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Keeps slot 1 before its tag is cleared so that executeBindings can load the image into
        // it.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDate.setTag(null);
        // Attaches this binding to the root under the dataBinding id, then schedules the first
        // full bind.
        root.setTag(com.evnefen.redi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full rebind uses 0x10 in this class, not 0x20.
                mDirtyFlags = 0x10L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setDateText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitleText(@androidx.annotation.Nullable java.lang.String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        requestRebind();
    }
    @Override
    public final void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.howTo);
        requestRebind();
    }
    @Override
    public final void setImageUrl(@androidx.annotation.Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        requestRebind();
    }
    @Override
    public final void setDateText(@androidx.annotation.Nullable java.lang.String DateText) {
        this.dateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so each view in this pass uses the snapshot.
        java.lang.String titleText = this.titleText;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String subtitle = this.subtitle;
        java.lang.String dateText = this.dateText;

        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewExtensionsKt.loadImage(this.mboundView1, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
    }
    /* dirty flags:
        0x1L: titleText
        0x2L: imageUrl
        0x4L: subtitle
        0x8L: dateText
        0x10L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
