/*
 * Holds the card, title, subtitle and caption views of an order item together with the last bound
 * values. The constructor takes views already located by a subclass and passes 0 observable fields
 * to ViewDataBinding. mVisible is boxed, so it may be null.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderOrderItemBinding extends ViewDataBinding {

    // views
    public final CardView cardView;
    public final CustomFontTextView titleView;
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView captionView;
    // variables
    public String mSubtitle;
    public String mCaption;
    public String mTitle;
    public Boolean mVisible;
    public View.OnClickListener mClickListener;

    public ViewHolderOrderItemBinding(Object _bindingComponent, View _root
        , CardView cardView
        , CustomFontTextView titleView
        , CustomFontTextView subtitleView
        , CustomFontTextView captionView
    ) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }
}
