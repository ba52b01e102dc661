/*
 * Chainable setters for AchievementListBindingModel_, which implements this interface and returns
 * itself from each call.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.evnefen.home.redeem.achievements.AchievementProgressBinder;
import com.evnefen.home.redeem.achievements.AchievementClickListener;

@EpoxyBuildScope
public interface AchievementListBindingModelBuilder {
  AchievementListBindingModelBuilder id(CharSequence id);

  AchievementListBindingModelBuilder image(String image);

  AchievementListBindingModelBuilder title(String title);

  AchievementListBindingModelBuilder description(String description);

  AchievementListBindingModelBuilder fraction(String fraction);

  AchievementListBindingModelBuilder boundListener(AchievementProgressBinder boundListener);

  /**
   * The listener given here is stored in the model's View.OnClickListener field and bound to
   * layout variable 31.
   */
  AchievementListBindingModelBuilder onClick(AchievementClickListener onClick);

  AchievementListBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
