/*
 * Holds typed references to the views of the registration layout, so callers reach them without
 * repeated id lookups. Instances come from the inflate methods, which load
 * R.layout.activity_register and pass the root to bind, or from bind called directly on a view
 * that is already inflated. bind looks up each required child by id in a fixed order and wraps the
 * toolbar view in a ToolbarRegisterBinding. It throws a NullPointerException naming the first id
 * it cannot find. Every field is final and set once by the private constructor, so an instance
 * keeps pointing at the view tree it was bound to.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; registerRootLayout refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final ProgressBar createAccountProgressBar;

  @NonNull
  public final RelativeLayout keyboardLayout;

  @NonNull
  public final EditText registerEmailEditText;

  @NonNull
  public final EditText registerFirstNameEditText;

  @NonNull
  public final EditText registerLastNameEditText;

  @NonNull
  public final LinearLayout registerSecondLinearLayout;

  @NonNull
  public final EditText registerPasswordEditText;

  @NonNull
  public final ImageView registerPasswordVisibilityImage;

  /**
   * The same object as rootView, because bind casts the root itself for this field instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout registerRootLayout;

  @NonNull
  public final NestedScrollView registerScrollView;

  @NonNull
  public final TextView registerTermsText;

  @NonNull
  public final CheckBox registerTermsCheckBox;

  /**
   * A nested binding built from the view found under R.id.register_toolbar, not the raw view.
   */
  @NonNull
  public final ToolbarRegisterBinding registerToolbar;

  @NonNull
  public final RelativeLayout socialLayout;

  @NonNull
  public final ImageView googleLoginButton;

  /**
   * Private, so every instance comes from bind, which has already checked that each view was
   * found; the constructor only stores the references.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button createAccountButton, @NonNull ProgressBar createAccountProgressBar,
      @NonNull RelativeLayout keyboardLayout, @NonNull EditText registerEmailEditText,
      @NonNull EditText registerFirstNameEditText, @NonNull EditText registerLastNameEditText,
      @NonNull LinearLayout registerSecondLinearLayout, @NonNull EditText registerPasswordEditText,
      @NonNull ImageView registerPasswordVisibilityImage,
      @NonNull RelativeLayout registerRootLayout, @NonNull NestedScrollView registerScrollView,
      @NonNull TextView registerTermsText, @NonNull CheckBox registerTermsCheckBox,
      @NonNull ToolbarRegisterBinding registerToolbar, @NonNull RelativeLayout socialLayout,
      @NonNull ImageView googleLoginButton) {
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.createAccountProgressBar = createAccountProgressBar;
    this.keyboardLayout = keyboardLayout;
    this.registerEmailEditText = registerEmailEditText;
    this.registerFirstNameEditText = registerFirstNameEditText;
    this.registerLastNameEditText = registerLastNameEditText;
    this.registerSecondLinearLayout = registerSecondLinearLayout;
    this.registerPasswordEditText = registerPasswordEditText;
    this.registerPasswordVisibilityImage = registerPasswordVisibilityImage;
    this.registerRootLayout = registerRootLayout;
    this.registerScrollView = registerScrollView;
    this.registerTermsText = registerTermsText;
    this.registerTermsCheckBox = registerTermsCheckBox;
    this.registerToolbar = registerToolbar;
    this.socialLayout = socialLayout;
    this.googleLoginButton = googleLoginButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params
    // suited to the parent but still returns the layout root rather than the parent; attaching is
    // left to addView. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the id checks in bind apply to freshly inflated layouts too.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so on a break the id left there is the one
    // that failed, and no later view is looked up. For example, if both keyboard_layout and
    // register_email_editText are absent, the block breaks at keyboard_layout and only that name
    // is reported.
    missingId: {
      id = R.id.create_account_button;
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.create_account_progress_bar;
      ProgressBar createAccountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (createAccountProgressBar == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      RelativeLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.register_email_editText;
      EditText registerEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailEditText == null) {
        break missingId;
      }

      id = R.id.register_first_name_editText;
      EditText registerFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.register_last_name_editText;
      EditText registerLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerLastNameEditText == null) {
        break missingId;
      }

      id = R.id.register_linearLayout_two;
      LinearLayout registerSecondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerSecondLinearLayout == null) {
        break missingId;
      }

      id = R.id.register_password_editText;
      EditText registerPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordEditText == null) {
        break missingId;
      }

      id = R.id.register_password_visibility_imageview;
      ImageView registerPasswordVisibilityImage = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordVisibilityImage == null) {
        break missingId;
      }

      // No id is assigned and no lookup is done here; a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout registerRootLayout = (RelativeLayout) rootView;

      id = R.id.register_scrollview;
      NestedScrollView registerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (registerScrollView == null) {
        break missingId;
      }

      id = R.id.register_terms2_textView;
      TextView registerTermsText = ViewBindings.findChildViewById(rootView, id);
      if (registerTermsText == null) {
        break missingId;
      }

      id = R.id.register_terms_checkBox;
      CheckBox registerTermsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (registerTermsCheckBox == null) {
        break missingId;
      }

      id = R.id.register_toolbar;
      // Kept as a plain View because it is wrapped in ToolbarRegisterBinding below rather than
      // stored directly.
      View registerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (registerToolbar == null) {
        break missingId;
      }
      // Called only after the null check, so ToolbarRegisterBinding.bind always receives a view
      // that was found.
      ToolbarRegisterBinding binding__registerToolbar = ToolbarRegisterBinding.bind(registerToolbar);

      id = R.id.social_linearlayout;
      RelativeLayout socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.welcome_login_google_button;
      ImageView googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here fills rootView, and the same
      // object also goes in as registerRootLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, createAccountButton,
          createAccountProgressBar, keyboardLayout, registerEmailEditText, registerFirstNameEditText,
          registerLastNameEditText, registerSecondLinearLayout, registerPasswordEditText,
          registerPasswordVisibilityImage, registerRootLayout, registerScrollView,
          registerTermsText, registerTermsCheckBox, binding__registerToolbar, socialLayout,
          googleLoginButton);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Here the NullPointerException signals a required view missing from the layout, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
