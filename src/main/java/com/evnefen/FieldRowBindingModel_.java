package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

public class FieldRowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FieldRowBindingModelBuilder  {
  @Override
  public final void G(ViewDataBinding binding) {
    if(!binding.n(12, null)) {
      throw new IllegalStateException("The attribute field was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.n(61, null)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof FieldRowBindingModel_)) {
      G(binding);
      return;
    }
    FieldRowBindingModel_ that = (FieldRowBindingModel_) previousModel;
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
    return R.layout.view_holder_field_row;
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
    if (!(o instanceof FieldRowBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 887503681;
    return result;
  }

  @Override
  public final String toString() {
    return "FieldRowBindingModel_{" +
        "field=null" +
        ", value=null" +
        "}" + super.toString();
  }
}
