/*
 * Epoxy list model for a listing row in the view_holder_listing layout, bound through twelve
 * data-binding variables: two Boolean flags, nine strings and a click listener. Callers set each
 * value with a chained setter that calls onMutation and returns the model, then add the model to
 * an EpoxyController. When Epoxy binds, setDataBindingVariables either pushes all twelve variables
 * or, when the view last showed another listing model, pushes only those whose values differ.
 * equals and hashCode cover the same twelve values plus whether a bound listener is present, and
 * the pre- and post-bind checks use them to detect changes made after the model was added.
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

public class ListingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callback run after each bind. Any of three setter names can assign it, and equals and
   * hashCode see only whether it is set.
   */
  private OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * A boxed Boolean, so null is a third value: equals and the diff bind treat null and FALSE as
   * different and rebind between them.
   */
  private Boolean isFavorite;

  private Boolean isDiscounted;

  private String kind;

  private String type;

  private String title;

  private String brand;

  /**
   * Prices are held as Strings and compared textually, so "9.90" and "9.9" count as different and
   * trigger a rebind.
   */
  private String originalPrice;

  private String finalPrice;

  private String description;

  private String image;

  private String potencies;

  /**
   * The listener object is stored as is, but equals, hashCode and the diff bind look only at
   * whether it is null.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base registration, Epoxy's debug validation records the model's state so later
    // mutation can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws before binding if the state, as seen through hashCode, changed since the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener is called before the check, so changes the listener makes to the model during
    // the callback are caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onModelBoundListener, setOnModelBoundListener and onBind all replace the same single listener,
   * so whichever of them is called last wins.
   */
  public ListingBindingModel_ onModelBoundListener(OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ListingBindingModel_ setOnModelBoundListener(OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ListingBindingModel_ onBind(OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * As in every setter here, onMutation runs before the field changes, which lets Epoxy's
   * validation reject a change to a model that is already in a controller.
   */
  public ListingBindingModel_ isFavorite(Boolean isFavorite) {
    onMutation();
    this.isFavorite = isFavorite;
    return this;
  }

  public ListingBindingModel_ isDiscounted(Boolean isDiscounted) {
    onMutation();
    this.isDiscounted = isDiscounted;
    return this;
  }

  public ListingBindingModel_ kind(String kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public ListingBindingModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  public ListingBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public ListingBindingModel_ brand(String brand) {
    onMutation();
    this.brand = brand;
    return this;
  }

  public ListingBindingModel_ originalPrice(String originalPrice) {
    onMutation();
    this.originalPrice = originalPrice;
    return this;
  }

  public ListingBindingModel_ finalPrice(String finalPrice) {
    onMutation();
    this.finalPrice = finalPrice;
    return this;
  }

  public ListingBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public ListingBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public ListingBindingModel_ potencies(String potencies) {
    onMutation();
    this.potencies = potencies;
    return this;
  }

  /**
   * Stores the listener. Replacing one non-null listener with another leaves equals and hashCode
   * unchanged.
   */
  public ListingBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public ListingBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ListingBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout named here must declare all twelve variables set below, or the full bind throws.
    return com.evnefen.redi.R.layout.view_holder_listing;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // In this full bind, each setVariable that returns false means the layout has no variable with
    // that BR id, and that becomes an exception naming the attribute. The checks run in order, so
    // variables before a missing one are already set when it throws.
    if (!binding.setVariable(BR.isFavorite, isFavorite)) {
      throw new IllegalStateException("The attribute isFavorite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isDiscounted, isDiscounted)) {
      throw new IllegalStateException("The attribute isDiscounted was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.brand, brand)) {
      throw new IllegalStateException("The attribute brand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.originalPrice, originalPrice)) {
      throw new IllegalStateException("The attribute originalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.finalPrice, finalPrice)) {
      throw new IllegalStateException("The attribute finalPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.description, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.image, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.potencies, potencies)) {
      throw new IllegalStateException("The attribute potencies was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is a different type or null, every variable is pushed and the layout
    // is checked as in the full bind.
    if (!(previousModel instanceof ListingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ListingBindingModel_ that = (ListingBindingModel_) previousModel;
    // Rebinds only on a null-safe difference: TRUE after FALSE rebinds, TRUE after TRUE skips,
    // null after null skips, and null after FALSE rebinds.
    if ((isFavorite != null ? !isFavorite.equals(that.isFavorite) : that.isFavorite != null)) {
      binding.setVariable(BR.isFavorite, isFavorite);
    }
    if ((isDiscounted != null ? !isDiscounted.equals(that.isDiscounted) : that.isDiscounted != null)) {
      binding.setVariable(BR.isDiscounted, isDiscounted);
    }
    // On this diff path the setVariable results are not checked; a missing variable would already
    // have thrown during the first full bind of this view.
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      binding.setVariable(BR.kind, kind);
    }
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      binding.setVariable(BR.type, type);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((brand != null ? !brand.equals(that.brand) : that.brand != null)) {
      binding.setVariable(BR.brand, brand);
    }
    if ((originalPrice != null ? !originalPrice.equals(that.originalPrice) : that.originalPrice != null)) {
      binding.setVariable(BR.originalPrice, originalPrice);
    }
    if ((finalPrice != null ? !finalPrice.equals(that.finalPrice) : that.finalPrice != null)) {
      binding.setVariable(BR.finalPrice, finalPrice);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(BR.description, description);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(BR.image, image);
    }
    if ((potencies != null ? !potencies.equals(that.potencies) : that.potencies != null)) {
      binding.setVariable(BR.potencies, potencies);
    }
    // Only a change between null and non-null rebinds; switching between two non-null listeners
    // leaves BR.onClick as it is.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Adds nothing to the base unbind.
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListingBindingModel_)) {
      return false;
    }
    // The base model's fields must match before the listing fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ListingBindingModel_ that = (ListingBindingModel_) o;
    // The bound listener counts only as present or absent, matching hashCode.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each value is compared null-safely: two nulls match, and null against any value does not.
    if ((isFavorite != null ? !isFavorite.equals(that.isFavorite) : that.isFavorite != null)) {
      return false;
    }
    if ((isDiscounted != null ? !isDiscounted.equals(that.isDiscounted) : that.isDiscounted != null)) {
      return false;
    }
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      return false;
    }
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((brand != null ? !brand.equals(that.brand) : that.brand != null)) {
      return false;
    }
    if ((originalPrice != null ? !originalPrice.equals(that.originalPrice) : that.originalPrice != null)) {
      return false;
    }
    if ((finalPrice != null ? !finalPrice.equals(that.finalPrice) : that.finalPrice != null)) {
      return false;
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((potencies != null ? !potencies.equals(that.potencies) : that.potencies != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each value is folded in with the usual 31 multiplier in the same order as equals, and a null
    // adds 0; int overflow simply wraps. Both listeners add only 1 or 0, so two models that differ
    // only in which non-null onClick they hold get the same hash and compare equal.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (isFavorite != null ? isFavorite.hashCode() : 0);
    _result = 31 * _result + (isDiscounted != null ? isDiscounted.hashCode() : 0);
    _result = 31 * _result + (kind != null ? kind.hashCode() : 0);
    _result = 31 * _result + (type != null ? type.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (brand != null ? brand.hashCode() : 0);
    _result = 31 * _result + (originalPrice != null ? originalPrice.hashCode() : 0);
    _result = 31 * _result + (finalPrice != null ? finalPrice.hashCode() : 0);
    _result = 31 * _result + (description != null ? description.hashCode() : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (potencies != null ? potencies.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }
}
