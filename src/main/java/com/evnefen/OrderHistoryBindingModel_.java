/*
 * Builds an Epoxy row for one order-history entry by pushing seven values into the data-binding
 * variables of view_holder_order_history. Each setter calls onMutation, stores one value and
 * returns the model so calls can chain. All values must be set before addTo, because Epoxy's
 * pre-bind and post-bind checks compare the model with the state it had when it was added. A bind
 * sets every variable, or only the changed ones when Epoxy passes the previously bound model of
 * this class. equals and hashCode compare the strings and the Boolean by value, but the two click
 * listeners only by whether they are null.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class OrderHistoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderHistoryBindingModelBuilder {
  private String storeName;

  private String address;

  private String date;

  private String status;

  private Boolean isExpanded;

  private View.OnClickListener onViewDetails;

  private View.OnClickListener onViewOrders;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the hash no longer matches the one kept in addTo, which means a setter ran after
    // the model was added; the message names the phase.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public OrderHistoryBindingModel_ storeName(String storeName) {
    // onMutation runs before the field is written, so Epoxy can refuse the change once the model
    // is on a controller; every setter below keeps this order.
    onMutation();
    this.storeName = storeName;
    return this;
  }

  public OrderHistoryBindingModel_ address(String address) {
    onMutation();
    this.address = address;
    return this;
  }

  public OrderHistoryBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public OrderHistoryBindingModel_ status(String status) {
    onMutation();
    this.status = status;
    return this;
  }

  public OrderHistoryBindingModel_ isExpanded(Boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  public OrderHistoryBindingModel_ onViewDetails(View.OnClickListener onViewDetails) {
    onMutation();
    this.onViewDetails = onViewDetails;
    return this;
  }

  public OrderHistoryBindingModel_ onViewOrders(View.OnClickListener onViewOrders) {
    onMutation();
    this.onViewOrders = onViewOrders;
    return this;
  }

  @Override
  public OrderHistoryBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no other layout is chosen; this layout must declare a data variable for each BR id
    // set below.
    return com.evnefen.redi.R.layout.view_holder_order_history;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a missing
    // variable fails with an IllegalStateException on the first full bind instead of leaving a
    // field blank; nulls are passed through as they are.
    if (!binding.setVariable(BR.storeName, storeName)) {
      throw new IllegalStateException("The attribute storeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.address, address)) {
      throw new IllegalStateException("The attribute address was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.date, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.status, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isExpanded, isExpanded)) {
      throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onViewDetails, onViewDetails)) {
      throw new IllegalStateException("The attribute onViewDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onViewOrders, onViewOrders)) {
      throw new IllegalStateException("The attribute onViewOrders was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // An earlier model of another class, or a null one, gets the full checked bind, because there
    // is nothing of the same shape to compare with.
    if (!(previousModel instanceof OrderHistoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderHistoryBindingModel_ that = (OrderHistoryBindingModel_) previousModel;
    // Rebinds when exactly one side is null or both sides differ, and treats two nulls as
    // unchanged. For example, an old "A" and a new null sets the variable to null. The result of
    // setVariable is not checked on this path.
    if ((storeName != null ? !storeName.equals(that.storeName) : that.storeName != null)) {
      binding.setVariable(BR.storeName, storeName);
    }
    if ((address != null ? !address.equals(that.address) : that.address != null)) {
      binding.setVariable(BR.address, address);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(BR.date, date);
    }
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      binding.setVariable(BR.status, status);
    }
    if ((isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null)) {
      binding.setVariable(BR.isExpanded, isExpanded);
    }
    // Listeners count only as set or unset here: a change from null to non-null, or back, rebinds,
    // but replacing one non-null listener with another leaves the earlier one on the view.
    if ((onViewDetails == null) != (that.onViewDetails == null)) {
      binding.setVariable(BR.onViewDetails, onViewDetails);
    }
    if ((onViewOrders == null) != (that.onViewOrders == null)) {
      binding.setVariable(BR.onViewOrders, onViewOrders);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    // super.equals first compares the base model's own state; because listeners count only by
    // null-ness, two models that differ only in which listener they hold are equal, and Epoxy's
    // diff treats them as unchanged.
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderHistoryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderHistoryBindingModel_ that = (OrderHistoryBindingModel_) o;
    if ((storeName != null ? !storeName.equals(that.storeName) : that.storeName != null)) {
      return false;
    }
    if ((address != null ? !address.equals(that.address) : that.address != null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      return false;
    }
    if ((isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null)) {
      return false;
    }
    if ((onViewDetails == null) != (that.onViewDetails == null)) {
      return false;
    }
    if ((onViewOrders == null) != (that.onViewOrders == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the base hash and each field, in the same order as equals, with factor 31; a set
    // listener adds 1 and a null field adds 0. For example, with base hash h and only onViewOrders
    // set, the result is h·31^7 + 1, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (storeName != null ? storeName.hashCode() : 0);
    _result = 31 * _result + (address != null ? address.hashCode() : 0);
    _result = 31 * _result + (date != null ? date.hashCode() : 0);
    _result = 31 * _result + (status != null ? status.hashCode() : 0);
    _result = 31 * _result + (isExpanded != null ? isExpanded.hashCode() : 0);
    _result = 31 * _result + (onViewDetails != null ? 1 : 0);
    _result = 31 * _result + (onViewOrders != null ? 1 : 0);
    return _result;
  }
}
