/*
 * Binds an order-item card: title, subtitle and caption texts, a click listener on the card, and a
 * visibility flag. That flag shows or hides both the caption and a separate view in slot 4.
 * Setters and setVariable store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags for zero under the lock and applies only the parts whose bit, or
 * whose full-refresh bit 0x200, is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public class ViewHolderOrderItemBindingImpl extends ViewHolderOrderItemBinding  {

    /**
     * Adds the view with id iv_product_image as slot 5 so that mapBindings captures it; no value
     * is bound to it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x2 title, 0x4 visible, 0x8 subtitle, 0x20 click listener, 0x100 caption, and 0x200
     * full refresh.
     */
    public long mDirtyFlags = -1L;
    /**
     * Plain View in slot 4 whose only bound property is visibility.
     */
    public final View mboundView4;

    static {
        sViewsWithIds.put(com.evnefen.redi.R.id.iv_product_image, 5);
    }

    public ViewHolderOrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewHolderOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the subtitle view and slot 2 the title view, the reverse of their parameter
        // order.
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[1]
            , (CustomFontTextView) bindings[3]
            );
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            // Layout variable that no view of this layout binds
            String ignored = (String) variable;
        }
        else if (13 == variableId) {
            // Id 13 fills mTitle directly and marks 0x2, so the value ends up in titleView.
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.finalPrice);
            requestRebind();
        }
        else if (20 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (58 == variableId) {
            setSubtitle((String) variable);
        }
        else if (59 == variableId) {
            String ignored = (String) variable;
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            String ignored = (String) variable;
        }
        else if (47 == variableId) {
            String ignored = (String) variable;
        }
        else if (38 == variableId) {
            setCaption((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDiscounted);
        requestRebind();
    }
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public final void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.originalPrice);
        requestRebind();
    }
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next rebind.
            mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        Boolean isVisible = this.mVisible;
        String subtitle = this.mSubtitle;
        View.OnClickListener clickListener = this.mClickListener;
        String caption = this.mCaption;
        // Starts at 0, which is View.VISIBLE, and switches to View.GONE only for a false or null
        // flag.
        int isVisibleViewGONEViewVISIBLE = 0;
        long visibleFlags = dirtyFlags & 0x204L;

        if (visibleFlags != 0) {
            // safeUnbox maps null to false, so an unset flag hides the views. For example,
            // setVisible(null) leaves flags 0x4, the test passes, and both views become GONE.
            boolean isVisibleValue = ViewDataBinding.safeUnbox(isVisible);
            if (visibleFlags != 0) {
                dirtyFlags |= isVisibleValue ? 2048L : 1024L;
            }
            if (!isVisibleValue) {
                isVisibleViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The slot-4 view and the caption share one visibility value, so they are always shown
            // or hidden together.
            this.mboundView4.setVisibility(isVisibleViewGONEViewVISIBLE);
            this.captionView.setVisibility(isVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Caption text is still written while the caption is hidden, so it is current when the
            // caption is shown again.
            TextViewBindingAdapter.setText(this.captionView, caption);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
