/*
 * Epoxy model for the view_holder_horizontal_chip_group layout that carries no fields of its own.
 * Binding sets no layout variables, so the view shows only what the layout itself defines.
 * Unbinding still detaches the data binding. The pre- and post-bind checks and addTo follow the
 * same path as the other models, using a hash drawn only from the base model. Equality and the
 * string form depend only on the base model's state, such as its id.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class HorizontalChipGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HorizontalChipGroupBindingModelBuilder {

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  /**
   * No data variables exist, so a full bind has nothing to set and cannot throw.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whether or not the previous model matches, there is no field to diff, so both paths leave
    // the binding untouched.
    if (!(previousModel instanceof HorizontalChipGroupBindingModel_)) {
      return;
    }
    HorizontalChipGroupBindingModel_ that = (HorizontalChipGroupBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Detaches the binding from the view even though no variables were set.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityChanged(float x, float y, int index, int bottom, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.redi.R.layout.view_holder_horizontal_chip_group;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HorizontalChipGroupBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HorizontalChipGroupBindingModel_ that = (HorizontalChipGroupBindingModel_) o;
    // With no fields, two instances that pass the base equals check are always equal.
    return true;
  }

  @Override
  public final int hashCode() {
    // Only the base model's hash contributes, so the model's hash changes only when base state
    // such as the id changes.
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public final String toString() {
    return "HorizontalChipGroupBindingModel_{" +
        "}" + super.toString();
  }
}
