/*
 * Fills the order details binding from a 22-slot bindings array and shows the order id and
 * creation date from OrderAttributes. setAttributes or setVariable with id 37 stores the value,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings then copies the
 * two strings into orderIdText and tvOrderDate whenever either bit is set. mDirtyFlags is guarded
 * by the object lock.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.domain.models.OrderAttributes;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * Maps layout ids to slots 3 to 21. Slots 0 to 2 are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.redi.R.id.nsv_description, 3);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_order_details, 4);
        sViewsWithIds.put(com.evnefen.redi.R.id.cv_tip, 5);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_divider_1, 6);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_points_available_label, 7);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_points_available, 8);
        sViewsWithIds.put(com.evnefen.redi.R.id.bt_redeem_rewards, 9);
        sViewsWithIds.put(com.evnefen.redi.R.id.cv_cancelled, 10);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_order_status, 11);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_label, 12);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_progress, 13);
        sViewsWithIds.put(com.evnefen.redi.R.id.status, 14);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_location, 15);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_address, 16);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_order_items, 17);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_orders, 18);
        sViewsWithIds.put(com.evnefen.redi.R.id.collapsing_toolbar_layout, 19);
        sViewsWithIds.put(com.evnefen.redi.R.id.toolbar, 20);
        sViewsWithIds.put(com.evnefen.redi.R.id.iv_back, 21);
    }

    /**
     * Taken from slot 1. tvOrderDate comes from slot 2.
     */
    @NonNull
    public final CustomFontTextView orderIdText;

    /**
     * The constructor's invalidateAll replaces -1L with 0x2 before any rebind runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the highest index, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 10, 21, 11, 18, 14, 16, 15 and 2, in its parameter
        // order.
        super(bindingComponent, root
                , (CardView) bindings[10]
                , (ThickIconView) bindings[21]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[18]
                , (CustomFontTextView) bindings[14]
                , (CustomFontTextView) bindings[16]
                , (CustomFontTextView) bindings[15]
                , (CustomFontTextView) bindings[2]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.orderIdText = (CustomFontTextView) bindings[1];
        this.orderIdText.setTag(null);
        this.tvOrderDate.setTag(null);
        root.setTag(com.evnefen.redi.R.id.dataBinding, this);
        // Runs after all fields are set, so the first rebind fills both text views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x1. The 0x3 mask still includes
            // 0x2, so the first pass reads the attributes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is handled. A non-OrderAttributes argument throws ClassCastException.
        if (37 == variableId) {
            setAttributes((OrderAttributes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAttributes(@Nullable OrderAttributes Attributes) {
        this.mAttributes = Attributes;
        synchronized(this) {
            // Repeated calls before a rebind leave just 0x1 set, and the next pass reads whichever
            // value was stored last.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags together, so bits set during the view updates wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String attributesOrderId = null;
        String attributesCreatedAt = null;
        OrderAttributes attributes = mAttributes;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null attributes value leaves both strings null, so both text views are given null.
            if (attributes != null) {
                // read attributes.createdAt
                attributesCreatedAt = attributes.getCreatedAt();
                // read attributes.orderId
                attributesOrderId = attributes.getOrderId();
            }
        }
        // The mask 0x3 matches either a new attributes value (0x1) or a full refresh (0x2). With
        // flags 0x1, both getters run and both texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderIdText, attributesOrderId);
            TextViewBindingAdapter.setText(this.tvOrderDate, attributesCreatedAt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every field change is ignored.
        return false;
    }
}
