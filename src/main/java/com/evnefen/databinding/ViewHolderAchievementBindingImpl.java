/*
 * Binds an image url and a click listener to an achievement image, and sets text directly on a
 * title view. The mapping constructor resolves the views, records the binding on the root and
 * calls invalidateAll. Setters then set dirty bits, and executeBindings reloads the image or
 * resets the listener only for the bits it finds.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import com.evnefen.BR;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderAchievementBindingImpl extends ViewHolderAchievementBinding  {

    /**
     * Bit 0x1 is the image url, 0x4 the click listener and 0x8 a full invalidation. The flag stays
     * 0 until invalidateAll sets it to 8.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        View.OnClickListener clickListener = mClickListener;
        // 0x9 matches the url bit or a full invalidation, and 0xc matches the listener bit or a
        // full invalidation. After setClickListener alone the flags are 0x4, so only the listener
        // line runs.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewExtensionsKt.loadImage(this.achievementImage, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.achievementImage.setOnClickListener(clickListener);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        requestRebind();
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
            requestRebind();
        }
        else if (58 == variableId) {
            // This id writes the text immediately and sets no dirty bit, so executeBindings never
            // reapplies it.
            this.titleView.setText((String) variable);
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public ViewHolderAchievementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewHolderAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1]);
        this.titleView = (com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView) bindings[2];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * Called directly, this constructor only stores the image view: titleView stays unset and no
     * dirty bit is raised.
     */
    public ViewHolderAchievementBindingImpl(Object bindingComponent, View root, ImageView achievementImage) {
        super(bindingComponent, root, achievementImage);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
