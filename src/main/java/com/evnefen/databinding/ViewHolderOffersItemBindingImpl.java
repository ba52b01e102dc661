/*
 * Binds one offer card. setVariable and the typed setters store the image URL, price, quantity,
 * label, subtitle and click listener, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the object's lock. It then pushes into
 * the image, text views, button and card only the values whose own bit is set, or whose
 * full-refresh bit 0x800 from invalidateAll is set. Values are held in the base class's m-fields
 * between a setter call and the next binding pass.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderOffersItemBindingImpl extends ViewHolderOffersItemBinding  {

    /**
     * Pending-change bitmask. Bits 0x1, 0x8, 0x20, 0x80, 0x100 and 0x400 each mark one variable,
     * and 0x800 marks a full refresh. After construction this class reads and writes it only
     * inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;
    /**
     * Bottom button taken from slot 7 of the mapped views; it receives the same click listener as
     * the card.
     */
    public final PrimaryButton mboundView7;

    public ViewHolderOffersItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an array of 8 view slots, indexes 0 to 7,
        // which the private constructor casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private ViewHolderOffersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[6]
            );
        // mapBindings located these views through their tags; once found, each tag is cleared to
        // null.
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Slot 7 has no field in the base class, so the button is kept in this class.
        this.mboundView7 = (PrimaryButton) bindings[7];
        this.mboundView7.setTag(null);
        this.cardView.setTag(null);
        this.descriptionView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x800 alone matches every mask in
                // executeBindings and single-variable bits add nothing.
                mDirtyFlags = 0x800L;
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
        // Ids are matched one by one. A value of the wrong type fails its cast with
        // ClassCastException, while null passes any cast. Id 18 stores the image URL inline; the
        // other bound ids go through the setters below.
        if (18 == variableId) {
            this.mImageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.image);
            requestRebind();
        }
        else if (57 == variableId) {
            // Layout variable that no view of this layout binds
            String ignored = (String) variable;
        }
        else if (5 == variableId) {
            String ignored = (String) variable;
        }
        else if (13 == variableId) {
            setPrice((String) variable);
        }
        else if (20 == variableId) {
            Boolean ignored = (Boolean) variable;
        }
        else if (58 == variableId) {
            setQuantity((String) variable);
        }
        else if (59 == variableId) {
            String ignored = (String) variable;
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setLabel((String) variable);
        }
        else if (47 == variableId) {
            String ignored = (String) variable;
        }
        else if (38 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            // An unknown id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setLabel stores into mDescription and marks bit 0x100, and executeBindings writes that value
     * to descriptionView.
     */
    public final void setLabel(String Label) {
        this.mDescription = Label;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.description);
        requestRebind();
    }
    public final void setPrice(String Price) {
        this.mPriceText = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.finalPrice);
        requestRebind();
    }
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.originalPrice);
        requestRebind();
    }
    /**
     * setQuantity stores into mTitle and marks bit 0x20, and executeBindings writes that value to
     * titleView.
     */
    public final void setQuantity(String Quantity) {
        this.mTitle = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets its
            // bit afresh and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = this.mImageUrl;
        String price = this.mPriceText;
        String quantity = this.mTitle;
        View.OnClickListener clickListener = this.mClickListener;
        String label = this.mDescription;
        String subtitle = this.mSubtitle;

        // Each mask pairs one variable bit with 0x800. After only setPrice the flags are 0x8, so
        // only the 0x808 test passes and just priceView is rewritten. After invalidateAll the
        // flags are 0x800, so every test passes.
        if ((dirtyFlags & 0x801L) != 0) {
            ImageViewExtensionsKt.loadImage(this.imageView, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // One listener serves both the button and the card, so either tap runs the same
            // handler, and a null listener clears both.
            this.mboundView7.setOnClickListener(clickListener);
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, label);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, price);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, quantity);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
