/*
 * Gives typed, final access to the settings form. The form has a header and a footer sub-binding,
 * Material text inputs and layouts, error and label texts, a help text, and submit, cancel, back
 * and next labels. inflate creates the layout tree and passes its root to bind. bind resolves
 * seventeen views by id in a fixed order and builds the holder only after every one is found. The
 * first absent id ends bind with a NullPointerException naming that resource, so callers never see
 * a holder with missing references.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.shared.AppBarBinding;
import app.binding.shared.ButtonImageBinding;
import app.res.ids2.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsFormBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout after the cast in bind.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Nested binding whose inner views are resolved by ButtonImageBinding.bind from the header
   * container.
   */
  @NonNull public final ButtonImageBinding header;

  @NonNull public final AppBarBinding footer;

  /**
   * Typed TextInputEditText, so the id must belong to that class or a subclass. A plain EditText
   * under this id makes bind throw a ClassCastException.
   */
  @NonNull public final TextInputEditText nameField;

  @NonNull public final TextView emailLabel;

  @NonNull public final TextView emailError;

  @NonNull public final TextView addressLabel;

  @NonNull public final TextInputEditText addressInput;

  @NonNull public final TextInputEditText phoneInput;

  @NonNull public final TextView phoneError;

  /**
   * Only the name and email inputs have TextInputLayout fields. The address, phone and country
   * inputs are exposed without their wrappers.
   */
  @NonNull public final TextInputLayout nameInputLayout;

  @NonNull public final TextInputLayout emailInputLayout;

  @NonNull public final TextInputEditText countryInput;

  @NonNull public final TextView submitLabel;

  @NonNull public final MaterialTextView helpText;

  @NonNull public final TextView cancelLabel;

  @NonNull public final TextView backLabel;

  @NonNull public final TextView nextLabel;

  /**
   * Private; bind calls it only once all seventeen references are non-null.
   */
  private SettingsFormBinding(@NonNull LinearLayout rootView, @NonNull ButtonImageBinding header,
      @NonNull AppBarBinding footer, @NonNull TextInputEditText nameField,
      @NonNull TextView emailLabel, @NonNull TextView emailError, @NonNull TextView addressLabel,
      @NonNull TextInputEditText addressInput, @NonNull TextInputEditText phoneInput,
      @NonNull TextView phoneError, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText countryInput,
      @NonNull TextView submitLabel, @NonNull MaterialTextView helpText,
      @NonNull TextView cancelLabel, @NonNull TextView backLabel, @NonNull TextView nextLabel) {
    this.rootView = rootView;
    this.header = header;
    this.footer = footer;
    this.nameField = nameField;
    this.emailLabel = emailLabel;
    this.emailError = emailError;
    this.addressLabel = addressLabel;
    this.addressInput = addressInput;
    this.phoneInput = phoneInput;
    this.phoneError = phoneError;
    this.nameInputLayout = nameInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.countryInput = countryInput;
    this.submitLabel = submitLabel;
    this.helpText = helpText;
    this.cancelLabel = cancelLabel;
    this.backLabel = backLabel;
    this.nextLabel = nextLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the root detached.
   */
  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; a parent only contributes layout
    // parameters.
    View root = inflater.inflate(app.res.ids2.AppBindingIds.Layout2.settingsForm, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFormBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it names the view whose lookup
    // failed.
    int id;
    // Every failed lookup below jumps past the constructor call to the error path.
    missingId: {
      id = AppBindingIds.Id.header;
      View headerView;
      headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header container only proves the included sub-layout exists; ButtonImageBinding.bind
      // resolves what is inside it.
      ButtonImageBinding header = ButtonImageBinding.bind(headerView);

      id = AppBindingIds.Id.footer;
      View footerView;
      footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      AppBarBinding footer = AppBarBinding.bind(footerView);

      id = AppBindingIds.Id.nameField;
      TextInputEditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = AppBindingIds.Id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.emailError;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = AppBindingIds.Id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.addressInput;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = AppBindingIds.Id.phoneInput;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = AppBindingIds.Id.phoneError;
      TextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = AppBindingIds.Id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.countryInput;
      TextInputEditText countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = AppBindingIds.Id.submitLabel;
      TextView submitLabel = ViewBindings.findChildViewById(rootView, id);
      if (submitLabel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.helpText;
      // A view under this id that is not a MaterialTextView throws a ClassCastException from the
      // implied cast rather than reaching the null check.
      MaterialTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      // Example: if cancelLabel is missing, the lookups through helpText succeed and the break
      // here leaves id at cancelLabel's id. The message names cancelLabel even when backLabel and
      // nextLabel are missing too.
      id = AppBindingIds.Id.cancelLabel;
      TextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.backLabel;
      TextView backLabel = ViewBindings.findChildViewById(rootView, id);
      if (backLabel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.nextLabel;
      TextView nextLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a mis-typed
      // root surfaces as a ClassCastException, not as the missing-view error.
      return new SettingsFormBinding((LinearLayout) rootView, header, footer, nameField,
          emailLabel, emailError, addressLabel, addressInput, phoneInput, phoneError,
          nameInputLayout, emailInputLayout, countryInput, submitLabel, helpText, cancelLabel,
          backLabel, nextLabel);
    }
    // Reached only through a break. getResourceName converts the failing numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a binding with an absent
    // required view is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
