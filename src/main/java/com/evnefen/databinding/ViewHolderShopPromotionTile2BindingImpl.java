/*
 * Binds a promotion tile. Image URL, visibility flag, title, subtitle and click listener each set
 * one dirty bit (0x1, 0x2, 0x4, 0x8, 0x10, with 0x20 as the full rebind) and request a rebind.
 * executeBindings takes and clears the bits, derives VISIBLE or GONE from the flag when its bit or
 * the full bit is set, and then updates only the views each mask selects. The constructor maps six
 * views, clears their tags and invalidates, so the first pass writes every value.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderShopPromotionTile2BindingImpl extends ViewHolderShopPromotionTile2Binding  {

    // 0x1: image url, 0x2: visible, 0x4: title, 0x8: subtitle, 0x10: click listener, 0x20: full rebind
    public  long dirtyFlags = -1L;

    public ViewHolderShopPromotionTile2BindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: 0 the CardView root, 1 the container, 2 the image, 3 the indicator, 4 the
        // subtitle view and 5 the title view, which is why the casts below are not in slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ViewHolderShopPromotionTile2BindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (CustomFontTextView) bindings[5], (CustomFontTextView) bindings[4], (View) bindings[3]);
        this.container.setTag(null);
        this.image.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.indicator.setTag(null);
        root.setTag(com.evnefen.redi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all five masks of executeBindings, so the next pass rewrites every
                // view, including the visibility pair.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Id 18 stores the image URL inline, while ids 21, 10, 58 and 31 go to setVisible,
        // setTitleText, setSubtitleText and setClickListener; any other id returns false. Each
        // value is cast, so a wrong type throws ClassCastException.
        if (18 == variableId) {
            this.imageUrl = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (21 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (10 == variableId) {
            setTitleText((String) variable);
        }
        else if (58 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setTitleText(String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endsAt);
        super.requestRebind();
    }
    public final void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDynamic);
        super.requestRebind();
    }
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public final void setSubtitleText(String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        java.lang.Boolean visible = this.visible;
        java.lang.String titleText = this.titleText;
        // These stay at 0 unless the 0x22 branch runs, and they are only read under the same mask,
        // so that default never reaches a view.
        int visibleIndicatorViewVISIBLEIndicatorViewGONE = 0;
        int visibleBooleanGetValueViewVISIBLEViewGONE = 0;
        java.lang.String subtitleText = this.subtitleText;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean visibleGetValue = false;

        if ((dirtyFlags & 0x22L) != 0) {
                // read visible
            visibleGetValue = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x22L) != 0) {
                if(visibleGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read visible ? View.VISIBLE : View.GONE
            visibleIndicatorViewVISIBLEIndicatorViewGONE = visibleGetValue ? View.VISIBLE : View.GONE;
                // read visible ? View.VISIBLE : View.GONE
            visibleBooleanGetValueViewVISIBLEViewGONE = visibleGetValue ? View.VISIBLE : View.GONE;
        }
        // Mask 0x30 is the listener bit or the full rebind. Only the container receives the
        // listener, and a null listener removes it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewExtensionsKt.loadImage(this.image, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The subtitle and the indicator share one visibility. For example, setVisible(false)
            // leaves flags 0x2: 0x2 & 0x22 is non-zero, so both become GONE, while 0x2 & 0x28 is
            // 0, so the subtitle text is kept for when they are shown again.
            this.subtitleView.setVisibility(visibleBooleanGetValueViewVISIBLEViewGONE);
            this.indicator.setVisibility(visibleIndicatorViewVISIBLEIndicatorViewGONE);
        }
        // Setting subtitle text does not touch visibility: with the flag false the text is
        // updated, but the view stays GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
