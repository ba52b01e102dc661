/*
 * Builds an Epoxy row for one ordered product by binding four values to
 * view_holder_order_history_product_item, and can notify a listener after each bind. Setters go
 * through onMutation and chain; addTo registers the model and keeps its state for the pre-bind and
 * post-bind checks. A bind sets every variable, or only the changed ones when the previous model
 * is of this class. equals and hashCode compare the strings by value and both listeners only by
 * whether they are set.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class OrderHistoryProductItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderHistoryProductItemBindingModelBuilder {
  private OnModelBoundListener<OrderHistoryProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private String image;

  private String title;

  private String brand;

  private View.OnClickListener onReorderClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs after the variables are set and before the post-bind check, and receives
    // this model, the holder and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Goes through onMutation like the other setters; equals and hashCode count only whether a
   * listener is set, so swapping one listener for another does not make the model differ.
   */
  public OrderHistoryProductItemBindingModel_ onModelBound(OnModelBoundListener<OrderHistoryProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OrderHistoryProductItemBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public OrderHistoryProductItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public OrderHistoryProductItemBindingModel_ brand(String brand) {
    onMutation();
    this.brand = brand;
    return this;
  }

  public OrderHistoryProductItemBindingModel_ onReorderClick(View.OnClickListener onReorderClick) {
    onMutation();
    this.onReorderClick = onReorderClick;
    return this;
  }

  @Override
  public OrderHistoryProductItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout must declare image, title, brand and onReorderClick as data variables; if one is
    // missing, the full bind throws IllegalStateException.
    return com.evnefen.redi.R.layout.view_holder_order_history_product_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.brand, brand)) {
      throw new IllegalStateException("The attribute brand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onReorderClick, onReorderClick)) {
      throw new IllegalStateException("The attribute onReorderClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without an earlier model of this class, including a null previousModel, every variable goes
    // through the checked full bind.
    if (!(previousModel instanceof OrderHistoryProductItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderHistoryProductItemBindingModel_ that = (OrderHistoryProductItemBindingModel_) previousModel;
    // Each string is rebound only when it changed, with two nulls counting as equal; setVariable
    // results are not checked on this path.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(BR.image, image);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((brand != null ? !brand.equals(that.brand) : that.brand != null)) {
      binding.setVariable(BR.brand, brand);
    }
    // The click listener is rebound only when it changes between set and unset; a different
    // non-null listener is not pushed to the view here.
    if ((onReorderClick == null) != (that.onReorderClick == null)) {
      binding.setVariable(BR.onReorderClick, onReorderClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderHistoryProductItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderHistoryProductItemBindingModel_ that = (OrderHistoryProductItemBindingModel_) o;
    // After super.equals checks the base state, the bound-listener and the click listener are
    // compared by null-ness and the strings by value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((brand != null ? !brand.equals(that.brand) : that.brand != null)) {
      return false;
    }
    if ((onReorderClick == null) != (that.onReorderClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Adds 1 for a set listener; for example, with base hash h, a bound-listener set and
    // everything else null, the result is h·31^5 + 923521 (31^4).
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (brand != null ? brand.hashCode() : 0);
    _result = 31 * _result + (onReorderClick != null ? 1 : 0);
    return _result;
  }
}
