/*
 * Gives typed access to the reset-password fragment layout. It contains two password EditTexts,
 * each with an ImageView beside it, a save Button paired with a ProgressBar, a NestedScrollView, a
 * label TextView, and an included toolbar bound through ToolbarRegisterBinding. inflate builds the
 * tree and delegates to bind. bind checks every required child in a fixed order and throws on the
 * first one missing, so any returned binding has all eleven public fields set. The root
 * RelativeLayout is exposed both through getRoot and as resetPasswordRootLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText resetPasswordConfirmPasswordEditText;

  @NonNull
  public final ImageView resetPasswordConfirmPasswordVisibilityImageview;

  @NonNull
  public final LinearLayout resetPasswordLinearLayoutTwo;

  @NonNull
  public final EditText resetPasswordPasswordEditText;

  @NonNull
  public final ImageView resetPasswordPasswordVisibilityImageview;

  @NonNull
  public final RelativeLayout resetPasswordRootLayout;

  @NonNull
  public final Button resetPasswordSaveButton;

  @NonNull
  public final ProgressBar resetPasswordSaveProgressBar;

  @NonNull
  public final NestedScrollView resetPasswordScrollview;

  /**
   * Holds the nested binding for the included toolbar layout, not the include's root view.
   */
  @NonNull
  public final ToolbarRegisterBinding resetPasswordToolbar;

  @NonNull
  public final TextView txtPassword;

  private FragmentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText resetPasswordConfirmPasswordEditText,
      @NonNull ImageView resetPasswordConfirmPasswordVisibilityImageview,
      @NonNull LinearLayout resetPasswordLinearLayoutTwo,
      @NonNull EditText resetPasswordPasswordEditText,
      @NonNull ImageView resetPasswordPasswordVisibilityImageview,
      @NonNull RelativeLayout resetPasswordRootLayout, @NonNull Button resetPasswordSaveButton,
      @NonNull ProgressBar resetPasswordSaveProgressBar,
      @NonNull NestedScrollView resetPasswordScrollview,
      @NonNull ToolbarRegisterBinding resetPasswordToolbar, @NonNull TextView txtPassword) {
    this.rootView = rootView;
    this.resetPasswordConfirmPasswordEditText = resetPasswordConfirmPasswordEditText;
    this.resetPasswordConfirmPasswordVisibilityImageview = resetPasswordConfirmPasswordVisibilityImageview;
    this.resetPasswordLinearLayoutTwo = resetPasswordLinearLayoutTwo;
    this.resetPasswordPasswordEditText = resetPasswordPasswordEditText;
    this.resetPasswordPasswordVisibilityImageview = resetPasswordPasswordVisibilityImageview;
    this.resetPasswordRootLayout = resetPasswordRootLayout;
    this.resetPasswordSaveButton = resetPasswordSaveButton;
    this.resetPasswordSaveProgressBar = resetPasswordSaveProgressBar;
    this.resetPasswordScrollview = resetPasswordScrollview;
    this.resetPasswordToolbar = resetPasswordToolbar;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was passed to bind, which is the same object as
    // resetPasswordRootLayout.
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, with parent used only for layout params.
    // The manual addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step stores the id before the lookup, so at any break id names exactly the view that
    // was not found. The exception after the block relies on that ordering.
    missingId: {
      id = R.id.reset_password_confirm_password_editText;
      EditText resetPasswordConfirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.reset_password_confirm_password_visibility_imageview;
      ImageView resetPasswordConfirmPasswordVisibilityImageview = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmPasswordVisibilityImageview == null) {
        break missingId;
      }

      id = R.id.reset_password_linearLayout_two;
      LinearLayout resetPasswordLinearLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLinearLayoutTwo == null) {
        break missingId;
      }

      id = R.id.reset_password_password_editText;
      EditText resetPasswordPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordPasswordEditText == null) {
        break missingId;
      }

      id = R.id.reset_password_password_visibility_imageview;
      ImageView resetPasswordPasswordVisibilityImageview = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordPasswordVisibilityImageview == null) {
        break missingId;
      }

      // resetPasswordRootLayout is the root view itself, so it is cast rather than found among the
      // children. A root of another type throws ClassCastException here, before the save button
      // and later views are checked.
      RelativeLayout resetPasswordRootLayout = (RelativeLayout) rootView;

      id = R.id.reset_password_save_button;
      Button resetPasswordSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSaveButton == null) {
        break missingId;
      }

      id = R.id.reset_password_save_progress_bar;
      ProgressBar resetPasswordSaveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSaveProgressBar == null) {
        break missingId;
      }

      id = R.id.reset_password_scrollview;
      NestedScrollView resetPasswordScrollview = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordScrollview == null) {
        break missingId;
      }

      id = R.id.reset_password_toolbar;
      // The include is checked as a plain View first and bound only afterwards. This way a missing
      // toolbar is reported by its id rather than failing inside ToolbarRegisterBinding.bind.
      View resetPasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordToolbar == null) {
        break missingId;
      }
      ToolbarRegisterBinding binding_resetPasswordToolbar = ToolbarRegisterBinding.bind(resetPasswordToolbar);

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The root is passed twice in effect: as the private rootView and as
      // resetPasswordRootLayout, so both fields refer to one view.
      return new FragmentResetPasswordBinding((RelativeLayout) rootView,
          resetPasswordConfirmPasswordEditText, resetPasswordConfirmPasswordVisibilityImageview,
          resetPasswordLinearLayoutTwo, resetPasswordPasswordEditText,
          resetPasswordPasswordVisibilityImageview, resetPasswordRootLayout, resetPasswordSaveButton,
          resetPasswordSaveProgressBar, resetPasswordScrollview, binding_resetPasswordToolbar,
          txtPassword);
    }
    // Worked example: with txtPassword absent, every earlier lookup and the toolbar bind succeed,
    // and id holds R.id.txtPassword. The message becomes "Missing required view with ID: " plus a
    // name such as com.quaverio.ithraapp:id/txtPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
