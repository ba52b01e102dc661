/*
 * Describes one achievement grid row in an Epoxy list. Each call sets one shown value or callback
 * and returns the builder, so a whole row is set up in a single chain.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.evnefen.home.redeem.achievements.AchievementProgressBinder;
import com.evnefen.home.redeem.achievements.AchievementClickListener;

@EpoxyBuildScope
public interface AchievementGridBindingModelBuilder {
  AchievementGridBindingModelBuilder id(CharSequence id);

  AchievementGridBindingModelBuilder image(String image);

  AchievementGridBindingModelBuilder title(String title);

  AchievementGridBindingModelBuilder description(String description);

  AchievementGridBindingModelBuilder fraction(String fraction);

  AchievementGridBindingModelBuilder boundListener(AchievementProgressBinder boundListener);

  AchievementGridBindingModelBuilder onClick(AchievementClickListener onClick);

  AchievementGridBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
