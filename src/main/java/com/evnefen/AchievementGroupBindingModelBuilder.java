/*
 * Chainable setters for AchievementGroupBindingModel_, which implements this interface; unlike the
 * grid and list builders it has no onClick setter, and its bound listener is a
 * DependencyGroupBinder.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.evnefen.home.redeem.achievements.DependencyGroupBinder;

@EpoxyBuildScope
public interface AchievementGroupBindingModelBuilder {
  AchievementGroupBindingModelBuilder id(CharSequence id);

  AchievementGroupBindingModelBuilder image(String image);

  AchievementGroupBindingModelBuilder title(String title);

  AchievementGroupBindingModelBuilder description(String description);

  AchievementGroupBindingModelBuilder fraction(String fraction);

  AchievementGroupBindingModelBuilder boundListener(DependencyGroupBinder boundListener);

  AchievementGroupBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
