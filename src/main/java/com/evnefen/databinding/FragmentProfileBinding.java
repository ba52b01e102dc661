/*
 * Declares the profile screen's binding base. It stores an image, two text views, a layout and
 * four nested row bindings, along with a bindable UserAttributes value and an abstract setter that
 * a subclass supplies. inflate goes through ViewDataBinding.inflateInternal with no binding
 * component. The get methods return the stored fields under other names.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.domain.models.UserAttributes;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Always 0, set in the static block.
   */
  public static final int NONE;

  /**
   * Holds the value given to setAttributes. The field keeps no change tracking of its own.
   */
  @Bindable
  public UserAttributes mAttributes;

  @NonNull
  public final ThickIconView editIcon;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final CustomFontTextView tvEmail;

  @NonNull
  public final CustomFontTextView tvFullName;

  @NonNull
  public final ViewHolderFieldRowBinding vAddress;

  @NonNull
  public final ViewHolderFieldRowBinding vBirthday;

  @NonNull
  public final ViewHolderFieldRowBinding vEmail;

  @NonNull
  public final ViewHolderFieldRowBinding vPhone;

  @NonNull
  public final LinearLayout llFields;

  static {
    NONE = 0;
  }

  public FragmentProfileBinding(Object _bindingComponent, View _root,
      ThickIconView editIcon, ImageView ivUserImage, CustomFontTextView tvEmail,
      CustomFontTextView tvFullName, ViewHolderFieldRowBinding vAddress,
      ViewHolderFieldRowBinding vBirthday, ViewHolderFieldRowBinding vEmail,
      ViewHolderFieldRowBinding vPhone, LinearLayout llFields) {
    // Passes 4 as the local field count, where the order details base passes 0.
    super(_bindingComponent, _root, 4);
    this.editIcon = editIcon;
    this.ivUserImage = ivUserImage;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.vAddress = vAddress;
    this.vBirthday = vBirthday;
    this.vEmail = vEmail;
    this.vPhone = vPhone;
    this.llFields = llFields;
  }

  /**
   * Subclasses decide how a new value reaches the views.
   */
  public abstract void setAttributes(@Nullable UserAttributes attributes);

  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The null argument means no DataBindingComponent is used.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, null);
  }

  public UserAttributes getAttributes() {
    return mAttributes;
  }

  public ImageView getIvProfileImage() {
    return ivUserImage;
  }

  /**
   * Returns the llFields layout.
   */
  public LinearLayout getRowsContainer() {
    return llFields;
  }

  public ViewHolderFieldRowBinding getAddressRow() {
    return vAddress;
  }

  public ViewHolderFieldRowBinding getBirthdayRow() {
    return vBirthday;
  }

  public ViewHolderFieldRowBinding getPhoneRow() {
    return vPhone;
  }

  /**
   * Returns the vEmail row binding.
   */
  public ViewHolderFieldRowBinding getPasswordRow() {
    return vEmail;
  }
}
