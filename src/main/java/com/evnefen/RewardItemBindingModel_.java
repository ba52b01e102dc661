/*
 * Describes one reward row in an Epoxy list using data binding. It carries a title, an image
 * string, a description, a final price and a click listener, and binds them to the
 * view_holder_reward_item layout. Setters call onMutation and then write the field. A full bind
 * sets all five variables, each checked against the layout. A diff bind against the previous
 * reward model resets only the strings that changed, and the listener only when it switches
 * between null and non-null. Pre-bind and post-bind checks fail if fields change after the model
 * is added or while it is bound.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.home.redeem.rewards.RewardClickListener;
import com.evnefen.redi.R;

public class RewardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RewardItemBindingModelBuilder {
  /**
   * All four string fields are compared null-safe and bound as they are, nulls included.
   */
  public String title;

  public String image;

  public String description;

  public String finalPrice;

  /**
   * Set through onClickListener, click or onClick. In equals, hashCode and the diff bind, only its
   * null-or-not state is considered.
   */
  public View.OnClickListener onClickListener;

  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Every variable must exist in the layout. The first missing one throws, and any variables
    // after it are left unset for that bind.
    if (!dataBinding.setVariable(58, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(18, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(7, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(13, finalPrice)) {
      throw new IllegalStateException("The attribute finalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The error message names this variable onClick, while the field is onClickListener. Both
    // refer to the same binding variable.
    if (!dataBinding.setVariable(31, onClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Covers a null previous model or one of another type by doing the full bind.
    if (!(previouslyBoundModel instanceof RewardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RewardItemBindingModel_ that = (RewardItemBindingModel_) previouslyBoundModel;

    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(58, title);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(18, image);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(7, description);
    }
    if (finalPrice != null ? !finalPrice.equals(that.finalPrice) : that.finalPrice != null) {
      binding.setVariable(13, finalPrice);
    }
    // Replacing one listener with another non-null listener does not rebind, so the view keeps the
    // listener from the earlier bind.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(31, onClickListener);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    ViewDataBinding viewDataBinding = holder.getDataBinding();
    viewDataBinding.unbind();
  }

  /**
   * A RewardClickListener is stored directly in a View.OnClickListener field, so it has to be one.
   * This is an alternative to onClickListener for the same field.
   */
  public final RewardItemBindingModel_ onClick(RewardClickListener onClick) {
    onMutation();
    this.onClickListener = onClick;
    return this;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
    // No bound-listener hook exists here; the check runs right after the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RewardItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RewardItemBindingModel_ that = (RewardItemBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (finalPrice != null ? !finalPrice.equals(that.finalPrice) : that.finalPrice != null) {
      return false;
    }
    // Presence-only comparison, matching the 1-or-0 term at the end of hashCode.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = 28629151 * super.hashCode() + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (finalPrice != null ? finalPrice.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_reward_item;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "RewardItemBindingModel_{"
        + "title=" + title
        + ", image=" + image
        + ", description=" + description
        + ", finalPrice=" + finalPrice
        + ", onClick=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
  }

  public RewardItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public RewardItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public RewardItemBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public RewardItemBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public RewardItemBindingModel_ finalPrice(String finalPrice) {
    onMutation();
    this.finalPrice = finalPrice;
    return this;
  }

  public RewardItemBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Forwards to the base class and returns this class so chains keep their type.
   */
  public RewardItemBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * Another name for onClickListener, with the same mutation check and assignment.
   */
  public RewardItemBindingModel_ click(View.OnClickListener onClickListener) {
    return onClickListener(onClickListener);
  }
}
