/*
 * Concrete binding that pushes title, imageUrl and subtitle into the achievement details views.
 * Each setter stores its value, sets its dirty bit in mDirtyFlags under the object lock, and
 * requests a rebind. executeBindings then takes and clears the flags in one step and updates only
 * the views whose bit, or the full-rebind bit, is set. The constructor maps the layout's views
 * into an eight-slot array and ends with invalidateAll, so the first pass writes every view.
 */
package com.evnefen.databinding;

import androidx.databinding.DataBindingComponent;
import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class FragmentAchievementDetailsBindingImpl extends FragmentAchievementDetailsBinding  {

    /**
     * Maps view ids to their slots, 4 to 7, in the bindings array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_video, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.v_lottie, 6);
        sViewsWithIds.put(R.id.v_content, 7);
    }
    // Dirty-flag bits: 0x1 subtitle, 0x2 imageUrl, 0x4 title, 0x8 full rebind
    public long mDirtyFlags;
    public FragmentAchievementDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * The slot order here must match sViewsWithIds. For example, slot 5 is cast to
     * AppCompatImageView for closeButton, so moving an id in the map without changing its cast
     * throws ClassCastException. The root tag and invalidateAll come after the fields are set.
     */
    private FragmentAchievementDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (AppCompatImageView) bindings[5], (CustomFontTextView) bindings[2], (CustomFontTextView) bindings[3], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[7], (LottieAnimationView) bindings[6], (VideoView) bindings[4]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public FragmentAchievementDetailsBindingImpl(Object bindingComponent, View root,
            ImageView imageView, AppCompatImageView closeButton, CustomFontTextView subtitleView,
            CustomFontTextView titleView, CoordinatorLayout rootLayout, LinearLayout contentView,
            LottieAnimationView lottieView, VideoView videoView) {
        super(bindingComponent, root, imageView, closeButton, subtitleView, titleView, rootLayout,
            contentView, lottieView, videoView);
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running at the same time
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String title = this.title;
        // 0xa is imageUrl (0x2) or full rebind (0x8). After only setTitle the flags are 0x4, so
        // 0x4 & 0xa is 0 and the image is not reloaded, while 0x4 & 0xc is non-zero and the title
        // updates.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewExtensionsKt.loadImage(this.imageView, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x8 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (8 == variableId) {
            setSubtitle((String) variable);
        } else if (18 == variableId) {
            setImageUrl((String) variable);
        } else {
            if (58 != variableId) {
                return false;
            }
            setTitle((String) variable);
        }
        return true;
    }

    /**
     * Stores the value before marking it dirty and requesting a rebind, so the pending pass reads
     * the new value; the other two setters follow the same order.
     */
    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        requestRebind();
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change is never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
