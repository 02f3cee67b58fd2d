/*
 * Binds the phone_sign_up layout: two views bound through ButtonImageBinding and AppBarBinding,
 * plus twenty-six more views. These cover name, phone and email inputs with their labels and
 * TextInputLayouts, a country code picker, a progress bar, a checkbox, and several labels and
 * rows. Callers get a binding through inflate, which delegates to bind, or by calling bind on an
 * existing root. bind checks each id in a fixed order and builds the binding only when all
 * twenty-eight lookups succeed. Otherwise it throws, naming the first missing id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import app.binding.shared.AppBarBinding;
import app.binding.shared.ButtonImageBinding;
import app.config.R2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the binding that ButtonImageBinding.bind produced from the header view, not the view
   * itself.
   */
  @NonNull
  public final ButtonImageBinding header;

  /**
   * Holds the binding that AppBarBinding.bind produced from the footer view. It is bound second,
   * right after the header.
   */
  @NonNull
  public final AppBarBinding footer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView helperLabel;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final LinearLayout passwordRow;

  @NonNull
  public final TextView forgotLabel;

  @NonNull
  public final TextView signUpLabel;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView termsLabel;

  private PhoneSignUpBinding(@NonNull ConstraintLayout root, @NonNull ButtonImageBinding header,
      @NonNull AppBarBinding footer, @NonNull TextView titleLabel, @NonNull TextView subtitleLabel,
      @NonNull EditText nameInput, @NonNull TextView nameLabel,
      @NonNull TextInputLayout nameLayout, @NonNull EditText phoneInput,
      @NonNull TextView phoneLabel, @NonNull TextInputLayout phoneLayout,
      @NonNull TextView codeLabel, @NonNull TextView helperLabel,
      @NonNull LinearLayout phoneRow, @NonNull NestedScrollView scrollView,
      @NonNull EditText emailInput, @NonNull TextView emailLabel,
      @NonNull TextInputLayout emailLayout, @NonNull TextView passwordLabel,
      @NonNull LinearLayout passwordRow, @NonNull TextView forgotLabel,
      @NonNull TextView signUpLabel, @NonNull EditText confirmInput,
      @NonNull CountryCodePicker countryPicker, @NonNull LinearLayout buttonRow,
      @NonNull ProgressBar progressBar, @NonNull ImageView iconView,
      @NonNull CheckBox checkBox, @NonNull TextView termsLabel) {
    // Every field is final and set once here, so a binding never changes which views it refers to.
    this.root = root;
    this.header = header;
    this.footer = footer;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.phoneLayout = phoneLayout;
    this.codeLabel = codeLabel;
    this.helperLabel = helperLabel;
    this.phoneRow = phoneRow;
    this.scrollView = scrollView;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.passwordLabel = passwordLabel;
    this.passwordRow = passwordRow;
    this.forgotLabel = forgotLabel;
    this.signUpLabel = signUpLabel;
    this.confirmInput = confirmInput;
    this.countryPicker = countryPicker;
    this.buttonRow = buttonRow;
    this.progressBar = progressBar;
    this.iconView = iconView;
    this.checkBox = checkBox;
    this.termsLabel = termsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout. This is the view to add to a
    // container when inflate was called without attaching.
    return root;
  }

  @NonNull
  public static PhoneSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent separately. With attachToParent true, a null
    // parent makes addView fail.
    View root = inflater.inflate(R2.LayoutRes.phone_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below only decides which id the exception reports. It does not decide
   * which views are found, because each search starts from rootView.
   */
  @NonNull
  public static PhoneSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R2.IdRes.header;
      // A null result breaks out before ButtonImageBinding.bind is called, so that method never
      // receives a null view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binds the header at once. Any exception from ButtonImageBinding.bind propagates from here,
      // before footer and the later ids are checked.
      ButtonImageBinding headerBinding = ButtonImageBinding.bind(header);

      id = R2.IdRes.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Any exception from AppBarBinding.bind propagates from here, before the title label and
      // later ids are looked up.
      AppBarBinding footerBinding = AppBarBinding.bind(footer);

      id = R2.IdRes.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R2.IdRes.subtitle_label;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      // name_input, phone_input, email_input and confirm_input are also ids that CodeEntryBinding
      // binds. Each binding searches only under its own root, so the same ids in two layouts do
      // not clash.
      id = R2.IdRes.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R2.IdRes.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R2.IdRes.name_layout;
      // The TextInputLayouts are looked up independently of the EditTexts. Each needs only its own
      // id to be present under the root.
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R2.IdRes.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R2.IdRes.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R2.IdRes.phone_layout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R2.IdRes.code_label;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R2.IdRes.helper_label;
      TextView helperLabel = ViewBindings.findChildViewById(rootView, id);
      if (helperLabel == null) {
        break missingId;
      }

      id = R2.IdRes.phone_row;
      LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R2.IdRes.scroll_view;
      // Found like any other descendant. Views inside the scroll view are located through the same
      // search from rootView, not through this field.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R2.IdRes.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R2.IdRes.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R2.IdRes.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R2.IdRes.password_label;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R2.IdRes.password_row;
      LinearLayout passwordRow = ViewBindings.findChildViewById(rootView, id);
      if (passwordRow == null) {
        break missingId;
      }

      id = R2.IdRes.forgot_label;
      TextView forgotLabel = ViewBindings.findChildViewById(rootView, id);
      if (forgotLabel == null) {
        break missingId;
      }

      id = R2.IdRes.sign_up_label;
      TextView signUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (signUpLabel == null) {
        break missingId;
      }

      id = R2.IdRes.confirm_input;
      EditText confirmInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R2.IdRes.country_picker;
      // The view must be a CountryCodePicker. findChildViewById is generic and the type is checked
      // at the assignment, so a mismatch throws ClassCastException.
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R2.IdRes.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R2.IdRes.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R2.IdRes.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R2.IdRes.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R2.IdRes.terms_label;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the TextViews, so a swap would still compile but wire fields to the wrong
      // views.
      return new PhoneSignUpBinding((ConstraintLayout) rootView, headerBinding, footerBinding,
          titleLabel, subtitleLabel, nameInput, nameLabel, nameLayout, phoneInput, phoneLabel,
          phoneLayout, codeLabel, helperLabel, phoneRow, scrollView, emailInput, emailLabel,
          emailLayout, passwordLabel, passwordRow, forgotLabel, signUpLabel, confirmInput,
          countryPicker, buttonRow, progressBar, iconView, checkBox, termsLabel);
    }
    // Reached only through break, with id holding the last id tried. If check_box is absent, id
    // equals R2.IdRes.check_box, the message names it, and terms_label is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
