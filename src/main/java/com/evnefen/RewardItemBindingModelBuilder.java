/*
 * Declares the chained setters used to configure a reward item row: an id, four display strings, a
 * click listener and a span size callback. Each setter returns the builder.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import android.view.View;

@EpoxyBuildScope
public interface RewardItemBindingModelBuilder {
  RewardItemBindingModelBuilder id(CharSequence id);

  RewardItemBindingModelBuilder title(String title);

  RewardItemBindingModelBuilder image(String image);

  RewardItemBindingModelBuilder description(String description);

  RewardItemBindingModelBuilder finalPrice(String finalPrice);

  RewardItemBindingModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Lets the row set its own span width in a grid layout.
   */
  RewardItemBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
}
