/*
 * Binds an order-history row: the order number, date, total, a status badge, a row click listener,
 * and an arrow. The arrow's chevron and click listener come from separate variables. Setters and
 * setVariable store a value, set its bit in mDirtyFlags and request a rebind. executeBindings
 * swaps the flags for zero under the lock and updates only the views whose bit, or whose
 * full-refresh bit 0x80 from invalidateAll, is set. The chevron drawable is looked up from the
 * arrow view's context whenever hasArrow or a full refresh is pending.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public class ViewHolderOrderHistoryBindingImpl extends ViewHolderOrderHistoryBinding  {

    /**
     * Bits: 0x1 arrow listener, 0x2 status, 0x4 date, 0x8 hasArrow, 0x10 row listener, 0x20 total,
     * 0x40 order number, and 0x80 full refresh.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout in slot 0; it receives the row click listener, so a tap anywhere on the
     * row reaches it.
     */
    public final LinearLayout mboundView0;

    public ViewHolderOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ViewHolderOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is the order number, 2 the total, 3 the
        // date, 4 the badge and 5 the arrow.
        super(bindingComponent, root
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[1]
            , (Badge) bindings[4]
            , (CustomFontTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.total.setTag(null);
        this.date.setTag(null);
        this.orderNumber.setTag(null);
        this.status.setTag(null);
        this.arrow.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Id 36 sets the arrow listener inline, and the other ids go through setters. A value of
        // another type fails its cast with ClassCastException.
        if (36 == variableId) {
            this.mArrowClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.onViewOrders);
            requestRebind();
        }
        else if (48 == variableId) {
            setStatus((String) variable);
        }
        else if (6 == variableId) {
            setDate((String) variable);
        }
        else if (22 == variableId) {
            setHasArrow((Boolean) variable);
        }
        else if (35 == variableId) {
            setRowClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setTotal((String) variable);
        }
        else if (53 == variableId) {
            setOrderNumber((String) variable);
        }
        else {
            // Ids not listed above return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setTotal marks bit 0x20, which executeBindings tests with mask 0xa0 before writing the total
     * view.
     */
    public final void setTotal(String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        requestRebind();
    }
    public final void setDate(String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        requestRebind();
    }
    public final void setHasArrow(Boolean HasArrow) {
        this.mHasArrow = HasArrow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isExpanded);
        requestRebind();
    }
    public final void setRowClickListener(View.OnClickListener RowClickListener) {
        this.mRowClickListener = RowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onViewDetails);
        requestRebind();
    }
    public final void setStatus(String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        requestRebind();
    }
    /**
     * setOrderNumber marks bit 0x40, which is tested with mask 0xc0 for the orderNumber view.
     */
    public final void setOrderNumber(String OrderNumber) {
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.storeName);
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
        View.OnClickListener arrowClickListener = this.mArrowClickListener;
        String status = this.mStatus;
        String date = this.mDate;
        Boolean hasArrow = this.mHasArrow;
        View.OnClickListener rowClickListener = this.mRowClickListener;
        String total = this.mTotal;
        String orderNumber = this.mOrderNumber;
        // Arrow work is needed only when hasArrow (0x8) or a full refresh (0x80) is pending, so
        // the drawable is looked up only then.
        long arrowFlags = dirtyFlags & 0x88L;
        Drawable drawable;

        if (arrowFlags != 0) {
            // safeUnbox turns a null hasArrow into false, so an unset flag shows the
            // right-pointing chevron.
            boolean hasArrowValue = ViewDataBinding.safeUnbox(hasArrow);
            if (arrowFlags != 0) {
                dirtyFlags |= hasArrowValue ? 512L : 256L;
            }
            // down chevron when the arrow is shown, right chevron otherwise
            Context context;
            int drawableId;
            if (hasArrowValue) {
                context = this.arrow.getContext();
                drawableId = com.evnefen.redi.R.drawable.da_components_ic_chevron_down_thick;
            } else {
                context = this.arrow.getContext();
                drawableId = com.evnefen.redi.R.drawable.da_components_ic_chevron_right_thick;
            }
            // getDrawable is declared nullable, and the bounds step below checks for null before
            // using the result.
            drawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            // This value is never applied, because the 0x88 test further down fails whenever this
            // branch runs.
            drawable = null;
        }
        // If only setRowClickListener was called, the flags are 0x10. Then 0x90 matches and only
        // the row listener is replaced, while the arrow block is skipped because 0x10 & 0x88 is 0.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView0.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.total, total);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.date, date);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumber, orderNumber);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The badge view takes the raw status string through its own setBadge.
            this.status.setBadge(status);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // set the chevron as the end compound drawable, keeping the others
            CustomFontTextView arrowView = this.arrow;
            if (drawable != null) {
                // setCompoundDrawablesRelative draws with the drawable's current bounds, so they
                // are first set to its intrinsic size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // The existing start, top and bottom drawables are read back and passed through
            // unchanged, so only the end slot is replaced.
            Drawable[] compoundDrawablesRelative = arrowView.getCompoundDrawablesRelative();
            arrowView.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], drawable,
                    compoundDrawablesRelative[3]);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // A null arrow listener removes any earlier one.
            this.arrow.setOnClickListener(arrowClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
