/*
 * Epoxy model that shows one category string in the view_holder_header data-binding layout. A
 * controller sets it with id and category, which return the model for chaining, then calls addTo.
 * Binding pushes category into the layout and fails loudly if the layout lacks that variable. When
 * the previous model is the same class, only a changed string is rewritten. equals, hashCode and
 * toString all include category, so the pre- and post-bind checks can spot a change made after
 * addTo.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class HeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderBindingModelBuilder {

  /**
   * Bound to the layout's category variable; null is allowed and is compared null-safely in
   * equals, hashCode and the diffing bind.
   */
  public String category;

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder)holder;
  }

  /**
   * Full bind, used when there is no comparable previous model; setVariable returning false means
   * the layout declares no such variable, and that becomes an IllegalStateException.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 4 is the layout's "category" variable id
    if (!binding.setVariable(4, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to diff against, so the full bind
    // runs instead.
    if (!(previousModel instanceof HeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderBindingModel_ that = (HeaderBindingModel_) previousModel;
    // Null-safe compare: old null and new "Food" differ and are rebound, while two nulls or two
    // equal strings skip the setVariable call.
    if ((this.category != null ? !this.category.equals(that.category) : that.category != null)) {
      binding.setVariable(4, this.category);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * onMutation runs before the write so that a change made after the model was added to a
   * controller is caught by Epoxy.
   */
  public final HeaderBindingModel_ category(String category) {
    onMutation();
    this.category = category;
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
    return com.evnefen.redi.R.layout.view_holder_header;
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
    // Starts from the base model's hash and adds category's, with null counting as 0, so models
    // equal under equals also hash alike.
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

  public HeaderBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public HeaderBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
