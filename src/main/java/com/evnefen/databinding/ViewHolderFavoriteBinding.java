/*
 * Declares the views of a favorite-item card (one image, the card and four custom-font text views)
 * along with the strings and click listener that the binding subclass writes into them. The fields
 * are plain public state; the subclass setters update them and mark which ones need rebinding.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderFavoriteBinding extends ViewDataBinding {

    public final ImageView imageView;

    public String price;

    public String detail;

    public String title;

    public String count;

    public String imageUrl;

    public View.OnClickListener clickListener;

    public final CardView cardView;

    public final CustomFontTextView titleView;

    public final CustomFontTextView priceView;

    public final CustomFontTextView detailView;

    public final CustomFontTextView countView;

    /**
     * The four text views arrive in the order title, price, detail, count.
     */
    public ViewHolderFavoriteBinding(Object obj, View view, ImageView imageView, CardView cardView, CustomFontTextView customFontTextView, CustomFontTextView customFontTextView2, CustomFontTextView customFontTextView3, CustomFontTextView customFontTextView4) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleView = customFontTextView;
        this.priceView = customFontTextView2;
        this.detailView = customFontTextView3;
        this.countView = customFontTextView4;
    }
}
