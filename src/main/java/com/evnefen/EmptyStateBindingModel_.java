package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

public class EmptyStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyStateBindingModelBuilder  {
  @Override
  public final void G(ViewDataBinding binding) {
    if(!binding.n(58, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.n(7, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof EmptyStateBindingModel_)) {
      G(binding);
      return;
    }
    EmptyStateBindingModel_ that = (EmptyStateBindingModel_) previousModel;
    if ((this.title != null)) {
      if (!this.title.equals(that.title)) {
        binding.n(58, this.title);
      }
    } else if (that.title != null) {
      binding.n(58, this.title);
    }
    if ((this.description != null)) {
      if (!this.description.equals(that.description)) {
        binding.n(7, this.description);
      }
    } else if (that.description != null) {
      binding.n(7, this.description);
    }
  }


  public  String description;
  public  String title;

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
    return R.layout.view_holder_empty_state;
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


  public final EmptyStateBindingModel_ setTitle(String title) {
    r();
    this.title=title;
    return this;
  }

  public final EmptyStateBindingModel_ setDescription(String description) {
    r();
    this.description=description;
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
    if (!(o instanceof EmptyStateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyStateBindingModel_ that = (EmptyStateBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (description != null ? !description.equals(that.description) : that.description != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 923521;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "EmptyStateBindingModel_{" +
        "title=" + title +
        ", description=" + description +
        "}" + super.toString();
  }
}
