/*
 * Gives the send-code screen typed access to its views, so calling code reads fields instead of
 * repeating findViewById. The static bind call builds the binding from a view tree that is already
 * inflated: it looks up ten ids once under the CoordinatorLayout root and passes the results to
 * the constructor, which stores them in final fields. The get methods further down return those
 * same stored references under a second set of names, so both paths reach the same view objects.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.inputs.TextField;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public final class FragmentSendCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final PrimaryButton submitButton;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final CustomFontTextView messageText;

  @NonNull
  public final ThickIconView backIcon;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextField phoneField;

  @NonNull
  public final CustomFontTextView hintText;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final CustomFontTextView footerText;

  /**
   * Stores each view exactly as given, with no checks. bind supplies them in this parameter order,
   * so the order of the lookups in bind and the order of these parameters must change together.
   */
  public FragmentSendCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull PrimaryButton submitButton,
      @NonNull CountryCodePicker countryCodePicker, @NonNull CustomFontTextView messageText,
      @NonNull ThickIconView backIcon, @NonNull LinearLayout formContainer,
      @NonNull TextField phoneField, @NonNull CustomFontTextView hintText,
      @NonNull TextInputEditText codeInput, @NonNull CustomFontTextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.countryCodePicker = countryCodePicker;
    this.messageText = messageText;
    this.backIcon = backIcon;
    this.formContainer = formContainer;
    this.phoneField = phoneField;
    this.hintText = hintText;
    this.codeInput = codeInput;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the CoordinatorLayout at the top of the layout, or the cast throws
   * ClassCastException. Each findViewById searches the whole subtree under that root, and an id
   * that is not present there yields null. A view whose class differs from the parameter type
   * fails when the generic result is cast.
   */
  public static FragmentSendCodeBinding bind(View rootView) {
    return new FragmentSendCodeBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.title_text),
      rootView.findViewById(R.id.submit_button),
      rootView.findViewById(R.id.country_code_picker),
      rootView.findViewById(R.id.message_text),
      rootView.findViewById(R.id.back_icon),
      rootView.findViewById(R.id.form_container),
      rootView.findViewById(R.id.phone_field),
      rootView.findViewById(R.id.hint_text),
      rootView.findViewById(R.id.code_input),
      rootView.findViewById(R.id.footer_text));
  }

  /**
   * Each getter from here down is a plain read of a field set at construction, with no lookup or
   * caching of its own.
   */
  public CustomFontTextView getActvError() {
    return footerText;
  }

  public PrimaryButton getBtSendCode() {
    return submitButton;
  }

  public CountryCodePicker getCodeChooser() {
    return countryCodePicker;
  }

  public CustomFontTextView getInputLabel() {
    return hintText;
  }

  public ThickIconView getIvBack() {
    return backIcon;
  }

  public LinearLayout getLlPhoneInput() {
    return formContainer;
  }

  public TextField getTfInputEmail() {
    return phoneField;
  }

  public CustomFontTextView getTvDescription() {
    return messageText;
  }

  public TextInputEditText getTvPhone() {
    return codeInput;
  }

  public AppCompatTextView getTvTitle() {
    return titleText;
  }
}
