/*
 * Describes a secondary promotion row in an Epoxy list, bound to the
 * view_holder_secondary_promotion layout. It carries a title and a click listener. The full bind
 * also sets an image variable to null. Setters call onMutation and then assign, returning this for
 * chaining. The diff bind against a previous model of the same type resets the title when it
 * differs, and the listener only when it changes between null and non-null. equals, hashCode and
 * the diff bind all treat the listener by presence alone, and the base class validates the model
 * before and after each bind.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

public class SecondaryPromotionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SecondaryPromotionBindingModelBuilder {
  public String title;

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
    // Three variables are set, and the image is always set to null. A missing layout variable
    // throws at the first one that fails.
    if (!dataBinding.setVariable(58, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(18, null)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(31, onClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null or foreign previous model falls back to the full bind, which also resets the image.
    if (!(previouslyBoundModel instanceof SecondaryPromotionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SecondaryPromotionBindingModel_ that = (SecondaryPromotionBindingModel_) previouslyBoundModel;

    // Title is compared null-safe, so null to "Sale" rebinds but "Sale" to "Sale" does not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(58, title);
    }
    // Two different non-null listeners count as unchanged, so the earlier one stays on the view.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(31, onClickListener);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    ViewDataBinding viewDataBinding = holder.getDataBinding();
    viewDataBinding.unbind();
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
    // Fails if fields changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the pre-bind and post-bind checks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SecondaryPromotionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SecondaryPromotionBindingModel_ that = (SecondaryPromotionBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Compares presence only, matching the 1-or-0 term in hashCode.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5, 961 is 31^2
    int result = 28629151 * super.hashCode() + (title != null ? title.hashCode() : 0);
    result = 961 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_secondary_promotion;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // The image always prints as null, since no field holds it.
    return "SecondaryPromotionBindingModel_{"
        + "title=" + title
        + ", image=" + null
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

  public SecondaryPromotionBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public SecondaryPromotionBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Null is allowed and stored as is. The full bind passes it to the layout.
   */
  public SecondaryPromotionBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }
}
