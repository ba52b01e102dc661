/*
 * Builder view of the offers row model, exposing chained setters for id (a string or several
 * numbers), image, title, description and click listener to the offersItem DSL function.
 */
package com.evnefen;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;

@EpoxyBuildScope
public interface OffersItemBindingModelBuilder {
  OffersItemBindingModelBuilder id(CharSequence id);

  OffersItemBindingModelBuilder id(Number... ids);

  OffersItemBindingModelBuilder image(String image);

  OffersItemBindingModelBuilder title(String title);

  OffersItemBindingModelBuilder description(String description);

  OffersItemBindingModelBuilder onClick(View.OnClickListener onClick);
}
