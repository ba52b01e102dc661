/*
 * Binds the offer details screen's string and integer variables to its views through a dirty-bit
 * scheme. Each setter, and setVariable for the type string, stores a value, sets one bit in
 * mDirtyFlags under the object lock and calls requestRebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks they hit. The bits are subtitle 0x1,
 * description 0x2, title 0x4, type 0x8, button label 0x10, points 0x20 and full refresh 0x40.
 * Every method that touches mDirtyFlags shares that lock.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.buttons.SlideToRedeemView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding {

    /**
     * Maps layout ids to slots 6 to 15 of the 16-slot bindings array that mapBindings fills. Slots
     * 0 to 5 are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_settings, 6);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_slide_to_redeem, 7);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_slide_to_redeem_pending, 8);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_check_mark, 9);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_status, 10);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_status, 11);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_date, 12);
        sViewsWithIds.put(com.evnefen.redi.R.id.iv_pending_loading, 13);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_qr, 14);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_divider, 15);
    }

    /**
     * Taken from slot 1. It is the one view this class adds beyond the base constructor's
     * arguments.
     */
    @NonNull
    public final ImageView offerImage;

    /**
     * The -1L start value never reaches executeBindings, because the constructor's invalidateAll
     * replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public FragmentOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must cover the highest slot used, which is 15 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not in index order. Slot 13 goes first
        // and slot 8 goes last.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[13]
                , (CustomFontTextView) bindings[3]
                , (CustomFontTextView) bindings[12]
                , (CustomFontTextView) bindings[4]
                , (CustomFontTextView) bindings[5]
                , (CustomFontTextView) bindings[2]
                , (SlideToRedeemView) bindings[7]
                , (ConstraintLayout) bindings[8]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.offerImage = (ImageView) bindings[1];
        this.offerImage.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.pointsView.setTag(null);
        this.buttonView.setTag(null);
        // Stores this binding on the root under the dataBinding id, so code holding only the root
        // view can get the binding back.
        root.setTag(com.evnefen.redi.R.id.dataBinding, this);
        // Runs last, after every view field is assigned, so the first rebind sees no null views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits set by earlier setters are replaced. 0x40 is part
            // of every mask in executeBindings, so a full refresh still updates all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id selects one variable. An argument of the wrong runtime type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setSubtitle((String) variable);
        }
        else if (18 == variableId) {
            setDescription((String) variable);
        }
        else if (3 == variableId) {
            setTitle((String) variable);
        }
        else if (16 == variableId) {
            // the type has no setter of its own
            this.mType = (String) variable;
            // This branch does inline what the other branches get from their setters: store the
            // value, set bit 0x8, notify and rebind.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.howTo);
            requestRebind();
        }
        else if (58 == variableId) {
            setButtonLabel((String) variable);
        }
        else if (40 == variableId) {
            // Unboxing means that a null value for id 40 throws NullPointerException.
            setPoints((Integer) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // Bits are ORed, so several setter calls before one rebind add up. For example, setTitle
        // and then setSubtitle leave 0x5.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.caption);
        requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        requestRebind();
    }
    @Override
    public final void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        requestRebind();
    }
    @Override
    public final void setPoints(int Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.placeholder);
        requestRebind();
    }
    @Override
    public final void setButtonLabel(@Nullable String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A setter that runs during the view
            // updates below sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitle = mSubtitle;
        String description = mDescription;
        String title = mTitle;
        String type = mType;
        String buttonLabel = mButtonLabel;
        int points = mPoints;

        // 0x62 is description, points or full refresh. After setPoints(5) alone the flags are
        // 0x20, so only the image load runs, and 0x20 fails every other mask.
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewExtensionsKt.loadImage(this.offerImage, description, null, points);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The pointsView text comes from the type variable (bit 0x8), not from points.
            TextViewBindingAdapter.setText(this.pointsView, type);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 is button label or full refresh.
            TextViewBindingAdapter.setText(this.buttonView, buttonLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed field change ever schedules a rebind.
        return false;
    }
}
