package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class HorizontalChipGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HorizontalChipGroupBindingModelBuilder {

  @Override
  public final void D(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final void G(ViewDataBinding binding) {
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HorizontalChipGroupBindingModel_)) {
      return;
    }
    HorizontalChipGroupBindingModel_ that = (HorizontalChipGroupBindingModel_) previousModel;
  }

  @Override
  public final void x(DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public final void a(Object holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void u(float x, float y, int index, int bottom, Object holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final void v(int position, Object holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final int k() {
    return com.evnefen.redi.R.layout.view_holder_horizontal_chip_group;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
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
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public final String toString() {
    return "HorizontalChipGroupBindingModel_{" +
        "}" + super.toString();
  }
}
