/*
 * Binds an order-history product item. It shows a title and a price, writes one subtitle into two
 * text views, loads a product image, and sets separate listeners on the card and the action
 * button. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then updates only views whose bit or the full-refresh bit 0x80
 * is set. Three views with no bound values are found by id through sViewsWithIds.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderOrderHistoryProductItemBindingImpl extends ViewHolderOrderHistoryProductItemBinding  {

    /**
     * Maps three view ids to slots 7, 8 and 9 so that mapBindings also captures these views, which
     * have no bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 title, 0x2 image URL, 0x8 action listener, 0x10 price, 0x20 card listener, 0x40
     * subtitle, and 0x80 full refresh. It starts at 0 and becomes 0x80 through invalidateAll in
     * the private constructor.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_order_again, 7);
        sViewsWithIds.put(com.evnefen.redi.R.id.bt_thumbs_up, 8);
        sViewsWithIds.put(com.evnefen.redi.R.id.bt_thumbs_down, 9);
    }
    public ViewHolderOrderHistoryProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indexes 0 to 6 come from tagged views and 7 to 9 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ViewHolderOrderHistoryProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes firstImageView and slot 8 becomes secondImageView; slot 7 is captured but
        // not stored in a field.
        this(bindingComponent, root, (PrimaryButton) bindings[1], (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[2], (CardView) bindings[0], (CustomFontTextView) bindings[3], (CustomFontTextView) bindings[4], (CustomFontTextView) bindings[5], (CustomFontTextView) bindings[6]);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * This constructor only hands the views to the base class and does not call invalidateAll, so
     * mDirtyFlags stays 0 until a setter or invalidateAll runs.
     */
    public ViewHolderOrderHistoryProductItemBindingImpl(Object bindingComponent, View root
        , PrimaryButton actionButton
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView productImageView
        , CardView cardView
        , CustomFontTextView titleView
        , CustomFontTextView priceView
        , CustomFontTextView subtitleView
        , CustomFontTextView subtitleSecondView
    ) {
        super(bindingComponent, root, actionButton, firstImageView, secondImageView, productImageView, cardView,
                titleView, priceView, subtitleView, subtitleSecondView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Id 31 stores the card listener inline and marks 0x20. Id 48 is accepted but not bound,
        // and an unknown id returns false.
        if (2 == variableId) {
            setTitle((String) variable);
        }
        else if (18 == variableId) {
            setImageUrl((String) variable);
        }
        else if (48 == variableId) {
            // Layout variable that no view of this layout binds
            String ignored = (String) variable;
        }
        else if (34 == variableId) {
            setActionListener((View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setPrice((String) variable);
        }
        else if (31 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.onClick);
            requestRebind();
        }
        else if (42 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        requestRebind();
    }
    @Override
    public final void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        requestRebind();
    }
    @Override
    public final void setActionListener(View.OnClickListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onReorderClick);
        requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.price);
        requestRebind();
    }
    /**
     * setPrice marks bit 0x10, which is tested with mask 0x90 before writing priceView.
     */
    @Override
    public final void setPrice(String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        String imageUrl = this.mImageUrl;
        View.OnClickListener actionListener = this.mActionListener;
        String price = this.mPrice;
        View.OnClickListener clickListener = this.mClickListener;
        String subtitle = this.mSubtitle;

        // If only setSubtitle was called, the flags are 0x40, so only the 0xc0 test passes and
        // just the two subtitle views are rewritten.
        if ((dirtyFlags & 0x88L) != 0) {
            this.actionButton.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ImageViewExtensionsKt.loadImage(this.productImageView, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, price);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both subtitle views get the same string in one step, so after any pass that updates
            // them they show identical text.
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.subtitleSecondView, subtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
