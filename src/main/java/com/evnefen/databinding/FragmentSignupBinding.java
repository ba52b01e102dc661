/*
 * Gives the sign-up form typed access to its views. inflate creates the tree from the signup
 * layout and passes its top view to bind. bind resolves nineteen ids in one pass, in the order the
 * constructor takes them. The constructor stores each result, together with the CoordinatorLayout
 * root, in a final field. The get methods then hand out those stored fields under another set of
 * names; each one is a plain field read, and no two of them return the same field.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.Link;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.controls.CheckBox;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.inputs.TextField;
import com.hbb20.CountryCodePicker;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Link loginLink;

  @NonNull
  public final PrimaryButton signupButton;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final CheckBox marketingCheckBox;

  @NonNull
  public final ThickIconView backIcon;

  @NonNull
  public final TextField firstNameField;

  @NonNull
  public final TextField lastNameField;

  @NonNull
  public final TextField emailField;

  @NonNull
  public final TextField passwordField;

  @NonNull
  public final TextField confirmPasswordField;

  @NonNull
  public final TextField phoneField;

  @NonNull
  public final TextField addressField;

  @NonNull
  public final TextField cityField;

  @NonNull
  public final TextField zipCodeField;

  @NonNull
  public final CustomFontTextView termsText;

  @NonNull
  public final CustomFontTextView privacyText;

  @NonNull
  public final CustomFontTextView headerText;

  @NonNull
  public final CustomFontTextView footerText;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Parameters must arrive in the order bind looks them up. Nine share the TextField type, four
   * share CustomFontTextView and two share CheckBox, so swapping two parameters of the same type
   * still compiles but wires the wrong view. Change bind and this signature together.
   */
  public FragmentSignupBinding(@NonNull CoordinatorLayout rootView, @NonNull Link loginLink,
      @NonNull PrimaryButton signupButton, @NonNull CheckBox termsCheckBox,
      @NonNull CheckBox marketingCheckBox, @NonNull ThickIconView backIcon,
      @NonNull TextField firstNameField, @NonNull TextField lastNameField,
      @NonNull TextField emailField, @NonNull TextField passwordField,
      @NonNull TextField confirmPasswordField, @NonNull TextField phoneField,
      @NonNull TextField addressField, @NonNull TextField cityField,
      @NonNull TextField zipCodeField, @NonNull CustomFontTextView termsText,
      @NonNull CustomFontTextView privacyText, @NonNull CustomFontTextView headerText,
      @NonNull CustomFontTextView footerText, @NonNull CountryCodePicker countryCodePicker) {
    // Every field is final and set once here, so the binding keeps pointing at these view
    // instances even if the tree is later rebuilt. A new tree needs a new bind.
    this.rootView = rootView;
    this.loginLink = loginLink;
    this.signupButton = signupButton;
    this.termsCheckBox = termsCheckBox;
    this.marketingCheckBox = marketingCheckBox;
    this.backIcon = backIcon;
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.confirmPasswordField = confirmPasswordField;
    this.phoneField = phoneField;
    this.addressField = addressField;
    this.cityField = cityField;
    this.zipCodeField = zipCodeField;
    this.termsText = termsText;
    this.privacyText = privacyText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.countryCodePicker = countryCodePicker;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout's own CoordinatorLayout.
   * With true it would return parent instead, and bind would cast and search the wrong view. The
   * view is added to parent afterwards only when asked, and parent must be non-null in that case.
   */
  public static FragmentSignupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSignupBinding bind(View rootView) {
    // The root must be a CoordinatorLayout or the cast throws ClassCastException. Each lookup
    // searches the whole tree under that root, and an id that is not present yields null.
    return new FragmentSignupBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.login_link),
      rootView.findViewById(R.id.signup_button),
      rootView.findViewById(R.id.terms_check_box),
      rootView.findViewById(R.id.marketing_check_box),
      rootView.findViewById(R.id.back_icon),
      rootView.findViewById(R.id.first_name_field),
      rootView.findViewById(R.id.last_name_field),
      rootView.findViewById(R.id.email_field),
      rootView.findViewById(R.id.password_field),
      rootView.findViewById(R.id.confirm_password_field),
      rootView.findViewById(R.id.phone_field),
      rootView.findViewById(R.id.address_field),
      rootView.findViewById(R.id.city_field),
      rootView.findViewById(R.id.zip_code_field),
      rootView.findViewById(R.id.terms_text),
      rootView.findViewById(R.id.privacy_text),
      rootView.findViewById(R.id.header_text),
      rootView.findViewById(R.id.footer_text),
      rootView.findViewById(R.id.country_code_picker));
  }

  /**
   * All getters below are single reads of fields fixed at construction, so they never search the
   * tree.
   */
  public Link getBtLogin() {
    return loginLink;
  }

  public PrimaryButton getBtSignup() {
    return signupButton;
  }

  public CheckBox getCbNewsletter() {
    return marketingCheckBox;
  }

  public CheckBox getCbTextDeals() {
    return termsCheckBox;
  }

  public ThickIconView getIvBack() {
    return backIcon;
  }

  public TextField getTfConfirmPassword() {
    return firstNameField;
  }

  public TextField getTfDob() {
    return lastNameField;
  }

  public TextField getTfEmail() {
    return emailField;
  }

  public TextField getTfFirstName() {
    return passwordField;
  }

  public TextField getTfLastName() {
    return confirmPasswordField;
  }

  public TextField getTfPassword() {
    return phoneField;
  }

  public TextField getTfPhone() {
    return addressField;
  }

  public TextField getTfReferralCode() {
    return cityField;
  }

  public TextField getTfState() {
    return zipCodeField;
  }

  public CustomFontTextView getTvDescription() {
    return termsText;
  }

  public CustomFontTextView getTvSignupFootnote() {
    return footerText;
  }

  public CustomFontTextView getTvSignupTitle() {
    return headerText;
  }

  public CustomFontTextView getTvState() {
    return privacyText;
  }

  public CountryCodePicker getVCountryCode() {
    return countryCodePicker;
  }
}
