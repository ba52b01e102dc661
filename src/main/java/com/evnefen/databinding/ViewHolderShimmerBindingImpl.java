/*
 * Builds the binding for a loading placeholder layout of product cards inside a shimmer frame. It
 * maps fourteen views only to check their types, holds none of them and binds no data, so its
 * update cycle reduces to setting and clearing one pending bit. The root is tagged with this
 * binding so it can be looked up from the view.
 */
package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ViewHolderShimmerBindingImpl extends ViewHolderShimmerBinding  {

    /**
     * Gives mapBindings fixed slots 1 to 13 for these thirteen ids: the main layout, the product
     * image, two badges, and three sets of name, description and price text views.
     */
    public static final  SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(com.evnefen.redi.R.id.guardingMainConstraintLayout, 1);
        viewIndexes.put(com.evnefen.redi.R.id.iv_product_image, 2);
        viewIndexes.put(com.evnefen.redi.R.id.badge_1, 3);
        viewIndexes.put(com.evnefen.redi.R.id.badge_2, 4);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_name, 5);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_description, 6);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_final_price, 7);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_name_2, 8);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_description_2, 9);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_final_price_2, 10);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_name_3, 11);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_description_3, 12);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_final_price_3, 13);
    }

    /**
     * The -1 is overwritten by invalidateAll in the constructor, after which this class only ever
     * sets it to 0x1 or 0.
     */
    public  long dirtyFlags = -1L;

    public ViewHolderShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: slot 0 is the ShimmerFrameLayout root, and the rest come from
        // viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    private ViewHolderShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // the placeholder views are only type-checked, no bindings are kept for them
        Badge firstBadge = (Badge) bindings[3];
        // Each cast throws ClassCastException if the inflated layout holds a different view type
        // at that id, so a type mismatch fails while the binding is built.
        Badge secondBadge = (Badge) bindings[4];
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[1];
        ImageView productImage = (ImageView) bindings[2];
        CustomFontTextView productDescription = (CustomFontTextView) bindings[6];
        CustomFontTextView productDescription2 = (CustomFontTextView) bindings[9];
        CustomFontTextView productDescription3 = (CustomFontTextView) bindings[12];
        CustomFontTextView finalPrice = (CustomFontTextView) bindings[7];
        CustomFontTextView finalPrice2 = (CustomFontTextView) bindings[10];
        CustomFontTextView finalPrice3 = (CustomFontTextView) bindings[13];
        CustomFontTextView productName = (CustomFontTextView) bindings[5];
        CustomFontTextView productName2 = (CustomFontTextView) bindings[8];
        CustomFontTextView productName3 = (CustomFontTextView) bindings[11];
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
