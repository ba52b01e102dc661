/*
 * Builds the binding for a single-row loading placeholder in a shimmer frame. It maps five views
 * to check their types, keeps none of them and binds no data. Its pending state is one bit, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ViewHolderShimmerListBindingImpl extends ViewHolderShimmerListBinding  {

    public static final  SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Fixed slots for mapBindings: 1 the main layout, 2 the name, 3 the description and 4 the
        // price text view.
        viewIndexes.put(com.evnefen.redi.R.id.guardingMainConstraintLayout, 1);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_name, 2);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_description, 3);
        viewIndexes.put(com.evnefen.redi.R.id.tv_product_final_price, 4);
    }

    public  long dirtyFlags = -1L;

    public ViewHolderShimmerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, slot 0 being the ShimmerFrameLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ViewHolderShimmerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // the placeholder views are only type-checked, no bindings are kept for them
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[1];
        // Each cast throws ClassCastException at construction if the layout holds another view
        // type at that id.
        CustomFontTextView productDescription = (CustomFontTextView) bindings[3];
        CustomFontTextView finalPrice = (CustomFontTextView) bindings[4];
        CustomFontTextView productName = (CustomFontTextView) bindings[2];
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
        // Returns true for any id and stores nothing.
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
