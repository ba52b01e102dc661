/*
 * Describes one settings row in a list: an icon, a title and a click listener are set through
 * chained setters, written into the row layout's data-binding variables, and compared by value so
 * the list can tell changed rows from unchanged ones. Each setter calls onMutation before writing.
 * The pre- and post-bind checks compare the model against the state recorded when it was added, so
 * equals and hashCode must cover every bound field. A first bind sets all three variables, while a
 * rebind from an earlier model of this type sets only the fields that differ.
 */
package com.evnefen;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class SettingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SettingBindingModelBuilder {
  public Drawable icon;

  public String title;

  /**
   * The listener is compared only by whether it is set, in equals, hashCode and the rebind, so
   * swapping one non-null listener for another does not count as a change.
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
    // setVariable returns false when the layout declares no variable with that id; the first miss
    // throws, and any variables set before it stay set.
    if (!viewDataBinding.setVariable(17, this.icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(58, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(31, this.onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
    // Rebinds from the model that was bound to this view before. With the same type, only
    // differing fields are pushed: a title going from "Wifi" to "Sound", with icon and listener
    // unchanged, sets just the title variable. Any other type falls back to the full bind.
    if (epoxyModel instanceof SettingBindingModel_) {
      SettingBindingModel_ settingBindingModel_ = (SettingBindingModel_)epoxyModel;
      Drawable drawable = this.icon;
      // A null-safe difference test: null against null is no change, and null against a value is a
      // change.
      if (drawable != null ? !drawable.equals(settingBindingModel_.icon) : (settingBindingModel_.icon != null)) {
        viewDataBinding.setVariable(17, this.icon);
      }
      String str = this.title;
      if (str != null ? !str.equals(settingBindingModel_.title) : (settingBindingModel_.title != null))
        viewDataBinding.setVariable(58, this.title);
      if (((this.onClick == null)) != ((settingBindingModel_.onClick == null)))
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

  public final SettingBindingModel_ icon(Drawable icon) {
    // onMutation runs before the write so that an edit to a model already added to a controller is
    // reported before the field changes. The setter returns this so calls can chain.
    onMutation();
    this.icon = icon;
    return this;
  }

  public final SettingBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public final SettingBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Throws if the model's state no longer matches what was recorded when it was added, which
    // catches edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The model is added to the controller first, then recorded for debug validation; that record
    // is what the pre- and post-bind checks compare against.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof SettingBindingModel_))
      return false;
    if (!super.equals(paramObject))
      return false;
    SettingBindingModel_ settingBindingModel_ = (SettingBindingModel_)paramObject;
    if (this.icon != null ? !this.icon.equals(settingBindingModel_.icon) : (settingBindingModel_.icon != null))
      return false;
    if (this.title != null ? !this.title.equals(settingBindingModel_.title) : (settingBindingModel_.title != null))
      return false;
    return (this.onClick == null) == (settingBindingModel_.onClick == null);
  }

  @Override
  public final int hashCode() {
    // Folds the base hash, icon, title and a 0 or 1 for the listener. For example, base 0, no
    // icon, title "a" (hash 97) and no listener give ((0 + 0) * 31 + 97) * 31 = 3007, and setting
    // a listener makes it 3008. Overflow wraps silently.
    int i = super.hashCode() * 28629151;
    Drawable drawable = this.icon;
    i = (i + ((drawable != null) ? drawable.hashCode() : 0)) * 31;
    String str = this.title;
    int j = (i + ((str != null) ? str.hashCode() : 0)) * 31;
    return j + ((this.onClick != null) ? 1 : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return com.evnefen.redi.R.layout.view_holder_setting;
  }

  @Override
  public final EpoxyModel id(long paramLong) {
    super.id(paramLong);
    return (EpoxyModel)this;
  }

  @Override
  public final String toString() {
    return "SettingBindingModel_{icon=" + this.icon + ", title=" + this.title + ", onClick=" + this.onClick + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float f1, float f2, int i, int j, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  public SettingBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }
}
