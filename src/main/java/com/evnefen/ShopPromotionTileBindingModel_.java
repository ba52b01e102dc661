/*
 * Describes a plain promotion tile with no settable fields. Its bind writes null into the title,
 * end-time and click variables, and because those values never change, equality, hashing and
 * rebinding depend only on the base model and the type. The bind checks still compare against the
 * state recorded when the model is added to a controller.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ShopPromotionTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShopPromotionTileBindingModelBuilder {
  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // Each variable is cleared to null in turn; the first one the layout does not declare throws,
    // and any earlier ones stay cleared.
    if (!viewDataBinding.setVariable(58, null)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(10, null)) {
      throw new IllegalStateException("The attribute endsAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(31, null)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
    // All attributes are always null, so two models of this type never differ.
    if (!(epoxyModel instanceof ShopPromotionTileBindingModel_)) {
      // For a previous model of another type the full bind runs, overwriting all three variables
      // with null.
      setDataBindingVariables(viewDataBinding);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Removes the binding's listeners on its variables when the holder is unbound.
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Throws if the model differs from the state recorded when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Adds to the controller first, then records the state that the bind checks compare against.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof ShopPromotionTileBindingModel_))
      return false;
    // With no fields of its own, equality is the same type plus equal base fields.
    if (!super.equals(paramObject))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash times a fixed multiplier, which wraps on overflow. For example, base 1 gives
    // 1742810335, while base 2 overflows to -809346626.
    return super.hashCode() * 1742810335;
  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.redi.R.layout.view_holder_shop_promotion_tile;
  }

  @Override
  public final EpoxyModel id(long paramLong) {
    // Keeps the base return type rather than this class's type.
    super.id(paramLong);
    return (EpoxyModel)this;
  }

  @Override
  public final String toString() {
    // Fixed text, since all three bound values are always null.
    return "ShopPromotionTileBindingModel_{title=null, endsAt=null, onClick=null}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float f1, float f2, int i, int j, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
