package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class HeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderBindingModelBuilder {

  public String category;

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
    // 4 is the layout's "category" variable id
    if (!binding.n(4, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HeaderBindingModel_)) {
      G(binding);
      return;
    }
    HeaderBindingModel_ that = (HeaderBindingModel_) previousModel;
    if ((this.category != null ? !this.category.equals(that.category) : that.category != null)) {
      binding.n(4, this.category);
    }
  }

  @Override
  public final void x(DataBindingHolder holder) {
    holder.a.o();
  }

  public final HeaderBindingModel_ setCategory(String category) {
    r();
    this.category = category;
    return this;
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
    return com.evnefen.redi.R.layout.view_holder_header;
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
    if (!(o instanceof HeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderBindingModel_ that = (HeaderBindingModel_) o;
    if ((this.category != null ? !this.category.equals(that.category) : that.category != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    result = result + (category != null ? category.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HeaderBindingModel_{" +
        "category=" + category +
        "}" + super.toString();
  }
}
