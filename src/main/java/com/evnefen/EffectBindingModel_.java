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
  public void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public void G(ViewDataBinding binding) {
  }

  @Override
  public void H(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof EffectBindingModel_)) {
      return;
    }
    EffectBindingModel_ that = (EffectBindingModel_) previousModel;
  }

  @Override
  public void x(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.o();
  }

  @Override
  public void a(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public void u(float x, float y, int index, int bottom, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void v(int height, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void E(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void D(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EffectBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EffectBindingModel_ that = (EffectBindingModel_) o;
    return true;
  }

  @Override
  public int hashCode() {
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
  public int k() {
    return R.layout.view_holder_effect;
  }

  @Override
  public EpoxyModel n(long id) {
    super.n(id);
    return this;
  }
}
