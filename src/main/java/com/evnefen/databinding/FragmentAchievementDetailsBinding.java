/*
 * Abstract data-binding base for the achievement details screen. It declares three string
 * variables, title, imageUrl and subtitle, each with an abstract setter. It keeps final references
 * to the views that the implementation passes in. inflate goes through
 * ViewDataBinding.inflateInternal to build the concrete binding for fragment_achievement_details.
 * LOCAL_FIELD_COUNT is 0 and 0 is passed to super, so no observable fields are tracked and views
 * change only through the setters.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evnefen.redi.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

@SuppressWarnings("all") public abstract class FragmentAchievementDetailsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The implementation reads these in executeBindings; writing them directly, without the setters,
   * marks nothing dirty and does not refresh the views.
   */
  public String title;

  public String imageUrl;

  public String subtitle;

  public final ImageView imageView;

  public final AppCompatImageView closeButton;

  public final CustomFontTextView subtitleView;

  public final CustomFontTextView titleView;

  public final CoordinatorLayout rootLayout;

  public final LinearLayout contentView;

  public final LottieAnimationView lottieView;

  public final VideoView videoView;

  public FragmentAchievementDetailsBinding(Object _bindingComponent, View _root,
      ImageView imageView, AppCompatImageView closeButton, CustomFontTextView subtitleView,
      CustomFontTextView titleView, CoordinatorLayout rootLayout, LinearLayout contentView,
      LottieAnimationView lottieView, VideoView videoView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.closeButton = closeButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.contentView = contentView;
    this.lottieView = lottieView;
    this.videoView = videoView;
  }

  public abstract void setSubtitle(String subtitle);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setTitle(String title);

  /**
   * attachToRoot is passed through unchanged; the null argument means no custom binding component
   * is used.
   */
  public static FragmentAchievementDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievement_details, root, attachToRoot, null);
  }
}
