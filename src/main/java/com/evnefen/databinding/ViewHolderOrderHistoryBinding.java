/*
 * Holds the views and values for one order-history row. The constructor receives five views
 * already located by a subclass. The public m-fields keep the last values set, which the subclass
 * reads when it binds. It passes 0 observable local fields to ViewDataBinding, so changes arrive
 * only through explicit setters.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderOrderHistoryBinding extends ViewDataBinding {

    // views
    public final CustomFontTextView total;
    public final CustomFontTextView date;
    public final CustomFontTextView orderNumber;
    public final Badge status;
    public final CustomFontTextView arrow;
    // variables
    public String mOrderNumber;
    public String mTotal;
    public String mDate;
    public String mStatus;
    /**
     * Boxed, so it can be null; the subclass treats null as false.
     */
    public Boolean mHasArrow;
    public View.OnClickListener mRowClickListener;
    public View.OnClickListener mArrowClickListener;

    public ViewHolderOrderHistoryBinding(Object _bindingComponent, View _root
        , CustomFontTextView total
        , CustomFontTextView date
        , CustomFontTextView orderNumber
        , Badge status
        , CustomFontTextView arrow
    ) {
        super(_bindingComponent, _root, 0);
        this.total = total;
        this.date = date;
        this.orderNumber = orderNumber;
        this.status = status;
        this.arrow = arrow;
    }
}
