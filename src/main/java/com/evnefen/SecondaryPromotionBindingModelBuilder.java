/*
 * Declares the chained setters for a secondary promotion row: id, title and click listener.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import android.view.View;

@EpoxyBuildScope
public interface SecondaryPromotionBindingModelBuilder {
  SecondaryPromotionBindingModelBuilder id(CharSequence id);

  SecondaryPromotionBindingModelBuilder title(String title);

  SecondaryPromotionBindingModelBuilder onClickListener(View.OnClickListener onClickListener);
}
