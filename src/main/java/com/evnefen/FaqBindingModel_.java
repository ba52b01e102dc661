package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

public class FaqBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FaqBindingModelBuilder  {
  @Override
  public final void G(ViewDataBinding binding) {
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof FaqBindingModel_)) {
      return;
    }
    FaqBindingModel_ that = (FaqBindingModel_) previousModel;
  }


  @Override
  public final void D(EpoxyHolder holder) {
  }

  @Override
  public final void E(EpoxyHolder holder) {
  }

  @Override
  public final void b(int position, Object object) {
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void a(Object object, int position) {
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final int k() {
    return R.layout.view_holder_faq;
  }

  @Override
  public final void u(float translationX, float translationY, int adapterPosition, int topBound, Object holder) {
  }

  @Override
  public final void v(int adapterPosition, Object holder) {
  }

  @Override
  public final EpoxyModel n(long _epoxyId) {
    super.n(_epoxyId);
    return this;
  }


  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder object) {
    object.a.o();
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FaqBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FaqBindingModel_ that = (FaqBindingModel_) o;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 923521;

    return result;
  }

  @Override
  public final String toString() {
    return "FaqBindingModel_{" +
        "" +
        "}" + super.toString();
  }
}
