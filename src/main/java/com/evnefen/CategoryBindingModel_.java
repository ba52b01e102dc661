package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

/**
 * Generated file. Do not modify! */
public class CategoryBindingModel_ extends DataBindingEpoxyModel implements
GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CategoryBindingModelBuilder {
  public String category;

  public View.OnClickListener onClick;

  @Override
  public void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public void G(ViewDataBinding binding) {
    if (!binding.n(4, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.n(31, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void H(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CategoryBindingModel_)) {
      G(binding);
      return;
    }
    CategoryBindingModel_ that = (CategoryBindingModel_) previousModel;
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.n(4, this.category);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.n(31, this.onClick);
    }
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
    if (!(o instanceof CategoryBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CategoryBindingModel_ that = (CategoryBindingModel_) o;
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // larger multiplier stands in for attributes that always hash to 0
    int result = super.hashCode();
    result = 28629151 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryBindingModel_{"
        + "category=" + category
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public int k() {
    return R.layout.view_holder_category;
  }

  @Override
  public EpoxyModel n(long id) {
    super.n(id);
    return this;
  }
}
