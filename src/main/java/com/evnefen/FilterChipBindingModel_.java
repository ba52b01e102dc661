/*
 * Epoxy model for the view_holder_filter_chip layout that binds only the layout's onClick
 * variable, and always to null. The first bind, or a bind over a model of another type, sets that
 * variable and checks that the layout declares it. A bind over another model of this type leaves
 * the view untouched. equals and hashCode rely on the base model alone, and the pre- and post-bind
 * hooks check that the model was not changed after it was added.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

public class FilterChipBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FilterChipBindingModelBuilder  {
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false return from setVariable means the layout has no onClick variable, which is reported
    // as an IllegalStateException.
    if(!binding.setVariable(31, null)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of this type has already bound null to onClick, so only other types need
    // the full bind.
    if(!(previousModel instanceof FilterChipBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }


  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_filter_chip;
  }

  @Override
  public final void onVisibilityChanged(float translationX, float translationY, int adapterPosition, int topBound, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int adapterPosition, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final EpoxyModel id(long _epoxyId) {
    super.id(_epoxyId);
    return this;
  }


  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Releases the data binding's listeners when the view is unbound.
    object.getDataBinding().unbind();
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilterChipBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31 to the fifth power, which rescales the base hash with no field terms.
    int result = super.hashCode() * 28629151;
    return result;
  }

  @Override
  public final String toString() {
    return "FilterChipBindingModel_{" +
        "onClick=null" +
        "}" + super.toString();
  }
}
