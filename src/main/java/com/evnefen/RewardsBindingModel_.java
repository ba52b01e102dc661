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
  public final void D(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void G(ViewDataBinding dataBinding) {
    if (!dataBinding.n(39, null)) {
      throw new IllegalStateException("The attribute percent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.n(28, null)) {
      throw new IllegalStateException("The attribute nextReward was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof RewardsBindingModel_)) {
      G(binding);
      return;
    }
  }

  @Override
  public final void x(DataBindingHolder holder) {
    ViewDataBinding viewDataBinding = holder.a;
    viewDataBinding.o();
  }

  @Override
  public final void a(final Object dataBindingHolder, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(final int position, final Object dataBindingHolder) {
    final DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RewardsBindingModel_)) {
      return false;
    }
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
  public final int k() {
    return R.layout.view_holder_rewards;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "RewardsBindingModel_{"
        + "percent=" + null
        + ", nextReward=" + null
        + "}"
        + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object dataBindingHolder) {
    DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
  }

  @Override
  public final void v(int visibilityState, Object dataBindingHolder) {
    DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
  }
}
