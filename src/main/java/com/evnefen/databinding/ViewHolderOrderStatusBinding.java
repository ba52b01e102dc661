/*
 * Base binding for an order status row. It keeps six views passed in by a subclass plus the order
 * number and status values, with abstract setters for both. inflate builds it from the
 * view_holder_order_status layout without a parent. Three getters search the root by id on every
 * call with findViewById, so each costs a tree walk and returns null when the layout has no view
 * with that id.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderOrderStatusBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final CustomFontTextView heading;
    public final CustomFontTextView date;
    public final CustomFontTextView amount;
    public final CustomFontTextView statusText;
    public final ImageView icon;
    public final View divider;
    // variables
    public String mOrderNumber;
    public String mStatus;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ViewHolderOrderStatusBinding(Object _bindingComponent, View _root
        , CustomFontTextView heading
        , CustomFontTextView date
        , CustomFontTextView amount
        , CustomFontTextView statusText
        , ImageView icon
        , View divider
    ) {
        super(_bindingComponent, _root, 0);
        this.heading = heading;
        this.date = date;
        this.amount = amount;
        this.statusText = statusText;
        this.icon = icon;
        this.divider = divider;
    }
    public abstract void setOrderNumber(String OrderNumber);
    public abstract void setStatus(String Status);

  public static ViewHolderOrderStatusBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_order_status, null, false, null);
  }

    public CustomFontTextView getDateView() {
        return date;
    }

    public ImageView getIconView() {
        return icon;
    }

    /**
     * Looked up on every call rather than kept in a field, so callers that need the view
     * repeatedly should keep the result.
     */
    public CustomFontTextView getTvStatusDate() {
        return getRoot().findViewById(R.id.tv_status_date);
    }

    public CustomFontTextView getTvStatusTime() {
        return getRoot().findViewById(R.id.tv_status_time);
    }

    public View getVStatusIndicatorLine() {
        return getRoot().findViewById(R.id.v_status_indicator_line);
    }

    /**
     * Returns the stored value, which may not be on screen yet while bindings are still pending.
     */
    public String getOrderNumber() {
        return mOrderNumber;
    }

    public String getStatus() {
        return mStatus;
    }
}
