/*
 * Holds the text, prices, discount flag and click listener for one cart row and pushes them into
 * the view_holder_cart_item layout as data binding variables. Each setter calls onMutation, stores
 * its value and returns the model so calls can be chained. A controller adds the model through
 * addTo, and binding then runs handlePreBind, one of the two setDataBindingVariables overloads,
 * and handlePostBind. The two-argument overload compares against the model previously bound to the
 * same view and rewrites only the attributes that differ. equals and hashCode cover the same
 * attributes, comparing the two listeners only by whether they are present.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.evnefen.home.cart.CartItemClickListener;
import com.evnefen.redi.R;

/**
 * Generated file. Do not modify! */
public class CartItemBindingModel_ extends DataBindingEpoxyModel implements
GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CartItemBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind once the variables are set; equals and hashCode look
   * only at whether it is null.
   */
  public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  public String title;

  public String image;

  public String description;

  public String originalPrice;

  public String finalPrice;

  /**
   * Boxed, so null is a possible value; it reaches the binding unchanged, and in equals a null
   * matches only another null.
   */
  public Boolean isDiscounted;

  /**
   * Holds whatever setOnClick received; equals, hashCode and the partial rebind look only at
   * whether it is null.
   */
  public View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first and addWithDebugValidation second; the state checks in handlePreBind
    // and handlePostBind are tied to this add step.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: each id is set in turn, paired with the attribute named in its message, and a
    // false return from setVariable means the layout declares no such variable, so binding stops
    // with an IllegalStateException.
    if (!binding.setVariable(58, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // weight, shopName and type have no field in this model and are always set to null, so a full
    // bind clears those layout variables every time; the partial rebind below never sets them.
    if (!binding.setVariable(62, null)) {
      throw new IllegalStateException("The attribute weight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, originalPrice)) {
      throw new IllegalStateException("The attribute originalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, finalPrice)) {
      throw new IllegalStateException("The attribute finalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(47, null)) {
      throw new IllegalStateException("The attribute shopName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(59, null)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, isDiscounted)) {
      throw new IllegalStateException("The attribute isDiscounted was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare against, so every
    // variable is set as in the full bind.
    if (!(previousModel instanceof CartItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CartItemBindingModel_ that = (CartItemBindingModel_) previousModel;
    // Null-safe comparison: a rebind happens when exactly one side is null or both are non-null
    // and unequal. For example, title "A" after "A" is skipped, while "B" after "A" is set.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(58, this.title);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(18, this.image);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(7, this.description);
    }
    if (originalPrice != null ? !originalPrice.equals(that.originalPrice) : that.originalPrice != null) {
      binding.setVariable(38, this.originalPrice);
    }
    if (finalPrice != null ? !finalPrice.equals(that.finalPrice) : that.finalPrice != null) {
      binding.setVariable(13, this.finalPrice);
    }
    if (isDiscounted != null ? !isDiscounted.equals(that.isDiscounted) : that.isDiscounted != null) {
      binding.setVariable(20, this.isDiscounted);
    }
    // Listeners are compared by presence only, so the variable is set again only when one side is
    // null and the other is not.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(31, this.onClick);
    }
  }

  /**
   * Each setter below calls onMutation before storing its value and then returns this, so calls
   * can be chained in one expression.
   */
  public CartItemBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public CartItemBindingModel_ finalPrice(String finalPrice) {
    onMutation();
    this.finalPrice = finalPrice;
    return this;
  }

  public CartItemBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public CartItemBindingModel_ isDiscounted(Boolean isDiscounted) {
    onMutation();
    this.isDiscounted = isDiscounted;
    return this;
  }

  public CartItemBindingModel_ onModelBound(OnModelBoundListener<CartItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Takes a CartItemClickListener but stores it in the View.OnClickListener field, so that type
   * must be assignable to View.OnClickListener.
   */
  public CartItemBindingModel_ setOnClick(CartItemClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public CartItemBindingModel_ originalPrice(String originalPrice) {
    onMutation();
    this.originalPrice = originalPrice;
    return this;
  }

  public CartItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Only calls unbind on the holder's binding; no variable is reset here.
    holder.getDataBinding().unbind();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs before any variable is set; the message points to a change made after addTo but before
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the second check, so any change it makes to the model falls inside
    // the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This hook and the three after it have empty bodies, so visibility and attach events do nothing
   * for this model.
   */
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
    if (!(o instanceof CartItemBindingModel_)) return false;
    // Base-class state is compared first, so models that differ there are unequal whatever their
    // attributes hold.
    if (!super.equals(o)) return false;
    CartItemBindingModel_ that = (CartItemBindingModel_) o;
    // Presence-only comparison, matching the 1-or-0 term this listener adds in hashCode.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (originalPrice != null ? !originalPrice.equals(that.originalPrice) : that.originalPrice != null) {
      return false;
    }
    if (finalPrice != null ? !finalPrice.equals(that.finalPrice) : that.finalPrice != null) {
      return false;
    }
    if (isDiscounted != null ? !isDiscounted.equals(that.isDiscounted) : that.isDiscounted != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // larger multipliers stand in for attributes that always hash to 0
    int result = super.hashCode();
    // Present listeners add 1 and absent ones 0, in line with equals, which compares them only by
    // presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 923521 is 31^4, the same as the usual 31 step with three zero-valued steps folded in.
    result = 923521 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    // 961 is 31*31, one extra 31 step, which lines up with the always-null weight that sits
    // between image and description in toString.
    result = 961 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (originalPrice != null ? originalPrice.hashCode() : 0);
    result = 31 * result + (finalPrice != null ? finalPrice.hashCode() : 0);
    // 29791 is 31^3, two extra steps, matching the always-null shopName and type that come before
    // isDiscounted in toString.
    result = 29791 * result + (isDiscounted != null ? isDiscounted.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // weight, shopName and type always print as null because they have no field, and the base
    // class's string follows the closing brace.
    return "CartItemBindingModel_{"
        + "title=" + title
        + ", image=" + image
        + ", weight=" + null
        + ", description=" + description
        + ", originalPrice=" + originalPrice
        + ", finalPrice=" + finalPrice
        + ", shopName=" + null
        + ", type=" + null
        + ", isDiscounted=" + isDiscounted
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_holder_cart_item;
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns this but declared as EpoxyModel, so a chain that continues after it loses this
    // class's setters unless it casts.
    super.id(id);
    return this;
  }

  public CartItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public CartItemBindingModel_ setFullSpanSize() {
    // The callback ignores position and item count and returns the full span count, so the row
    // fills the grid: with 3 spans the item takes all 3.
    spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
    return this;
  }
}
