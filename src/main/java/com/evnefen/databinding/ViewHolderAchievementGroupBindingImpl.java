/*
 * Binds an achievement-group view holder layout by pushing an image URL into the icon view and a
 * title and description into two text views. Each setter sets a dirty bit under the object lock
 * and requests a rebind. executeBindings takes and clears those bits, then updates only the views
 * whose bit, or the rebind-all bit 0x20, is set. The constructor clears view tags and calls
 * invalidateAll so that the first pass writes every view.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;
import com.google.android.flexbox.FlexboxLayout;

public class ViewHolderAchievementGroupBindingImpl extends ViewHolderAchievementGroupBinding  {

    /**
     * Maps view ids to slot indexes in the array that mapBindings fills, so views without binding
     * expressions can still be reached by position.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_achievement_tier, 4);
        sViewsWithIds.put(R.id.tv_achievement_expiry, 5);
        sViewsWithIds.put(R.id.v_unlocked, 6);
        sViewsWithIds.put(R.id.v_check_mark, 7);
        sViewsWithIds.put(R.id.tv_achievement_status, 8);
        sViewsWithIds.put(R.id.v_achievements_container, 9);
    }

    public ViewHolderAchievementGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 10 covers slots 0 through 9, which includes the highest id slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ViewHolderAchievementGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[1]
            , (FlexboxLayout) bindings[9]
            , (LinearLayout) bindings[6]
            );
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x20 alone, which every mask in
                // executeBindings includes, so the next pass rewrites all three views.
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
        // Only ids 18, 58 and 7 store a value. Ids 14 and 31 return true without effect, and any
        // other id returns false.
        if (18 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            super.requestRebind();
        }
        else if (14 == variableId) {
            // Accepted but not bound in this layout.
            String ignored = (String) variable;
        }
        else if (58 == variableId) {
            setTitle((String) variable);
        }
        else if (31 == variableId) {
            // Accepted but not bound in this layout.
            View.OnClickListener ignored = (View.OnClickListener) variable;
        }
        else if (7 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public final void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags under the same lock means a setter that runs after
            // this point sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String description = mDescription;
        String title = mTitle;

        // With flags 0x10 after setTitle alone, 0x10 & 0x21 and 0x10 & 0x24 are both 0 while 0x10
        // & 0x30 is 0x10, so only the title view is written.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewExtensionsKt.loadImage(this.iconView, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }
    // Bits: 0x1 mImageUrl, 0x4 mDescription, 0x10 mTitle, 0x20 rebind all.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is reported as unhandled, so none of them marks the binding dirty.
        return false;
    }
}
