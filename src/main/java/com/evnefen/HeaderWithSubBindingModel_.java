package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class HeaderWithSubBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderWithSubBindingModelBuilder {

  public String category;

  public String sub;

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
    // 4 and 54 are the layout's "category" and "sub" variable ids
    if (!binding.n(4, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(54, sub)) {
      throw new IllegalStateException("The attribute sub was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HeaderWithSubBindingModel_)) {
      G(binding);
      return;
    }
    HeaderWithSubBindingModel_ that = (HeaderWithSubBindingModel_) previousModel;
    if ((this.category != null ? !this.category.equals(that.category) : that.category != null)) {
      binding.n(4, this.category);
    }
    if ((this.sub != null ? !this.sub.equals(that.sub) : that.sub != null)) {
      binding.n(54, this.sub);
    }
  }

  @Override
  public final void x(DataBindingHolder holder) {
    holder.a.o();
  }

  public final HeaderWithSubBindingModel_ setCategory(String category) {
    r();
    this.category = category;
    return this;
  }

  public final HeaderWithSubBindingModel_ setSub(String sub) {
    r();
    this.sub = sub;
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
    return com.evnefen.redi.R.layout.view_holder_header_with_sub;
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
    if (!(o instanceof HeaderWithSubBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderWithSubBindingModel_ that = (HeaderWithSubBindingModel_) o;
    if ((this.category != null ? !this.category.equals(that.category) : that.category != null)) {
      return false;
    }
    if ((this.sub != null ? !this.sub.equals(that.sub) : that.sub != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;
    result = 31 * (result + (category != null ? category.hashCode() : 0));
    result = result + (sub != null ? sub.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HeaderWithSubBindingModel_{" +
        "category=" + category +
        ", sub=" + sub +
        "}" + super.toString();
  }
}
