/*
 * Base for an achievement item binding. The subclass fills mImageUrl and mClickListener and
 * applies them to achievementImage, while titleView is assigned after construction rather than
 * through the constructor.
 */
package com.evnefen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderAchievementBinding extends ViewDataBinding {
  public String mImageUrl;

  public View.OnClickListener mClickListener;

  @NonNull
  public final ImageView achievementImage;

  public com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView titleView;

  public ViewHolderAchievementBinding(Object _bindingComponent, View _root,
      ImageView achievementImage) {
    super(_bindingComponent, _root, 0);
    this.achievementImage = achievementImage;
  }
}
