/*
 * Describes one review row for an Epoxy list backed by data binding: it holds a name, a date and a
 * review text and pushes them into the view_holder_review layout's binding variables. Callers set
 * fields through the chained setters before the model is added to a controller. Each setter calls
 * onMutation first, so the base class can police changes made after adding. On bind, the full path
 * sets every variable, while the diff path compares against the previously bound model and resets
 * only what changed. After each bind an optional bound listener runs, then the model is checked
 * for changes.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.evnefen.redi.R;

public class ReviewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReviewBindingModelBuilder {
  /**
   * Called with this model, its holder and the position after every bind. equals and hashCode look
   * only at whether it is null, so swapping one non-null listener for another leaves two models
   * equal.
   */
  public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * The name, date and review fields may be null; every comparison below is null-safe, and a null
   * is bound into the layout as is.
   */
  public String name;

  public String date;

  public String review;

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
    // Each value is paired with a fixed variable id. setVariable returns false when the inflated
    // layout declares no variable with that id, so a layout that has lost one of its three
    // variables fails here with an IllegalStateException instead of showing an empty row.
    if (!dataBinding.setVariable(27, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(6, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(46, review)) {
      throw new IllegalStateException("The attribute review was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null previous model also fails instanceof, so a first bind or a bind after a different
    // model type takes the full path, which sets all three variables.
    if (!(previouslyBoundModel instanceof ReviewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReviewBindingModel_ that = (ReviewBindingModel_) previouslyBoundModel;

    // Only fields that differ are rebound. For example, if the old name and the new name are both
    // "Ana", name is skipped. If the old date was null and the new one is "May 3", date is set.
    // The return value of setVariable is not checked on this path.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(27, name);
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(6, date);
    }
    if (review != null ? !review.equals(that.review) : that.review != null) {
      binding.setVariable(46, review);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Clears the binding's state for the holder when its view is recycled.
    ViewDataBinding viewDataBinding = holder.getDataBinding();
    viewDataBinding.unbind();
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
    // Fails with the given message if fields were changed between being added to the controller
    // and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    final DataBindingHolder holder = (DataBindingHolder) dataBindingHolder;
    // The listener runs before the second validation, so a listener that mutates this model is
    // caught by that check.
    OnModelBoundListener listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base class adds the model first, and then the debug validation is set up for the same
    // controller, so the pre-bind and post-bind checks have state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReviewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewBindingModel_ that = (ReviewBindingModel_) o;
    // This compares presence only, matching the 1-or-0 term in hashCode, which keeps equal models
    // at equal hashes.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (review != null ? !review.equals(that.review) : that.review != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With a listener set, a base hash h becomes 31*h+1 before the fields are mixed in. With no
    // listener it becomes 31*h. Each string then adds its hashCode, or 0 when it is null.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    // 923521 is 31^4
    result = 923521 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (review != null ? review.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_review;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ReviewBindingModel_{"
        + "name=" + name
        + ", date=" + date
        + ", review=" + review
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

  /**
   * Narrows the return type so chained calls stay on this class.
   */
  public ReviewBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * The id is built from key plus every entry of otherKeys.
   */
  public ReviewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public ReviewBindingModel_ name(String name) {
    // onMutation must come before the write, so a model that has already been added is rejected
    // before its state changes.
    onMutation();
    this.name = name;
    return this;
  }

  public ReviewBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public ReviewBindingModel_ review(String review) {
    onMutation();
    this.review = review;
    return this;
  }

  /**
   * Accepts a listener typed to this model and the data-binding holder, or null to remove it.
   */
  public ReviewBindingModel_ onModelBoundListener(OnModelBoundListener<ReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }
}
