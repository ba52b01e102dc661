/*
 * Carries a category label and a click listener into the view_holder_category layout as data
 * binding variables. Setters call onMutation before storing a value. A full bind sets both
 * variables and throws if the layout lacks either. A partial bind against a previous model of this
 * type rewrites only what changed. equals and hashCode compare the label by value and the listener
 * only by presence.
 */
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
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no variable with this id; the exception names the
    // attribute so the mismatch can be traced.
    if (!binding.setVariable(4, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so both variables are set
    // in full.
    if (!(previousModel instanceof CategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CategoryBindingModel_ that = (CategoryBindingModel_) previousModel;
    // Null-safe comparison: "Shoes" after "Shoes" is skipped, while "Bags" after "Shoes", or null
    // after "Shoes", is set.
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.setVariable(4, this.category);
    }
    // Listeners are compared by presence only, so the variable is set again only when one side is
    // null and the other is not.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(31, this.onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // There is no bound listener in this model, so this check follows the variable setting
    // directly.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float x, float y, int index, int bottom, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int height, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CategoryBindingModel_)) return false;
    // Base-class state must match before the label and listener are compared.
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
    // 28629151 is 31^5, the same as five ordinary 31 steps with zeros folded in ahead of category.
    result = 28629151 * result + (category != null ? category.hashCode() : 0);
    // Adds 1 for a present listener and 0 for an absent one, in line with equals.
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
  public int getDefaultLayout() {
    return R.layout.view_holder_category;
  }

  @Override
  public EpoxyModel id(long id) {
    // Declared to return EpoxyModel, so continuing a chain after it needs a cast, unlike the
    // CharSequence overload below.
    super.id(id);
    return this;
  }

  public CategoryBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public CategoryBindingModel_ category(String category) {
    onMutation();
    this.category = category;
    return this;
  }

  public CategoryBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public CategoryBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Returns this under its own type so the builder interface's signature is met and the chain
    // keeps the model's setters.
    super.spanSizeOverride(callback);
    return this;
  }
}
