/*
 * Builds the concrete store details binding from an inflated view tree. The public constructor
 * asks ViewDataBinding.mapBindings to walk the tree into a 26-slot array, using sViewsWithIds to
 * place each view that has an id at a fixed index. The private constructor then casts those slots
 * into the typed fields of the parent class. No variables or observable fields are bound here, so
 * the dirty flag only records that a rebind was requested, and executeBindings merely clears it.
 */
package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evnefen.dispensary.components.views.atoms.buttons.Link;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentStoreDetailsBindingImpl extends FragmentStoreDetailsBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * indexes run from 1 to 25, and the size passed to mapBindings must stay one larger than the
     * highest index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. invalidateAll later sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.evnefen.redi.R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(com.evnefen.redi.R.id.cv_store_image, 2);
        sViewsWithIds.put(com.evnefen.redi.R.id.vp_store_images, 3);
        sViewsWithIds.put(com.evnefen.redi.R.id.toolbar, 4);
        sViewsWithIds.put(com.evnefen.redi.R.id.iv_back, 5);
        sViewsWithIds.put(com.evnefen.redi.R.id.nsv_description, 6);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_store_name, 7);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_space, 8);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_store_status, 9);
        sViewsWithIds.put(com.evnefen.redi.R.id.cv_open, 10);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_open, 11);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_address_desc, 12);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_address, 13);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_actions, 14);
        sViewsWithIds.put(com.evnefen.redi.R.id.bt_directions, 15);
        sViewsWithIds.put(com.evnefen.redi.R.id.bt_chat, 16);
        sViewsWithIds.put(com.evnefen.redi.R.id.bt_call, 17);
        sViewsWithIds.put(com.evnefen.redi.R.id.bt_order_now, 18);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_open_hours, 19);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_open_hours, 20);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_delivery_hours, 21);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_delivery_hours, 22);
        sViewsWithIds.put(com.evnefen.redi.R.id.ll_review_on_google, 23);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_help_link, 24);
        sViewsWithIds.put(com.evnefen.redi.R.id.tv_description, 25);
    }

    public FragmentStoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means no included layouts are mapped; only the ids listed in
        // sViewsWithIds get their own slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order. For example, slot 17 (bt_call)
        // goes first because btCall is the parent's first view parameter.
        super(bindingComponent, root
            , (CardView) bindings[17]
            , (CardView) bindings[15]
            , (CardView) bindings[18]
            , (CardView) bindings[10]
            , (ThickIconView) bindings[5]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (CustomFontTextView) bindings[13]
            , (CustomFontTextView) bindings[22]
            , (CustomFontTextView) bindings[25]
            , (CustomFontTextView) bindings[11]
            , (CustomFontTextView) bindings[20]
            , (CustomFontTextView) bindings[7]
            , (ViewPager2) bindings[3]
            );
        // views without a field are still checked against their layout types
        CardView btChat = (CardView) bindings[16];
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[1];
        CardView cvStoreImage = (CardView) bindings[2];
        LinearLayout llActions = (LinearLayout) bindings[14];
        NestedScrollView nsvDescription = (NestedScrollView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[4];
        CustomFontTextView tvAddressDesc = (CustomFontTextView) bindings[12];
        Link tvHelpLink = (Link) bindings[24];
        Space vSpace = (Space) bindings[8];
        FrameLayout vStoreStatus = (FrameLayout) bindings[9];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view. The root's plain tag was cleared just before.
        root.setTag(com.evnefen.redi.R.id.dataBinding, this);
        // Marks the binding as pending right after construction and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock keeps it consistent with invalidateAll and
        // hasPendingBindings, which read or write the same flag under the same lock.
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no field change ever triggers a
        // rebind.
        return false;
    }
}
