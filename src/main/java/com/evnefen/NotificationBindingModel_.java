/*
 * Epoxy model for the view_holder_notification layout, filled through the
 * NotificationBindingModelBuilder setters and added to a controller by the notificationBinding DSL
 * function. On every bind it pushes the title, the subtitle and the click listener into the layout
 * and does not read setVariable's result. equals and hashCode compare title and subtitle by value
 * and the listener only by presence, and Epoxy's checks that the model stayed unchanged after
 * being added depend on them.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class NotificationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationBindingModelBuilder {
  private String title;

  private String subtitle;

  private View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy's debug validation records the state at add time for the later bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Unlike the other models, this one has no bound-listener callback, so post-bind only repeats
    // the state check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public NotificationBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public NotificationBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public NotificationBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public NotificationBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return com.evnefen.redi.R.layout.view_holder_notification;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(BR.title, title);
    // subtitle is bound to the layout variable named message, not subtitle.
    binding.setVariable(BR.message, subtitle);
    binding.setVariable(BR.onClick, clickListener);
  }

  @Override
  public boolean equals(Object o) {
    // For another type, or when the base fields differ, the result is o == this.
    if (!(o instanceof NotificationBindingModel_) || !super.equals(o)) {
      return o == this;
    }
    NotificationBindingModel_ that = (NotificationBindingModel_) o;
    // Objects.equals treats two null strings as equal, while the listener counts only as set or
    // unset.
    return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(subtitle, that.subtitle)
        && (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the base hash, both strings and a Boolean for listener presence, in
    // step with equals.
    return java.util.Objects.hash(super.hashCode(), title, subtitle, clickListener != null);
  }
}
