/*
 * Binds an achievement grid cell's image, card and two text views from string and listener
 * variables, using the Android data binding base class. The constructor resolves the views through
 * mapBindings, clears their tags, registers itself on the root and calls invalidateAll. Setters
 * and setVariable store a value, OR one bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bit, or
 * the rebind-all bit 0x20, is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderAchievementGridBindingImpl extends ViewHolderAchievementGridBinding  {

    /**
     * Maps the progress bar's id to slot 4 of the bindings array; executeBindings never updates
     * that view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_progress, 4);
    }
    public final CardView cardView;

    public ViewHolderAchievementGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 hold the tagged bound views, and slot 4 is filled from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewHolderAchievementGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[3]
            , (ProgressBar) bindings[4]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.achievementImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.progressText.setTag(null);
        // Stores this binding on its root under R.id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows the flags
        // to the rebind-all bit so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; every mask in executeBindings
                // includes 0x20, so the next pass rewrites all four views.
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
        // Known ids return true after storing their value, and unknown ids return false and change
        // nothing. A value of the wrong type throws ClassCastException from the cast, while null
        // passes through and is bound as null.
        boolean variableSet = true;
        if (18 == variableId) {
            setStatus((String) variable);
        }
        else if (58 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setDescription((String) variable);
        }
        else if (31 == variableId) {
            // Id 31 stores the listener inline, without a setter, under bit 0x8.
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.onClick);
            super.requestRebind();
        }
        else if (7 == variableId) {
            // Accepted but not bound in this layout.
            String ignored = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStatus(String Status) {
        // Bit 0x1 makes executeBindings load this string into achievementImage.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String ProgressText) {
        // The value lands in mName and reaches titleText through bit 0x2.
        this.mName = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public final void setDescription(String Description) {
        // Bit 0x4 drives progressText.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fraction);
        super.requestRebind();
    }
    @Override
    public final void setName(String Name) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // a fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String status = mStatus;
        String progressText = mName;
        String description = mDescription;
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewExtensionsKt.loadImage(this.achievementImage, status, null, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, progressText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.progressText, description);
        }
    }
    // Bits: 0x1 mStatus, 0x2 mName, 0x4 mDescription, 0x8 mClickListener, 0x20 rebind all.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
