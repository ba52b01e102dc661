/*
 * An Epoxy model for one vibe row, bound through data binding to the view_holder_vibe layout. Its
 * four fields (title, resId, isActive, onClick) are set through chained setters, and each setter
 * calls onMutation before writing. When Epoxy binds, setDataBindingVariables pushes the fields
 * into the layout's data variables. On a rebind against an earlier model of the same class, only
 * the fields that differ are set again. equals and hashCode compare the same four fields, but
 * onClick counts only as null or non-null. The pre-bind and post-bind hooks check that the model
 * was not changed after it was added.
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

public class VibeBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VibeBindingModelBuilder {
  public String title;

  public Integer resId;

  public Boolean isActive;

  /**
   * Takes part in equals, hashCode and partial rebinding only through whether it is null.
   */
  public View.OnClickListener onClick;

  /**
   * The attach, detach and visibility hooks only cast the holder and do no other work.
   */
  @Override
  public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  /**
   * Full bind, which sets every variable in the order title, resId, isActive, onClick. setVariable
   * returns false when the layout has no variable for that id. That false becomes an
   * IllegalStateException, so a layout missing one of the four variables fails on the first bind
   * instead of showing blanks.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(58, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(45, resId)) {
      throw new IllegalStateException("The attribute resId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(19, isActive)) {
      throw new IllegalStateException("The attribute isActive was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(31, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind, used when Epoxy rebinds a view with a new model. If the previous model is
   * another type there is nothing to compare, so it falls back to the full bind. Otherwise each
   * field gets a null-safe comparison: title "A" then "B" is set again, "A" then "A" is skipped.
   * Here a false return from setVariable is not checked.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof VibeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    VibeBindingModel_ that = (VibeBindingModel_) previousModel;
    if((this.title == null ? that.title != null : !this.title.equals(that.title))) {
      binding.setVariable(58, this.title);
    }
    if((this.resId == null ? that.resId != null : !this.resId.equals(that.resId))) {
      binding.setVariable(45, this.resId);
    }
    if((this.isActive == null ? that.isActive != null : !this.isActive.equals(that.isActive))) {
      binding.setVariable(19, this.isActive);
    }
    // Only a change between null and non-null sets the listener again; a different non-null
    // listener leaves the previously bound one in place.
    if(((this.onClick == null) != (that.onClick == null))) {
      binding.setVariable(31, this.onClick);
    }
  }

  /**
   * Releases the holder's data binding through ViewDataBinding.unbind when Epoxy unbinds the view.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Runs before binding; validateStateHasNotChangedSinceAdded throws if a setter ran after the
   * model was added to a controller, since the controller's diff would no longer match what is
   * bound.
   */
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int adapterPosition) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", adapterPosition);
  }

  /**
   * Same check after binding, which catches setters called during the bind itself.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int adapterPosition) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", adapterPosition);
  }

  /**
   * Registers the model with the controller, then passes it to addWithDebugValidation, which the
   * pre-bind and post-bind checks depend on.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Returns this typed as EpoxyModel; the CharSequence overload below returns the concrete type
   * for chaining.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_vibe;
  }

  @Override
  public final String toString() {
    return "VibeBindingModel_{"
        + "title=" + title
        + ", resId=" + resId
        + ", isActive=" + isActive
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * super.equals must also hold, so models with equal fields still differ if anything the base
   * model compares differs.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VibeBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VibeBindingModel_ that = (VibeBindingModel_) o;
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    if (this.resId != null ? !this.resId.equals(that.resId) : that.resId != null) {
      return false;
    }
    if (this.isActive != null ? !this.isActive.equals(that.isActive) : that.isActive != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the same fields as equals, with onClick adding 1 or 0, so models that are equal hash
    // alike. Example: base hash h, null title, resId and isActive, and a listener set gives
    // 31^3·28629151·h + 1, wrapping on int overflow.
    int _result = super.hashCode();
    // 28629151 is 31^5
    _result = 28629151 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (resId != null ? resId.hashCode() : 0);
    _result = 31 * _result + (isActive != null ? isActive.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  public VibeBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Each setter calls onMutation before the write so a change after adding is detected; null is
   * accepted and is later bound as null.
   */
  public VibeBindingModel_ isActive(Boolean isActive) {
    onMutation();
    this.isActive = isActive;
    return this;
  }

  public VibeBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public VibeBindingModel_ resId(Integer resId) {
    onMutation();
    this.resId = resId;
    return this;
  }

  public VibeBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }
}
