/*
 * Binds a cart item row from image, name, price, detail and subtitle strings, an in-stock flag and
 * a click listener, using the data binding base. Setters and setVariable store a value, OR one bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose bit, or the rebind-all bit 0x400, is set. The in-stock
 * flag decides whether the stock marker and the price view are shown at all.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderCartItemBindingImpl extends ViewHolderCartItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the quantity input comes from an id, in slot 7.
        sViewsWithIds.put(R.id.qi_quantity, 7);
    }
    public final View inStockView;

    public ViewHolderCartItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 6 are tagged views, and slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewHolderCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardView in slot 0 is the view that receives the click listener in executeBindings.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (QuantityInput) bindings[7]
            , (CardView) bindings[0]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[6]
            );
        this.iconView.setTag(null);
        // The in-stock marker in slot 5 has no field in the base class, so this subclass keeps it
        // for its visibility update.
        this.inStockView = (View) bindings[5];
        this.inStockView.setTag(null);
        this.cardView.setTag(null);
        this.detailView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every bit, and leaves only 0x400 so the first
        // pass binds all views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask of executeBindings, so the next pass rewrites every bound
                // view.
                mDirtyFlags = 0x400L;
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
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            super.requestRebind();
        }
        else if (62 == variableId) {
            setName((String) variable);
        }
        else if (20 == variableId) {
            setInStock((Boolean) variable);
        }
        else if (7 == variableId) {
            // Accepted but not bound in this layout.
            String ignored = (String) variable;
        }
        else if (47 == variableId) {
            // Accepted but not bound in this layout.
            String ignored = (String) variable;
        }
        else if (38 == variableId) {
            setPrice((String) variable);
        }
        else if (13 == variableId) {
            setDetail((String) variable);
        }
        else if (58 == variableId) {
            setSubtitle((String) variable);
        }
        else if (59 == variableId) {
            // Accepted but not bound in this layout.
            String ignored = (String) variable;
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches nameView through mask 0x402.
     */
    public final void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weight);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls the visibility of both inStockView and priceView; null is allowed and binds
     * as false.
     */
    public final void setInStock(Boolean InStock) {
        this.mInStock = InStock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDiscounted);
        super.requestRebind();
    }
    /**
     * Bit 0x20 writes priceView's text through mask 0x420, even while that view is hidden.
     */
    public final void setPrice(String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.originalPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches detailView through mask 0x440.
     */
    public final void setDetail(String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.finalPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches subtitleView through mask 0x480.
     */
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches cardView through mask 0x600.
     */
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setter's bit is kept for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String name = mName;
        Boolean inStock = mInStock;
        String detail = mDetail;
        String price = mPrice;
        String subtitle = mSubtitle;
        View.OnClickListener clickListener = mClickListener;
        boolean isInStock = false;
        // Starts at 0, but it is applied only under the same 0x404 test that computes it, so this
        // default never reaches a view.
        int stockVisibility = 0;

        if ((dirtyFlags & 0x401L) != 0) {
            ImageViewExtensionsKt.loadImage(this.iconView, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unknown stock state hides the
            // marker and the price.
            isInStock = ViewDataBinding.safeUnbox(inStock);
            if((dirtyFlags & 0x404L) != 0) {
                if(isInStock) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Shown only while the item is in stock.
                stockVisibility = ((isInStock) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, detail);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Both views share one visibility, so the price is shown only while the item is in
            // stock.
            this.inStockView.setVisibility(stockVisibility);
            this.priceView.setVisibility(stockVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, price);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // Bits: 0x1 mImageUrl, 0x2 mName, 0x4 mInStock, 0x20 mPrice, 0x40 mDetail, 0x80 mSubtitle,
    // 0x200 mClickListener, 0x400 rebind all.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
