/*
 * Binds a simpler store card: an image, name and subtitle texts, and a click listener on the card,
 * with a badge view that is located but never written by this binding. Setters and setVariable
 * store the value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and updates each view whose bit, or the full-refresh bit 0x20, is set.
 */
package com.evnefen.databinding;

import androidx.databinding.DataBindingComponent;
import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderStoreBindingImpl extends ViewHolderStoreBinding  {

    /**
     * The badge has an id but no bound value, so mapBindings finds it by that id and puts it in
     * slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_type, 4);
    }
    /**
     * Bits: 0x1 image URL, 0x4 secondary text, 0x8 primary text, 0x10 click listener, and 0x20
     * full refresh, set by invalidateAll.
     */
    public long mDirtyFlags;
    public ViewHolderStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewHolderStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the image, 2 the name, 3 the subtitle and 4 the badge.
        this(bindingComponent, root, (Badge) bindings[4], (ImageView) bindings[1], (CardView) bindings[0], (CustomFontTextView) bindings[2], (CustomFontTextView) bindings[3]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * Only passes the views to the base. Root tagging and the first invalidateAll happen in the
     * private constructor, so a caller using this one directly gets neither.
     */
    public ViewHolderStoreBindingImpl(Object bindingComponent, View root, Badge badgeType, ImageView imageView,
            CardView item, CustomFontTextView storeName, CustomFontTextView storeSubscription) {
        super(bindingComponent, root, badgeType, imageView, item, storeName, storeSubscription);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 18, 58, 1 and 31 update state and return true, id 48 is accepted with no effect, and
        // any other id returns false.
        if (18 == variableId) {
            this.mImageUrl = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            super.requestRebind();
        }
        else if (48 == variableId) {
            // accepted but not bound to any view
            java.lang.String ignored = (java.lang.String) variable;
        }
        else if (58 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setSecondaryText(String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public final void setPrimaryText(String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs afterwards sets
        // its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String imageUrl = mImageUrl;
        final java.lang.String secondaryText = mSecondaryText;
        final java.lang.String primaryText = mPrimaryText;
        final android.view.View.OnClickListener clickListener = mClickListener;
        // Example: setPrimaryText followed by setClickListener before a frame leaves 0x18. Both
        // 0x18 & 0x28 and 0x18 & 0x30 are nonzero, so the name and listener update, while 0x18 &
        // 0x21 and 0x18 & 0x24 are zero.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewExtensionsKt.loadImage(this.imageView, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.item.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.storeName, primaryText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.storeSubscription, secondaryText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
