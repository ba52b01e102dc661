/*
 * Binds a title and a description string into the view_holder_empty_items layout. Setters call
 * onMutation before storing a value and return the model for chaining. A full bind sets both
 * variables and throws if the layout lacks either. A partial bind against a previous model of this
 * type rewrites only strings that differ by value. equals and hashCode compare both strings, so
 * two instances with the same texts and base state count as equal.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

/**
 * Generated file. Do not modify! */
public class EmptyItemsBindingModel_ extends DataBindingEpoxyModel implements
GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyItemsBindingModelBuilder {
  public String title;

  public String description;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return from setVariable means the layout has no variable with this id, and the
    // exception names the missing attribute.
    if (!binding.setVariable(58, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no baseline, so both strings are set in
    // full.
    if (!(previousModel instanceof EmptyItemsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyItemsBindingModel_ that = (EmptyItemsBindingModel_) previousModel;
    // Null-safe comparison: title "None" after "None" is skipped; "None" after null, or null after
    // "None", is set.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(58, this.title);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(7, this.description);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs before either string is set; the message points to a change made after addTo but before
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs once the variables are set, so a change made while binding is reported here.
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
    if (!(o instanceof EmptyItemsBindingModel_)) return false;
    // Base-class state must match before the two strings are compared.
    if (!super.equals(o)) return false;
    EmptyItemsBindingModel_ that = (EmptyItemsBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // larger multiplier stands in for attributes that always hash to 0
    int result = super.hashCode();
    // 28629151 is 31^5, the same as five ordinary 31 steps with zeros folded in ahead of title.
    result = 28629151 * result + (title != null ? title.hashCode() : 0);
    // Both strings hash by value, so equal texts give equal contributions, in line with equals.
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmptyItemsBindingModel_{"
        + "title=" + title
        + ", description=" + description
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_empty_items;
  }

  @Override
  public EpoxyModel id(long id) {
    // Declared to return EpoxyModel; use the CharSequence overload below to keep this model's type
    // in a chain.
    super.id(id);
    return this;
  }

  public EmptyItemsBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public EmptyItemsBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public EmptyItemsBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public EmptyItemsBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Returns this under its own type so the builder interface's signature is met and chaining
    // continues.
    super.spanSizeOverride(callback);
    return this;
  }
}
