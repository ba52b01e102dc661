/*
 * Epoxy model that binds two strings, category and sub, into the view_holder_header_with_sub
 * data-binding layout. Setters return the model for chaining and call onMutation before writing,
 * so changes after the model is added to a controller are caught. A full bind sets both layout
 * variables and throws if either is missing. Given a previous model of the same class, each
 * variable is set only when its string changed. equals, hashCode and toString cover both fields,
 * which is what the pre- and post-bind state checks compare.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class HeaderWithSubBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderWithSubBindingModelBuilder {

  public String category;

  /**
   * Bound to the layout's sub variable; like category it may be null.
   */
  public String sub;

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 4 and 54 are the layout's "category" and "sub" variable ids
    if (!binding.setVariable(4, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Checked separately from category, so the exception message names exactly the variable the
    // layout lacks.
    if (!binding.setVariable(54, sub)) {
      throw new IllegalStateException("The attribute sub was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a same-class previous model there is nothing to compare, so both variables are bound
    // from scratch.
    if (!(previousModel instanceof HeaderWithSubBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderWithSubBindingModel_ that = (HeaderWithSubBindingModel_) previousModel;
    // Each field is diffed on its own: if only sub changed from "a" to "b", only variable 54 is
    // set and category is left as bound.
    if ((this.category != null ? !this.category.equals(that.category) : that.category != null)) {
      binding.setVariable(4, this.category);
    }
    if ((this.sub != null ? !this.sub.equals(that.sub) : that.sub != null)) {
      binding.setVariable(54, this.sub);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final HeaderWithSubBindingModel_ category(String category) {
    onMutation();
    this.category = category;
    return this;
  }

  /**
   * Same rule as category: onMutation first, then the write, then the model is returned for
   * chaining.
   */
  public final HeaderWithSubBindingModel_ sub(String sub) {
    onMutation();
    this.sub = sub;
    return this;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityChanged(float x, float y, int index, int bottom, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final int getDefaultLayout() {
    // Layout used unless the model is given another one; it must declare both variables or the
    // full bind throws.
    return com.evnefen.redi.R.layout.view_holder_header_with_sub;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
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
    // Folds category into the base hash and multiplies by 31 before adding sub's hash, with null
    // as 0, so swapping the two strings changes the result.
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

  public HeaderWithSubBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }
}
