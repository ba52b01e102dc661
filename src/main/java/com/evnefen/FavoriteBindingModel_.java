/*
 * Epoxy model for the view_holder_favorite layout. It binds title, brand and type from its fields
 * and always binds null to the layout's price, image, status and onClick variables. A full bind
 * checks that all seven variables exist in the layout. A bind over a previous model of this type
 * rebinds only the three strings that changed, since the other four never vary. equals, hashCode
 * and toString follow the same split: they use the three strings and treat the other four as fixed
 * nulls.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

public class FavoriteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FavoriteBindingModelBuilder  {
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(58, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(42, null)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(2, brand)) {
      throw new IllegalStateException("The attribute brand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(59, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(18, null)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(48, null)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(31, null)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another type gives no baseline for the view's current values, so this falls back
    // to the full bind above.
    if(!(previousModel instanceof FavoriteBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FavoriteBindingModel_ that = (FavoriteBindingModel_) previousModel;
    // Only title, brand and type are compared, because the four null-bound variables already hold
    // null after any full bind of this type. Example: previous title "A", brand "X" and new title
    // "A", brand "Y" sets only variable 2.
    if ((this.title != null)) {
      if (!this.title.equals(that.title)) {
        binding.setVariable(58, this.title);
      }
    } else if (that.title != null) {
      binding.setVariable(58, this.title);
    }
    if ((this.brand != null)) {
      if (!this.brand.equals(that.brand)) {
        binding.setVariable(2, this.brand);
      }
    } else if (that.brand != null) {
      binding.setVariable(2, this.brand);
    }
    if ((this.type != null)) {
      if (!this.type.equals(that.type)) {
        binding.setVariable(59, this.type);
      }
    } else if (that.type != null) {
      binding.setVariable(59, this.type);
    }
  }


  /**
   * Plain public fields read directly by binding, equals and hashCode; the setters below are the
   * way to change them that also calls onMutation.
   */
  public  String title;
  public  String brand;
  public  String type;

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
    return R.layout.view_holder_favorite;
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


  /**
   * Setters here use a set prefix. Each calls onMutation before writing, so a change made after
   * the model was added to a controller can be detected, and returns this for chaining.
   */
  public final FavoriteBindingModel_ setTitle(String title) {
    onMutation();
    this.title=title;
    return this;
  }

  public final FavoriteBindingModel_ setBrand(String brand) {
    onMutation();
    this.brand=brand;
    return this;
  }

  public final FavoriteBindingModel_ setType(String type) {
    onMutation();
    this.type=type;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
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
    if (!(o instanceof FavoriteBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FavoriteBindingModel_ that = (FavoriteBindingModel_) o;
    // Price, image, status and onClick are left out because they are null in every instance.
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (brand != null ? !brand.equals(that.brand) : that.brand != null) return false;
    if (type != null ? !type.equals(that.type) : that.type != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash walks all seven attributes in order and multiplies by 31 at each step; 923521 is 31
    // to the fourth power applied to the base hash.
    int result = super.hashCode() * 923521;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // price is always null
    result = 31 * result;
    result = 31 * result + (brand != null ? brand.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    // image, status and onClick are always null
    result = 29791 * result;
    return result;
  }

  @Override
  public final String toString() {
    return "FavoriteBindingModel_{" +
        "title=" + title +
        ", price=null" +
        ", brand=" + brand +
        ", type=" + type +
        ", image=null" +
        ", status=null" +
        ", onClick=null" +
        "}" + super.toString();
  }
}
