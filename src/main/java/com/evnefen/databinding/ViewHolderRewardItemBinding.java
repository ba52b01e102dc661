package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

/**
 * Base binding for a reward item that holds title, subtitle, image-URL and click-listener values,
 * plus the image, card and two text views the subclass passes in. No observable fields are
 * declared to the parent, so values reach the views only through the subclass setters and rebind
 * passes.
 */
public abstract class ViewHolderRewardItemBinding extends ViewDataBinding {
    // variables
    public String mTitleText;
    public String mImageUrl;
    public String mSubtitleText;
    public View.OnClickListener mClickListener;
    // views
    public final ImageView imageView;
    public final CardView cardView;
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView titleView;

    public ViewHolderRewardItemBinding(Object _bindingComponent,
                                       View _root,
                                       ImageView imageView, CardView cardView,
                                       CustomFontTextView subtitleView, CustomFontTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
