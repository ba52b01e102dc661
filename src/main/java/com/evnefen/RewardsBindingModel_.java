/*
 * Describes an Epoxy row that inflates the view_holder_rewards layout. It holds no fields of its
 * own. A full bind sets the layout's two variables to null, and each setVariable call must succeed
 * or an IllegalStateException is thrown. Diff binding against another rewards model changes
 * nothing. Equality and hashing depend only on the base class, and the usual pre-bind and
 * post-bind checks still run.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

public class RewardsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RewardsBindingModelBuilder {
  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Both variables are always set to null. The check still fails the bind if the layout lacks
    // either of them.
    if (!dataBinding.setVariable(39, null)) {
      throw new IllegalStateException("The attribute percent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(28, null)) {
      throw new IllegalStateException("The attribute nextReward was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Against a previous rewards model there is nothing to compare, so the binding keeps its
    // current values. Any other previous model, or null, triggers the full bind.
    if (!(previouslyBoundModel instanceof RewardsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    ViewDataBinding viewDataBinding = holder.getDataBinding();
    // Clears the binding when the holder is recycled.
    viewDataBinding.unbind();
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
    // Throws if the model changed between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the later validation checks have recorded state to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RewardsBindingModel_)) {
      return false;
    }
    // With no fields of its own, two rewards models are equal exactly when the base class says so.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 887503681 is 31^6
    int result = 887503681 * super.hashCode();
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_rewards;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // Both values print as null because the model holds no fields for them.
    return "RewardsBindingModel_{"
        + "percent=" + null
        + ", nextReward=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
  }
}
