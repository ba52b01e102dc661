/*
 * Describes a promotion tile in a list: title, image, end time, a dynamic flag and a click
 * listener are set through chained setters, written into the tile layout's data-binding variables,
 * and compared by value. Setters run onMutation before writing, so edits after the model joins a
 * controller are caught. The pre- and post-bind checks compare against the state recorded when the
 * model was added, which is why equals and hashCode cover every bound field. A first bind sets all
 * five variables in a fixed order, and a rebind from an earlier tile sets only the fields that
 * changed.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.home.promotions.PromoTileClickListener;

public class ShopPromotionTile2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShopPromotionTile2BindingModelBuilder {
  public String title;

  public String image;

  public String endsAt;

  /**
   * Boxed, so the flag can hold no value at all; null and false are different states in equals,
   * hashCode and the rebind.
   */
  public Boolean isDynamic;

  /**
   * The listener is compared only by whether it is set, so replacing one listener with another is
   * not a change for equals, hashCode or the rebind.
   */
  public View.OnClickListener onClick;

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
    // setVariable returns false when the layout lacks that variable; the first miss throws, and
    // variables already set before it remain set.
    if (!viewDataBinding.setVariable(58, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(18, this.image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(21, this.isDynamic)) {
      throw new IllegalStateException("The attribute isDynamic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(10, this.endsAt)) {
      throw new IllegalStateException("The attribute endsAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(31, this.onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
    // Partial rebind: against an earlier tile, each field is compared null-safely and pushed only
    // if it differs. For example, old endsAt "10:00" and new "11:00", with everything else equal,
    // sets just the endsAt variable, and null against null is left alone. A previous model of any
    // other type triggers the full bind.
    if (epoxyModel instanceof ShopPromotionTile2BindingModel_) {
      ShopPromotionTile2BindingModel_ shopPromotionTile2BindingModel_ = (ShopPromotionTile2BindingModel_)epoxyModel;
      String str = this.title;
      if (str != null ? !str.equals(shopPromotionTile2BindingModel_.title) : (shopPromotionTile2BindingModel_.title != null))
        viewDataBinding.setVariable(58, this.title);
      str = this.image;
      if (str != null ? !str.equals(shopPromotionTile2BindingModel_.image) : (shopPromotionTile2BindingModel_.image != null))
        viewDataBinding.setVariable(18, this.image);
      Boolean bool = this.isDynamic;
      if (bool != null ? !bool.equals(shopPromotionTile2BindingModel_.isDynamic) : (shopPromotionTile2BindingModel_.isDynamic != null))
        viewDataBinding.setVariable(21, this.isDynamic);
      str = this.endsAt;
      if (str != null ? !str.equals(shopPromotionTile2BindingModel_.endsAt) : (shopPromotionTile2BindingModel_.endsAt != null))
        viewDataBinding.setVariable(10, this.endsAt);
      if (((this.onClick == null)) != ((shopPromotionTile2BindingModel_.onClick == null)))
        viewDataBinding.setVariable(31, this.onClick);
    } else {
      setDataBindingVariables(viewDataBinding);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Removes the binding's listeners on its variables when the holder is unbound.
    dataBindingHolder.getDataBinding().unbind();
  }

  /**
   * This compiles only because PromoTileClickListener is assignable to View.OnClickListener; the
   * listener lands in the same field as the overload below.
   */
  public final ShopPromotionTile2BindingModel_ onClick(PromoTileClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public final ShopPromotionTile2BindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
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
    // Runs after binding, to catch changes made to the model during the bind call itself.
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
    if (!(paramObject instanceof ShopPromotionTile2BindingModel_))
      return false;
    // Base fields such as the id must match before this type's own fields are compared.
    if (!super.equals(paramObject))
      return false;
    ShopPromotionTile2BindingModel_ shopPromotionTile2BindingModel_ = (ShopPromotionTile2BindingModel_)paramObject;
    if (this.title != null ? !this.title.equals(shopPromotionTile2BindingModel_.title) : (shopPromotionTile2BindingModel_.title != null))
      return false;
    if (this.image != null ? !this.image.equals(shopPromotionTile2BindingModel_.image) : (shopPromotionTile2BindingModel_.image != null))
      return false;
    if (this.isDynamic != null ? !this.isDynamic.equals(shopPromotionTile2BindingModel_.isDynamic) : (shopPromotionTile2BindingModel_.isDynamic != null))
      return false;
    if (this.endsAt != null ? !this.endsAt.equals(shopPromotionTile2BindingModel_.endsAt) : (shopPromotionTile2BindingModel_.endsAt != null))
      return false;
    return (this.onClick == null) == (shopPromotionTile2BindingModel_.onClick == null);
  }

  @Override
  public final int hashCode() {
    // Folds the base hash and each field in order with multipliers. For example, base 0 with only
    // isDynamic = true (hash 1231) gives (1231 * 31) * 31 = 1182991. False hashes as 1237 and null
    // as 0, so all three give different results. Overflow wraps silently.
    int i = super.hashCode() * 28629151;
    String str = this.title;
    int k = (i + ((str != null) ? str.hashCode() : 0)) * 31;
    str = this.image;
    k = (k + ((str != null) ? str.hashCode() : 0)) * 31;
    Boolean bool = this.isDynamic;
    int n = (k + ((bool != null) ? bool.hashCode() : 0)) * 31;
    str = this.endsAt;
    int m = (n + ((str != null) ? str.hashCode() : 0)) * 31;
    return m + ((this.onClick != null) ? 1 : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.redi.R.layout.view_holder_shop_promotion_tile_2;
  }

  @Override
  public final EpoxyModel id(long paramLong) {
    // Keeps the base return type, so chaining after a numeric id loses this class's setters.
    super.id(paramLong);
    return (EpoxyModel)this;
  }

  @Override
  public final String toString() {
    return "ShopPromotionTile2BindingModel_{title=" + this.title + ", image=" + this.image + ", isDynamic=" + this.isDynamic + ", endsAt=" + this.endsAt + ", onClick=" + this.onClick + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float f1, float f2, int i, int j, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public ShopPromotionTile2BindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ShopPromotionTile2BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ShopPromotionTile2BindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public ShopPromotionTile2BindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public ShopPromotionTile2BindingModel_ isDynamic(Boolean isDynamic) {
    onMutation();
    this.isDynamic = isDynamic;
    return this;
  }

  public ShopPromotionTile2BindingModel_ endsAt(String endsAt) {
    onMutation();
    this.endsAt = endsAt;
    return this;
  }

  public ShopPromotionTile2BindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Delegates to the base setter and returns this type for chaining.
    super.spanSizeOverride(callback);
    return this;
  }
}
