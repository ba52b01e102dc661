package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ShimmerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShimmerBindingModelBuilder {
  @Override
  public final void D(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(ViewDataBinding viewDataBinding) {}

  @Override
  public final void H(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
    if (!(epoxyModel instanceof ShimmerBindingModel_))
      return;
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.a.o();
  }

  @Override
  public final void a(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController epoxyController) {
    epoxyController.addInternal((EpoxyModel)this);
    d(epoxyController);
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof ShimmerBindingModel_))
      return false;
    if (!super.equals(paramObject))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return super.hashCode() * 923521;
  }

  @Override
  public final int k() {
    return com.evnefen.redi.R.layout.view_holder_shimmer;
  }

  @Override
  public final EpoxyModel n(long paramLong) {
    super.n(paramLong);
    return (EpoxyModel)this;
  }

  @Override
  public final String toString() {
    return "ShimmerBindingModel_{}" + super.toString();
  }

  @Override
  public final void u(float f1, float f2, int i, int j, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void v(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
