/*
 * Shows the view_holder_effect layout with no data of its own: both setDataBindingVariables
 * overloads leave the binding untouched, and equality and hashing rest only on the base class. The
 * only work in the bind cycle is the state check before binding and the one after it.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

/**
 * Generated file. Do not modify! */
public class EffectBindingModel_ extends DataBindingEpoxyModel implements
GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EffectBindingModelBuilder {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * With no attributes, a full bind sets nothing, and the layout's variables keep whatever they
   * already hold.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whether or not the previous model is of this type, there is nothing to compare, so both
    // paths end without touching the binding.
    if (!(previousModel instanceof EffectBindingModel_)) {
      return;
    }
    EffectBindingModel_ that = (EffectBindingModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Only calls unbind on the holder's binding.
    holder.getDataBinding().unbind();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The check before binding and the one after it are the only work this model does in the bind
    // cycle.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float x, float y, int index, int bottom, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int height, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EffectBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EffectBindingModel_ that = (EffectBindingModel_) o;
    // With no attributes, two instances are equal exactly when super.equals says they are.
    return true;
  }

  @Override
  public int hashCode() {
    // 923521 is 31^4; multiplying the base hash keeps the result a function of base state alone,
    // so models that are equal still hash alike.
    int result = 923521 * super.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "EffectBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_effect;
  }

  @Override
  public EpoxyModel id(long id) {
    // Declared to return EpoxyModel, so a chain that continues after it sees only base-class
    // methods.
    super.id(id);
    return this;
  }
}
