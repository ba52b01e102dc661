/*
 * Holds the view references and three string variables of an achievement group row for the
 * generated subclass that fills them in. The constructor stores the views the subclass has already
 * resolved and passes zero observable fields to the data binding base. getVUnlocked looks its view
 * up from the root on every call instead of caching it.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ViewHolderAchievementGroupBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final CustomFontTextView descriptionView;

  public final FlexboxLayout progressLayout;

  public final LinearLayout containerLayout;

  public final CustomFontTextView titleView;

  public String mTitle;

  public String mDescription;

  public String mImageUrl;

  public ViewHolderAchievementGroupBinding(Object _bindingComponent, View _root,
      ImageView iconView, CustomFontTextView titleView, CustomFontTextView descriptionView,
      FlexboxLayout progressLayout, LinearLayout containerLayout) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.progressLayout = progressLayout;
    this.containerLayout = containerLayout;
  }

  public LinearLayout getVUnlocked() {
    // findViewById walks the root's tree on each call and returns null if the layout lacks that
    // id.
    return getRoot().findViewById(R.id.v_unlocked);
  }
}
