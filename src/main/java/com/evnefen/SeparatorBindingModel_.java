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
  public final void D(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void G(ViewDataBinding dataBinding) {
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof SeparatorBindingModel_)) {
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
    if (!(o instanceof SeparatorBindingModel_)) {
      return false;
    }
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
  public final int k() {
    return R.layout.view_holder_separator;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "SeparatorBindingModel_{"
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
