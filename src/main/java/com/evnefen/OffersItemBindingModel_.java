/*
 * Epoxy model for the view_holder_offers_item layout. It binds an image, a title, a description
 * and a click listener, which callers set through the OffersItemBindingModelBuilder setters,
 * typically from the offersItem DSL function. Every setter calls onMutation and returns this model
 * for chaining. On bind, setDataBindingVariables either sets all four variables and throws if the
 * layout lacks one, or, when the view last held another offers model, sets only those that
 * changed. equals and hashCode decide what counts as a change and back the pre- and post-bind
 * checks that the model stayed unchanged after being added.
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

public class OffersItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OffersItemBindingModelBuilder {
  private String image;

  private String title;

  private String description;

  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation records the model's state here so the bind-time checks can compare against
    // it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws before binding if the state, as seen through hashCode, changed after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // There is no bound-listener callback here, so post-bind only re-runs the state check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the assignment so Epoxy's validation can reject a change to a model
   * that is already added.
   */
  public OffersItemBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public OffersItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public OffersItemBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public OffersItemBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public OffersItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OffersItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return com.evnefen.redi.R.layout.view_holder_offers_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returning false means the layout has no image variable, and that is raised as an
    // exception at first bind rather than ignored.
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.description, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous offers model to compare with, all four variables are pushed through the
    // checked full bind.
    if (!(previousModel instanceof OffersItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OffersItemBindingModel_ that = (OffersItemBindingModel_) previousModel;
    // The comparison is null-safe: a new image "b" over "a" rebinds, "a" over "a" skips, and null
    // over null skips.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(BR.image, image);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(BR.description, description);
    }
    // A switch between two non-null listeners does not rebind, because only presence is compared.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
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
    if (!(o instanceof OffersItemBindingModel_)) {
      return false;
    }
    // The base model's fields must match before the offers fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    OffersItemBindingModel_ that = (OffersItemBindingModel_) o;
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    // The listener counts only as set or unset, in line with hashCode below.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each string's hash (0 for null) with the 31 multiplier, in equals order, and adds 1
    // or 0 for the listener, so equal models always hash alike.
    int _result = super.hashCode();
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (description != null ? description.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }
}
