package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderAchievementBindingImpl extends ViewHolderAchievementBinding  {

    public long mDirtyFlags;

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewExtensionsKt.loadImage(this.achievementImage, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.achievementImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        k();
    }

    @Override
    public final boolean n(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            a();
            k();
        }
        else if (58 == variableId) {
            // accepted but not bound to any view
            String title = (String) variable;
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
        a();
        k();
    }

    public ViewHolderAchievementBindingImpl(Object bindingComponent, View root, ImageView achievementImage) {
        super(bindingComponent, root, achievementImage);
    }
}
