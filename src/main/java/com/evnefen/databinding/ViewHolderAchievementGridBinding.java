/*
 * Declares the binding base for an achievement grid cell with an image, a title, a progress label
 * and a progress bar. The string fields hold values for a subclass's abstract setters to store and
 * apply. The getters read those fields back directly without touching the views.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderAchievementGridBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public String mDescription;

  public String mName;

  public String mStatus;

  public View.OnClickListener mClickListener;

  @NonNull
  public final ImageView achievementImage;

  @NonNull
  public final CustomFontTextView titleText;

  @NonNull
  public final CustomFontTextView progressText;

  @NonNull
  public final ProgressBar progressBar;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The 0 passed to super means no observable fields are tracked, so the views change only through
   * explicit setters and rebinds.
   */
  public ViewHolderAchievementGridBinding(Object _bindingComponent, View _root,
      ImageView achievementImage, CustomFontTextView titleText,
      CustomFontTextView progressText, ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.achievementImage = achievementImage;
    this.titleText = titleText;
    this.progressText = progressText;
    this.progressBar = progressBar;
  }

  public abstract void setDescription(@Nullable String description);

  public abstract void setName(@Nullable String name);

  public abstract void setStatus(@Nullable String status);

  public abstract void setTitle(@Nullable String title);

  /**
   * Inflates with no parent and attachToRoot false, so the root receives no layout params from a
   * parent until it is added to a container.
   */
  public static ViewHolderAchievementGridBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_achievement_grid, null, false, null);
  }

  public ImageView getIconView() {
    return achievementImage;
  }

  public String getStatus() {
    return mStatus;
  }

  public String getName() {
    return mName;
  }

  public String getDescription() {
    return mDescription;
  }

  public String getTitle() {
    return mName;
  }
}
