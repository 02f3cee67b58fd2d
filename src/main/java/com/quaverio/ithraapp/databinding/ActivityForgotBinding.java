/*
 * Wraps the activity_forgot layout in typed view references so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child in a fixed order, wraps the included toolbar in a
 * ToolbarLoginBinding, and only then calls the private constructor. The fields are final and set
 * once, so a binding belongs to the tree it was bound to, and a new tree needs a new binding. A
 * missing child stops binding with a NullPointerException that names that child's resource.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.extras.LoadingButton;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View animateView;

  @NonNull
  public final View keyboardLayout;

  @NonNull
  public final LoadingButton loginButton;

  /**
   * Holds the same object as rootView, not a separate child: bind fills it by casting the root.
   */
  @NonNull
  public final FrameLayout loginDetailsLinearlayout;

  @NonNull
  public final EditText loginForgotEmailEdittext;

  @NonNull
  public final RelativeLayout loginMainRelativelayout;

  /**
   * Nested binding for the included toolbar layout; the toolbar's inner views are reached through
   * it rather than as fields here.
   */
  @NonNull
  public final ToolbarLoginBinding loginToolbar;

  private ActivityForgotBinding(@NonNull FrameLayout rootView, @NonNull View animateView,
      @NonNull View keyboardLayout, @NonNull LoadingButton loginButton,
      @NonNull FrameLayout loginDetailsLinearlayout, @NonNull EditText loginForgotEmailEdittext,
      @NonNull RelativeLayout loginMainRelativelayout, @NonNull ToolbarLoginBinding loginToolbar) {
    this.rootView = rootView;
    this.animateView = animateView;
    this.keyboardLayout = keyboardLayout;
    this.loginButton = loginButton;
    this.loginDetailsLinearlayout = loginDetailsLinearlayout;
    this.loginForgotEmailEdittext = loginForgotEmailEdittext;
    this.loginMainRelativelayout = loginMainRelativelayout;
    this.loginToolbar = loginToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout parameters from a container, so its
    // layout_* attributes are dropped; callers who will attach it should use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself;
    // parent, if given, only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animate_view;
      View animateView = ViewBindings.findChildViewById(rootView, id);
      if (animateView == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      View keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoadingButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout, before the remaining
      // lookups run.
      FrameLayout loginDetailsLinearlayout = (FrameLayout) rootView;

      id = R.id.login_forgot_email_edittext;
      EditText loginForgotEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotEmailEdittext == null) {
        break missingId;
      }

      id = R.id.login_main_relativelayout;
      RelativeLayout loginMainRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (loginMainRelativelayout == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      View loginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginToolbar == null) {
        break missingId;
      }
      // Built only after the include's root was found, so a null view never reaches
      // ToolbarLoginBinding.bind.
      ToolbarLoginBinding binding_loginToolbar = ToolbarLoginBinding.bind(loginToolbar);

      return new ActivityForgotBinding((FrameLayout) rootView, animateView, keyboardLayout,
          loginButton, loginDetailsLinearlayout, loginForgotEmailEdittext, loginMainRelativelayout,
          binding_loginToolbar);
    }
    // Example: if keyboard_layout is absent, id still holds R.id.keyboard_layout and the message
    // ends with its full resource name in package:type/entry form, such as
    // com.quaverio.ithraapp:id/keyboard_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
