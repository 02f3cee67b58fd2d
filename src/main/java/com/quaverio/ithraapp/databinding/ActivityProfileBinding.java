/*
 * Gives typed access to the views of the activity_profile layout, so callers use fields instead of
 * looking views up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child in a fixed order, wraps the included toolbar in its own
 * binding, and only then calls the private constructor with everything it found. The first view it
 * cannot find ends the lookups with a NullPointerException that names its id, so a half-filled
 * binding is never returned.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.extras.LoadingButton;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout. It is the same object as rootLayout and is
   * reached through getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View animateViewProfile;

  @NonNull
  public final LoadingButton createAccountButton;

  @NonNull
  public final ImageView iconProfile;

  @NonNull
  public final LinearLayout langLayout;

  @NonNull
  public final ImageView logged;

  /**
   * Not a view but the binding of the included toolbar layout. Its views are reached through that
   * object's own fields.
   */
  @NonNull
  public final ToolbarProfileBinding notificationToolbar;

  @NonNull
  public final RelativeLayout pageContainer;

  @NonNull
  public final ImageView progressBarGif;

  /**
   * Filled by casting rootView rather than by an id lookup, so it can never trigger the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout topHeading;

  @NonNull
  public final TextView txtAlreadyAccount;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtLang;

  @NonNull
  public final TextView txtLogedUser;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtCreateFeedback;

  @NonNull
  public final TextView txtMembership;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments as given and
   * runs no checks of its own.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull View animateViewProfile, @NonNull LoadingButton createAccountButton,
      @NonNull ImageView iconProfile, @NonNull LinearLayout langLayout, @NonNull ImageView logged,
      @NonNull ToolbarProfileBinding notificationToolbar, @NonNull RelativeLayout pageContainer,
      @NonNull ImageView progressBarGif, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout topHeading, @NonNull TextView txtAlreadyAccount,
      @NonNull TextView txtFeedback, @NonNull TextView txtLang, @NonNull TextView txtLogedUser,
      @NonNull TextView txtLogin, @NonNull TextView txtCreateFeedback,
      @NonNull TextView txtMembership) {
    this.root = rootView;
    this.animateViewProfile = animateViewProfile;
    this.createAccountButton = createAccountButton;
    this.iconProfile = iconProfile;
    this.langLayout = langLayout;
    this.logged = logged;
    this.notificationToolbar = notificationToolbar;
    this.pageContainer = pageContainer;
    this.progressBarGif = progressBarGif;
    this.rootLayout = rootLayout;
    this.topHeading = topHeading;
    this.txtAlreadyAccount = txtAlreadyAccount;
    this.txtFeedback = txtFeedback;
    this.txtLang = txtLang;
    this.txtLogedUser = txtLogedUser;
    this.txtLogin = txtLogin;
    this.txtCreateFeedback = txtCreateFeedback;
    this.txtMembership = txtMembership;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind: the freshly inflated tree after inflate, or the caller's
    // own view after a direct bind.
    return root;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_ attributes, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. This way bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it, while a full
    // pass returns from inside the block. The code after the block therefore runs only when a view
    // is missing.
    missingId: {
      id = R.id.animateViewProfile;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      View animateViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (animateViewProfile == null) {
        break missingId;
      }

      id = R.id.create_account_button;
      LoadingButton createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.iconProfile;
      ImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      id = R.id.lang_layout;
      LinearLayout langLayout = ViewBindings.findChildViewById(rootView, id);
      if (langLayout == null) {
        break missingId;
      }

      id = R.id.logged;
      ImageView logged = ViewBindings.findChildViewById(rootView, id);
      if (logged == null) {
        break missingId;
      }

      id = R.id.notification_toolbar;
      View notificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationToolbar == null) {
        break missingId;
      }
      // The include is first found as a plain View, so a missing include is reported by its id
      // like any other view. Only after that is it wrapped by ToolbarProfileBinding.bind.
      ToolbarProfileBinding bindingNotificationToolbar = ToolbarProfileBinding.bind(notificationToolbar);

      id = R.id.pageContainer;
      RelativeLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.topHeading;
      RelativeLayout topHeading = ViewBindings.findChildViewById(rootView, id);
      if (topHeading == null) {
        break missingId;
      }

      id = R.id.txtAlreadyAccount;
      TextView txtAlreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtLang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      id = R.id.txtLogedUser;
      TextView txtLogedUser = ViewBindings.findChildViewById(rootView, id);
      if (txtLogedUser == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtcreateFeedback;
      TextView txtCreateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateFeedback == null) {
        break missingId;
      }

      id = R.id.txtmembership;
      TextView txtMembership = ViewBindings.findChildViewById(rootView, id);
      if (txtMembership == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. rootView is cast again for root, so root
      // and rootLayout are one object.
      return new ActivityProfileBinding((RelativeLayout) rootView, animateViewProfile,
          createAccountButton, iconProfile, langLayout, logged, bindingNotificationToolbar,
          pageContainer, progressBarGif, rootLayout, topHeading, txtAlreadyAccount, txtFeedback,
          txtLang, txtLogedUser, txtLogin, txtCreateFeedback, txtMembership);
    }
    // For example, if iconProfile is absent, the block is left with id equal to R.id.iconProfile.
    // The lookups from lang_layout onward never run, and the message names iconProfile's id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and callers handling that case must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
