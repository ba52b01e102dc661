/*
 * Declares the view references and five variables of an achievement list row for the generated
 * subclass that binds them. The constructor only stores the views it is given, which that subclass
 * resolves beforehand, and tells the data binding base there are no observable fields. The
 * variables stay null until their setters run.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderAchievementListBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final CustomFontTextView titleView;

  public final CustomFontTextView statusView;

  public final CustomFontTextView expiryView;

  public final ProgressBar progressBar;

  public String mImageUrl;

  public String mTitleText;

  public String mExpiryText;

  public String mStatusText;

  public View.OnClickListener mClickListener;

  public ViewHolderAchievementListBinding(Object _bindingComponent, View _root,
      ImageView iconView, CustomFontTextView titleView, CustomFontTextView statusView,
      CustomFontTextView expiryView, ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.statusView = statusView;
    this.expiryView = expiryView;
    this.progressBar = progressBar;
  }
}
