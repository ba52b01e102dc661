/*
 * Describes one empty-state row for an Epoxy list. The caller sets title, description and a click
 * listener through chained setters, adds the model to an EpoxyController, and Epoxy later binds it
 * to the view_holder_empty_state layout. Binding pushes title and description into the layout's
 * data variables and attaches the listener to the root view. When the view last showed another
 * model of this type, only the changed strings are rebound. equals and hashCode compare the two
 * strings and whether a listener is present, and the pre- and post-bind hooks check that the model
 * was not changed after it was added.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.evnefen.redi.R;

public class EmptyStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyStateBindingModelBuilder  {
  /**
   * Full bind: setVariable returns false when the layout declares no variable with that id, so a
   * layout missing title or description fails here with an IllegalStateException instead of
   * showing blank text.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.getRoot().setOnClickListener(click);
    if(!binding.setVariable(58, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(7, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The listener is set before the type check and without any comparison, because equals tracks
    // only whether click is null. Two models with different non-null listeners compare equal, so
    // this line is what carries a new listener to the view.
    binding.getRoot().setOnClickListener(click);
    // A previous model of another type, or none, says nothing about what the view currently holds,
    // so everything is bound from scratch.
    if(!(previousModel instanceof EmptyStateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyStateBindingModel_ that = (EmptyStateBindingModel_) previousModel;
    // A string is rebound only when it differs from what the previous model bound, including a
    // change to null. Previous "A" and new "B" sets variable 58 to "B"; previous "A" and new null
    // sets it to null; both null sets nothing.
    if ((this.title != null)) {
      if (!this.title.equals(that.title)) {
        binding.setVariable(58, this.title);
      }
    } else if (that.title != null) {
      binding.setVariable(58, this.title);
    }
    if ((this.description != null)) {
      if (!this.description.equals(that.description)) {
        binding.setVariable(7, this.description);
      }
    } else if (that.description != null) {
      binding.setVariable(7, this.description);
    }
  }


  public  String description;
  public  String title;

  public  android.view.View.OnClickListener click;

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
    return R.layout.view_holder_empty_state;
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
   * Each setter calls onMutation before writing, so the base model can react to a change made
   * after the model was added to a controller, and returns this for chaining.
   */
  public final EmptyStateBindingModel_ title(String title) {
    onMutation();
    this.title=title;
    return this;
  }

  public final EmptyStateBindingModel_ click(android.view.View.OnClickListener click) {
    onMutation();
    this.click=click;
    return this;
  }

  public final EmptyStateBindingModel_ description(String description) {
    onMutation();
    this.description=description;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    object.getDataBinding().unbind();
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then registers it for the checks
    // that handlePreBind and handlePostBind run.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyStateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyStateBindingModel_ that = (EmptyStateBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (description != null ? !description.equals(that.description) : that.description != null) return false;
    if ((click == null) != (that.click == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 923521;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "EmptyStateBindingModel_{" +
        "title=" + title +
        ", description=" + description +
        "}" + super.toString();
  }

  public EmptyStateBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public EmptyStateBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
