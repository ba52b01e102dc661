/*
 * Builder view of the order history row model and the receiver of the orderHistory and
 * orderHistoryBinding DSL functions. It sets an id, four strings, an isExpanded flag and two click
 * listeners, with each setter returning the builder.
 */
package com.evnefen;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;

@EpoxyBuildScope
public interface OrderHistoryBindingModelBuilder {
  OrderHistoryBindingModelBuilder id(CharSequence id);

  OrderHistoryBindingModelBuilder storeName(String storeName);

  OrderHistoryBindingModelBuilder address(String address);

  OrderHistoryBindingModelBuilder date(String date);

  OrderHistoryBindingModelBuilder status(String status);

  OrderHistoryBindingModelBuilder isExpanded(Boolean isExpanded);

  OrderHistoryBindingModelBuilder onViewDetails(View.OnClickListener onViewDetails);

  OrderHistoryBindingModelBuilder onViewOrders(View.OnClickListener onViewOrders);
}
