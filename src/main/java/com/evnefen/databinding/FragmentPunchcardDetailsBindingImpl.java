/*
 * Implements the punchcard details binding. Each of five string setters sets its own dirty bit
 * from 0x1 to 0x10, notifies a property change and requests a rebind. executeBindings takes a
 * snapshot of the flags and the values, then updates only the views whose bit, or the full-rebind
 * bit 0x20, is set. The image URL goes to an unnamed image view through loadImage, and the other
 * four strings go to text views.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.google.android.flexbox.FlexboxLayout;

public class FragmentPunchcardDetailsBindingImpl extends FragmentPunchcardDetailsBinding {

    /**
     * These ids have no binding expressions and are placed in slots 6 to 15 of the 16-slot array;
     * the tagged, bound views occupy slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.redi.R.id.v_punchcard_status, 6);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_slide_to_container, 7);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_slide_to_redeem, 8);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_slide_to_redeem_pending, 9);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_check_mark, 10);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_status, 11);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_status, 12);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_date, 13);
        sViewsWithIds.put(com.evnefen.redi.R.id.iv_pending_loading, 14);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_qr, 15);
    }
    /**
     * The image view in slot 1 carries the image binding but is not exposed by the base class, so
     * it is kept here.
     */
    public final ImageView mboundView1;

    /**
     * No included layouts exist, so null is passed for the includes table.
     */
    public FragmentPunchcardDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPunchcardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[14]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[3]
            , (FlexboxLayout) bindings[6]
            , (ImageView) bindings[15]
            , (FrameLayout) bindings[7]
            , (SlideToRedeemView) bindings[8]
            , (ConstraintLayout) bindings[9]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Keeps slot 1 before clearing its tag, so that loadImage has a target in executeBindings.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root under the dataBinding id, then schedules the first full
        // bind.
        root.setTag(com.evnefen.redi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20; every mask in executeBindings contains 0x20, so all five views
                // are refreshed.
                mDirtyFlags = 0x20L;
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
            setDateText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDateText(@androidx.annotation.Nullable java.lang.String DateText) {
        this.dateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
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
    public final void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.more);
        requestRebind();
    }
    @Override
    public final void setStatusText(@androidx.annotation.Nullable java.lang.String StatusText) {
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expiry);
        requestRebind();
    }
    @Override
    public final void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying the fields into locals means each view in this pass uses one consistent value
        // even if a setter runs meanwhile.
        java.lang.String dateText = this.dateText;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String subtitle = this.subtitle;
        java.lang.String statusText = this.statusText;
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x22L) != 0) {

            // Passes null and 0 as the extra arguments to loadImage for slot 1.
            ImageViewExtensionsKt.loadImage(this.mboundView1, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }
    /* dirty flags:
        0x1L: dateText
        0x2L: imageUrl
        0x4L: subtitle
        0x8L: statusText
        0x10L: title
        0x20L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
