/*
 * Binds an achievement list row from an image url, title, expiry and status strings and a click
 * listener, using the data binding base. Each setter or setVariable branch stores the value, ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and updates just the views whose bit, or the rebind-all bit 0x20, is set. The
 * click listener goes on the inner contentLayout, not on the card in slot 0.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderAchievementListBindingImpl extends ViewHolderAchievementListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, in slot 6, and no binding updates it.
        sViewsWithIds.put(R.id.v_progress, 6);
    }
    public final ConstraintLayout contentLayout;

    public ViewHolderAchievementListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 5 are tagged views, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewHolderAchievementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[5]
            , (ProgressBar) bindings[6]
            );
        this.iconView.setTag(null);
        // Kept as a field because executeBindings attaches the click listener to it.
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        this.expiryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every bit, and leaves only 0x20 so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags; every mask in executeBindings includes 0x20.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            super.requestRebind();
        }
        else if (14 == variableId) {
            setTitleText((String) variable);
        }
        else if (58 == variableId) {
            setExpiryText((String) variable);
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches titleView through mask 0x22.
     */
    public final void setTitleText(String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fraction);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches expiryView through mask 0x24.
     */
    public final void setExpiryText(String ExpiryText) {
        this.mExpiryText = ExpiryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x8 puts the listener on contentLayout; a null listener clears one set earlier.
     */
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches statusView through mask 0x30.
     */
    public final void setStatusText(String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a concurrent setter triggers its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String titleText = mTitleText;
        String expiryText = mExpiryText;
        View.OnClickListener clickListener = mClickListener;
        String statusText = mStatusText;

        // Each update depends only on its own bit, so their order does not matter.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewExtensionsKt.loadImage(this.iconView, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.expiryView, expiryText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // Bits: 0x1 mImageUrl, 0x2 mTitleText, 0x4 mExpiryText, 0x8 mClickListener, 0x10 mStatusText, 0x20 rebind all.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
