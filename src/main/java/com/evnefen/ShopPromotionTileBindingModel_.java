package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ShopPromotionTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShopPromotionTileBindingModelBuilder {
  @Override
  public final void D(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(ViewDataBinding viewDataBinding) {
    if (!viewDataBinding.n(58, null)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.n(10, null)) {
      throw new IllegalStateException("The attribute endsAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.n(31, null)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
    // All attributes are always null, so two models of this type never differ.
    if (!(epoxyModel instanceof ShopPromotionTileBindingModel_)) {
      G(viewDataBinding);
    }
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.a.o();
  }

  @Override
  public final void a(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController epoxyController) {
    epoxyController.addInternal((EpoxyModel)this);
    d(epoxyController);
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof ShopPromotionTileBindingModel_))
      return false;
    if (!super.equals(paramObject))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return super.hashCode() * 1742810335;
  }

  @Override
  public final int k() {
    return com.evnefen.redi.R.layout.view_holder_shop_promotion_tile;
  }

  @Override
  public final EpoxyModel n(long paramLong) {
    super.n(paramLong);
    return (EpoxyModel)this;
  }

  @Override
  public final String toString() {
    return "ShopPromotionTileBindingModel_{title=null, endsAt=null, onClick=null}" + super.toString();
  }

  @Override
  public final void u(float f1, float f2, int i, int j, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void v(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
