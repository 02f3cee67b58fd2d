/*
 * Binds the dialog_login_signup layout: login and signup buttons, a feature text and a progress
 * bar. inflate creates the tree and bind pulls out each required child in a fixed order, throwing
 * for the first one absent. rootLayout is the same RelativeLayout that getRoot returns, not a
 * separate child.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class DialogLoginSignupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogLogin;

  @NonNull
  public final Button dialogSignup;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar progress;

  private DialogLoginSignupBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogLogin,
      @NonNull Button dialogSignup, @NonNull TextView featureText,
      @NonNull RelativeLayout rootLayout, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.dialogLogin = dialogLogin;
    this.dialogSignup = dialogSignup;
    this.featureText = featureText;
    this.rootLayout = rootLayout;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the parent here only shapes layout params.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dialog_login;
      // Setting id before each lookup lets the break leave the id of the missing view for the
      // error.
      Button dialogLogin = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogin == null) {
        break missingId;
      }

      id = R.id.dialog_signup;
      Button dialogSignup = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignup == null) {
        break missingId;
      }

      id = R.id.dialog_textview_feature;
      TextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      // This cast comes after three lookups. A missing button or text is reported before a root of
      // the wrong class, which throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.progress;
      // The progress bar is required like the other children, so a layout without it cannot be
      // bound at all.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new DialogLoginSignupBinding((RelativeLayout) rootView, dialogLogin, dialogSignup,
          featureText, rootLayout, progress);
    }
    // The id left by the last lookup becomes its full package:type/entry resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
