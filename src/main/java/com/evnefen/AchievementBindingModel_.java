/*
 * Epoxy list model that fills the view_holder_achievement layout's title, image and onClick
 * data-binding variables from values set through chained setters. Each setter calls onMutation
 * first and returns the model, so a caller configures it fully before addTo hands it to an
 * EpoxyController. At bind time Epoxy calls setDataBindingVariables, which either pushes every
 * variable or, when the view last showed another achievement model, pushes only the ones that
 * differ. equals and hashCode define what counts as different, and they back the pre- and
 * post-bind checks that the model was not altered after being added.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class AchievementBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callback run after each bind; equals and hashCode see only whether it is set, not
   * which listener it is.
   */
  private OnModelBoundListener<AchievementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private String title;

  private String image;

  private View.OnClickListener onClick;

  public View view;

  public Boolean isComplete;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base registration, Epoxy's debug validation records the model's state at add time
    // so later changes can be caught.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding and throws if the model's state, as seen through hashCode, changed after
    // it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs first and the same check follows, so a listener that mutates the model
    // during its callback is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public AchievementBindingModel_ boundListener(OnModelBoundListener<AchievementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public AchievementBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public AchievementBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public AchievementBindingModel_ onClickListener(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public AchievementBindingModel_ isComplete(Boolean isComplete) {
    onMutation();
    this.isComplete = isComplete;
    return this;
  }

  @Override
  public AchievementBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return com.evnefen.redi.R.layout.view_holder_achievement;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that BR id, and that
    // becomes an exception, so a layout out of step with this model fails on its first bind.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no comparable previous model, this falls back to a full bind of all three variables.
    if (!(previousModel instanceof AchievementBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AchievementBindingModel_ that = (AchievementBindingModel_) previousModel;
    // This is a null-safe inequality test: title "A" over a previous null rebinds, null over null
    // skips, and "A" over "A" skips.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(BR.image, image);
    }
    // Listeners are compared only as set or unset, so switching between two non-null listeners
    // leaves BR.onClick as it is.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AchievementBindingModel_)) {
      return false;
    }
    // The base model's own fields must match before the fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    AchievementBindingModel_ that = (AchievementBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // The listener adds only 1 or 0, which keeps hashCode consistent with equals, since equals
    // compares it only by presence.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }
}
