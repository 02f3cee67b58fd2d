/*
 * Wraps one inflated edit-profile layout in an object whose final fields point straight at its
 * views, so callers can reach the header, form inputs, error texts and navigation labels without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required view by id in a fixed order and constructs the instance only once all of
 * them are found. The first id that resolves to nothing aborts bind with a NullPointerException
 * naming that id's resource, so a partially filled binding is never created. Instances hold no
 * state beyond these references, and the references never change after construction.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.shared.AppBarBinding;
import app.binding.shared.ButtonImageBinding;
import app.res.ids2.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, and it is
   * typed LinearLayout because bind casts the root to that class.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Nested binding for an included sub-layout. bind only locates its container view and leaves the
   * container's children to ButtonImageBinding.bind.
   */
  @NonNull public final ButtonImageBinding header;

  /**
   * Also a nested binding, built from the footer container by AppBarBinding.bind.
   */
  @NonNull public final AppBarBinding footer;

  @NonNull public final ImageView image;

  @NonNull public final TextView nameField;

  @NonNull public final RelativeLayout formLayout;

  @NonNull public final TextView addressLabel;

  @NonNull public final TextView addressError;

  /**
   * The input, its TextInputLayout wrapper and the separate addressError TextView are three
   * distinct views. Nothing in this class links them, so callers update each one themselves.
   */
  @NonNull public final EditText addressInput;

  @NonNull public final TextInputLayout addressInputLayout;

  @NonNull public final TextView phoneLabel;

  @NonNull public final EditText phoneInput;

  @NonNull public final TextInputLayout phoneInputLayout;

  @NonNull public final TextView phoneError;

  @NonNull public final EditText cityInput;

  @NonNull public final TextView cityLabel;

  @NonNull public final TextView cityError;

  @NonNull public final EditText countryInput;

  @NonNull public final TextInputLayout countryInputLayout;

  @NonNull public final TextView submitLabel;

  @NonNull public final TextView countryError;

  @NonNull public final TextView helpLabel;

  @NonNull public final TextView backLabel;

  @NonNull public final TextView nextLabel;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. The
   * arguments are stored as given, with no checks of their own.
   */
  private EditProfileBinding(@NonNull LinearLayout rootView, @NonNull ButtonImageBinding header,
      @NonNull AppBarBinding footer, @NonNull ImageView image, @NonNull TextView nameField,
      @NonNull RelativeLayout formLayout, @NonNull TextView addressLabel,
      @NonNull TextView addressError, @NonNull EditText addressInput,
      @NonNull TextInputLayout addressInputLayout, @NonNull TextView phoneLabel,
      @NonNull EditText phoneInput, @NonNull TextInputLayout phoneInputLayout,
      @NonNull TextView phoneError, @NonNull EditText cityInput, @NonNull TextView cityLabel,
      @NonNull TextView cityError, @NonNull EditText countryInput,
      @NonNull TextInputLayout countryInputLayout, @NonNull TextView submitLabel,
      @NonNull TextView countryError, @NonNull TextView helpLabel, @NonNull TextView backLabel,
      @NonNull TextView nextLabel) {
    this.rootView = rootView;
    this.header = header;
    this.footer = footer;
    this.image = image;
    this.nameField = nameField;
    this.formLayout = formLayout;
    this.addressLabel = addressLabel;
    this.addressError = addressError;
    this.addressInput = addressInput;
    this.addressInputLayout = addressInputLayout;
    this.phoneLabel = phoneLabel;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneError = phoneError;
    this.cityInput = cityInput;
    this.cityLabel = cityLabel;
    this.cityError = cityError;
    this.countryInput = countryInput;
    this.countryInputLayout = countryInputLayout;
    this.submitLabel = submitLabel;
    this.countryError = countryError;
    this.helpLabel = helpLabel;
    this.backLabel = backLabel;
    this.nextLabel = nextLabel;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters and the root stays
   * detached.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The parent only shapes layout parameters, so the
   * inflater returns the layout's own root, which bind needs; attaching with true would make it
   * return the parent instead.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.res.ids2.AppBindingIds.Layout2.editProfile, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView, so callers that
    // attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the last id
    // assigned, which is the id whose lookup failed.
    int id;
    // Every failed lookup breaks out of this block to the error path below. Reaching the return
    // inside means all twenty-three views were found.
    missingId: {
      id = AppBindingIds.Id.header;
      View headerView;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant carries the id.
      headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Finding the container only proves the included sub-layout is present.
      // ButtonImageBinding.bind then resolves the views inside it.
      ButtonImageBinding header = ButtonImageBinding.bind(headerView);

      id = AppBindingIds.Id.footer;
      View footerView;
      footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      AppBarBinding footer = AppBarBinding.bind(footerView);

      id = AppBindingIds.Id.image;
      // The generic result is cast to the declared type. An id attached to a view of some other
      // class therefore throws a ClassCastException here instead of reaching the null check.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppBindingIds.Id.nameField;
      TextView nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = AppBindingIds.Id.formLayout;
      RelativeLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.addressError;
      TextView addressError = ViewBindings.findChildViewById(rootView, id);
      if (addressError == null) {
        break missingId;
      }

      id = AppBindingIds.Id.addressInput;
      EditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = AppBindingIds.Id.addressInputLayout;
      TextInputLayout addressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = AppBindingIds.Id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.phoneError;
      TextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = AppBindingIds.Id.cityInput;
      EditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first gap is reported. For example, if both
      // cityLabel and nextLabel are absent, the break here leaves id set to cityLabel's id, and
      // only cityLabel appears in the message.
      id = AppBindingIds.Id.cityLabel;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.cityError;
      TextView cityError = ViewBindings.findChildViewById(rootView, id);
      if (cityError == null) {
        break missingId;
      }

      id = AppBindingIds.Id.countryInput;
      EditText countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = AppBindingIds.Id.countryInputLayout;
      TextInputLayout countryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryInputLayout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.submitLabel;
      TextView submitLabel = ViewBindings.findChildViewById(rootView, id);
      if (submitLabel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.countryError;
      TextView countryError = ViewBindings.findChildViewById(rootView, id);
      if (countryError == null) {
        break missingId;
      }

      id = AppBindingIds.Id.helpLabel;
      TextView helpLabel = ViewBindings.findChildViewById(rootView, id);
      if (helpLabel == null) {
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

      // The cast to LinearLayout runs only after every lookup has succeeded. A root of another
      // type throws a ClassCastException rather than the missing-view error.
      return new EditProfileBinding((LinearLayout) rootView, header, footer, image, nameField,
          formLayout, addressLabel, addressError, addressInput, addressInputLayout, phoneLabel,
          phoneInput, phoneInputLayout, phoneError, cityInput, cityLabel, cityError, countryInput,
          countryInputLayout, submitLabel, countryError, helpLabel, backLabel, nextLabel);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name, for example one ending in ":id/phoneError" when the phoneError lookup broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null guarantees that callers never hold a binding with an
    // absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
