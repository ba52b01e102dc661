/*
 * Describes a shimmer-list placeholder that carries no bound data. Its only configuration is
 * setLoading, which gives it the fixed id "loading", and loading is a second name for the same
 * call. Equality and hashing rely only on the base model. The pre- and post-bind checks still
 * reject edits made after the model is added.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ShimmerListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShimmerListBindingModelBuilder {
  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  /**
   * No variables are set, so the layout receives nothing from this model.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {}

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
    if (!(epoxyModel instanceof ShimmerListBindingModel_))
      return;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Removes the binding's listeners on its variables when the holder is unbound.
    dataBindingHolder.getDataBinding().unbind();
  }

  public final ShimmerListBindingModel_ setLoading() {
    // The id is a fixed string, so every model set up this way gets the same id and compares equal
    // when the other base fields match.
    id("loading");
    return this;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Throws if the model differs from the state recorded when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Adds to the controller first, then records the state that the bind checks compare against.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof ShimmerListBindingModel_))
      return false;
    // With no fields of its own, equality is the same type plus equal base fields.
    if (!super.equals(paramObject))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash times a fixed multiplier; the product wraps on overflow.
    return super.hashCode() * 923521;
  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.redi.R.layout.view_holder_shimmer_list;
  }

  @Override
  public final EpoxyModel id(long paramLong) {
    // Keeps the base return type, so chaining after a numeric id exposes only base methods.
    super.id(paramLong);
    return (EpoxyModel)this;
  }

  @Override
  public final String toString() {
    return "ShimmerListBindingModel_{}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float f1, float f2, int i, int j, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public ShimmerListBindingModel_ loading() {
    // Forwards to setLoading, so both names give the same "loading" id.
    return setLoading();
  }
}
