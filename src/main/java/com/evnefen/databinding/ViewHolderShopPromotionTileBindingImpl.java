/*
 * Binds a title, a subtitle and a click listener into a promotion tile. Each setter records a
 * dirty bit (0x1 title, 0x2 subtitle, 0x4 listener, 0x8 full) and requests a rebind, and
 * executeBindings takes and clears the bits and updates only the views they select. Views are
 * mapped from the inflated layout, with sViewsWithIds supplying the image slot, and the divider
 * argument is null on that path.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public class ViewHolderShopPromotionTileBindingImpl extends ViewHolderShopPromotionTileBinding {

    public static final  SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(com.evnefen.redi.R.id.iv_image, 3);
        viewIndexes.put(com.evnefen.redi.R.id.v_dynamic_shade, 4);
    }

    // 0x1: title, 0x2: subtitle, 0x4: click listener, 0x8: full rebind
    public  long dirtyFlags;
    /**
     * Maps the image id to slot 3; this is the table the constructor hands to mapBindings, so slot
     * 3 is what fills the image field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
    }

    public ViewHolderShopPromotionTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root ConstraintLayout container, 1 the title, 2 the subtitle and 3 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewHolderShopPromotionTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is null, so a binding built from a view has a null divider, and code
        // reading divider must allow for that.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (CustomFontTextView) bindings[1], (CustomFontTextView) bindings[2], null);
        root.setTag(R.id.dataBinding, this);
        // Sets only 0x8, which all three masks include, so the first pass writes the title,
        // subtitle and listener even before any setter runs.
        invalidateAll();
    }


    /**
     * Unlike the view-based path, this constructor neither tags the root nor invalidates, and
     * dirtyFlags starts at 0, so no pass is pending until a setter runs.
     */
    public ViewHolderShopPromotionTileBindingImpl(final Object bindingComponent,
                                                  final View root,
                                                  final ConstraintLayout container,
                                                  final ImageView image,
                                                  final CustomFontTextView titleView,
                                                  final CustomFontTextView subtitleView,
                                                  final View divider) {
        super(bindingComponent, root, container, image, titleView, subtitleView, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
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
        // Id 10 goes to setTitleText and 58 to setSubtitleText, while 31 stores the listener
        // inline; other ids return false. A value of the wrong type throws ClassCastException from
        // its cast.
        if (10 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.onClick);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitleText(String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endsAt);
        super.requestRebind();
    }
    @Override
    public final void setSubtitleText(String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        java.lang.String titleText = this.titleText;
        java.lang.String subtitleText = this.subtitleText;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: setTitleText("New") alone leaves 0x1. 0x1 & 0xc and 0x1 & 0xa are 0, so only
        // 0x1 & 0x9 fires and just the title is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
