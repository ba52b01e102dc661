/*
 * Declares the chainable setters that controller code uses to build a product-item row; each
 * returns the builder, and OrderHistoryProductItemBindingModel_ implements them with its own type
 * as the return.
 */
package com.evnefen;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Marks a Kotlin DSL scope, so nested builder lambdas cannot implicitly call an outer builder's
 * setters.
 */
@EpoxyBuildScope
public interface OrderHistoryProductItemBindingModelBuilder {
  OrderHistoryProductItemBindingModelBuilder id(CharSequence id);

  OrderHistoryProductItemBindingModelBuilder image(String image);

  OrderHistoryProductItemBindingModelBuilder title(String title);

  OrderHistoryProductItemBindingModelBuilder brand(String brand);

  OrderHistoryProductItemBindingModelBuilder onReorderClick(View.OnClickListener onReorderClick);

  OrderHistoryProductItemBindingModelBuilder onModelBound(OnModelBoundListener<OrderHistoryProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
