package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base binding for a punch-card item. It holds the six values the subclass binds (four texts, an
 * image URL and a click listener) and the seven views it locates: the card, the image, four text
 * views and a flexbox for tags. The constructor only stores the views. The zero passed to super
 * means no observable fields are tracked, so views change only through the subclass setters and
 * rebind passes.
 */
public abstract class ViewHolderPunchcardBinding extends ViewDataBinding {
  // variables
  public String mDetailText;
  public String mSubtitleText;
  public String mImageUrl;
  public String mFooterText;
  public View.OnClickListener mClickListener;
  public String mTitleText;
  // views
  public final ImageView imageView;
  public final CardView cardView;
  public final CustomFontTextView titleView;
  public final CustomFontTextView subtitleView;
  public final CustomFontTextView detailView;
  public final CustomFontTextView footerView;
  /**
   * No binding expression writes to this layout; the subclass only locates it.
   */
  public final FlexboxLayout tagsLayout;

  public ViewHolderPunchcardBinding(Object _bindingComponent,
                                    View _root,
                                    ImageView imageView, CardView cardView,
                                    CustomFontTextView titleView, CustomFontTextView subtitleView,
                                    CustomFontTextView detailView, CustomFontTextView footerView,
                                    FlexboxLayout tagsLayout) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.tagsLayout = tagsLayout;
  }
}
