/*
 * Base binding for an order-history product item. It holds nine views passed in by a subclass and
 * keeps the last bound values in public m-fields. It declares abstract setters for title, image
 * URL, action listener, subtitle and price. inflate creates an instance from the
 * view_holder_order_history_product_item layout with no parent and no binding component. The
 * getters return stored values without reading the views. mClickListener has no setter or getter
 * declared in this class.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderOrderHistoryProductItemBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the 0 passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    // views
    public final PrimaryButton actionButton;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView productImageView;
    public final CardView cardView;
    public final CustomFontTextView titleView;
    public final CustomFontTextView priceView;
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView subtitleSecondView;
    // variables
    public String mPrice;
    public String mSubtitle;
    public String mTitle;
    public String mImageUrl;
    public View.OnClickListener mClickListener;
    public View.OnClickListener mActionListener;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ViewHolderOrderHistoryProductItemBinding(Object _bindingComponent, View _root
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
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.productImageView = productImageView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.subtitleSecondView = subtitleSecondView;
    }
    /**
     * ViewHolderOrderHistoryProductItemBindingImpl implements each setter by storing the value,
     * marking its dirty bit and requesting a rebind.
     */
    public abstract void setTitle(String Title);
    public abstract void setImageUrl(String ImageUrl);
    public abstract void setActionListener(View.OnClickListener ActionListener);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setPrice(String Price);

  public static ViewHolderOrderHistoryProductItemBinding inflate(LayoutInflater inflater) {
    // The parent is null and attach is false, so the returned root is not in any hierarchy and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_order_history_product_item, null, false, null);
  }

    /**
     * Getters return the last stored value, which may not be on screen yet while bindings are
     * still pending.
     */
    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getPrice() {
        return mPrice;
    }

    public View.OnClickListener getActionListener() {
        return mActionListener;
    }
}
