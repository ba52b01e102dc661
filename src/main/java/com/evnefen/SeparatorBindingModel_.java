/*
 * Describes a separator row in an Epoxy list that inflates the view_holder_separator layout and
 * binds no variables. It has no fields, so equality and hashing come from the base class alone,
 * and both binding methods do no work. Pre-bind and post-bind validation still run, so the id and
 * span settings from the base class are still checked for changes after the model is added.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

public class SeparatorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SeparatorBindingModelBuilder {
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
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Returns early whether or not the previous model is a separator, since there is nothing to
    // rebind.
    if (!(previouslyBoundModel instanceof SeparatorBindingModel_)) {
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
    // Fails if the model was changed after being added to the controller.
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
    // Follows the base add so later bind checks have recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeparatorBindingModel_)) {
      return false;
    }
    // Separators with equal base state, such as the same id, compare equal.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 923521 is 31^4
    int result = 923521 * super.hashCode();
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_separator;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "SeparatorBindingModel_{"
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

  public SeparatorBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Returns this class so span size and id calls can chain in any order.
   */
  public SeparatorBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
