/*
 * Binds a selectable tile: a title text, an icon drawn from a resource id, a card whose background
 * color follows a highlighted flag, and a click listener on the root layout. Setters and
 * setVariable store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, derives the icon id and card color, and applies each
 * only when its bit, or the full-refresh bit 0x10, is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.redi.R;
import com.google.android.material.card.MaterialCardView;

public class ViewHolderVibeBindingImpl extends ViewHolderVibeBinding  {

    /**
     * Bits: 0x1 icon, 0x2 title, 0x4 click listener, 0x8 highlighted, 0x10 full refresh.
     * invalidateAll in the constructor replaces the -1 starting value.
     */
    public long mDirtyFlags = -1L;
    /**
     * The title view is held only here, not in the base class, and comes from slot 3.
     */
    public final TextView title;

    public ViewHolderVibeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewHolderVibeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the card and 2 the image.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.vibeCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 45 has no public setter, so the icon is stored and flagged inline. Ids 58, 19 and 31
        // go to their setters, and any other id returns false.
        if (45 == variableId) {
            this.mIcon = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.resId);
            super.requestRebind();
        }
        else if (58 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings unboxes it as false, which gives a white card.
     */
    public final void setHighlighted(Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock keeps a later setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highlightedAndroidxDatabindingViewDataBindingSAFE_UNBOXhighlighted = false;
        final android.view.View.OnClickListener clickListener = mClickListener;
        final java.lang.String title = mTitle;
        final java.lang.Integer icon = mIcon;
        final java.lang.Boolean highlighted = mHighlighted;
        int framesDrawableColorDaComponentsColorBlueN0 = 0;
        // The icon id is read only when bit 0x1 or 0x10 is set and the icon is not null; otherwise
        // it is 0. Example: a null mIcon on a full refresh passes 0 to setImageResource.
        final int iconResource = (dirtyFlags & 0x11L) != 0 && icon != null ? icon.intValue() : 0;

        // Example: a TRUE mHighlighted picks the blue color resource, while null or FALSE picks
        // white; either is resolved to a color int before the card is painted.
        if ((dirtyFlags & 0x18L) != 0) {
                highlightedAndroidxDatabindingViewDataBindingSAFE_UNBOXhighlighted = ViewDataBinding.safeUnbox(highlighted);
            if((dirtyFlags & 0x18L) != 0) {
                if(highlightedAndroidxDatabindingViewDataBindingSAFE_UNBOXhighlighted) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                int colorResource = highlightedAndroidxDatabindingViewDataBindingSAFE_UNBOXhighlighted ? R.color.da_components_color_blue : R.color.white;
                // below API 23 the color is read from the card's resources
                if (Build.VERSION.SDK_INT < 23) {
                    // Context.getColor exists only from API 23, hence the resources call on older
                    // devices.
                    framesDrawableColorDaComponentsColorBlueN0 = this.vibeCard.getResources().getColor(colorResource);
                } else {
                    framesDrawableColorDaComponentsColorBlueN0 = this.vibeCard.getContext().getColor(colorResource);
                }
        }
        // The listener goes on the root layout, not on the card view.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.image.setImageResource(iconResource);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        // The color is applied only under the same 0x18 mask that computed it, so the unset 0
        // never reaches the card.
        if ((dirtyFlags & 0x18L) != 0) {
            this.vibeCard.setCardBackgroundColor(framesDrawableColorDaComponentsColorBlueN0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
