/*
 * Binds the welcome screen layout to typed references for its views. The inflate overloads expand
 * the layout and pass its root to bind. bind looks up each required child by ID in a fixed order,
 * wraps the included toolbar in its own binding, and builds the holder only when every lookup
 * succeeds. The first absent ID stops the lookups and is reported by resource name in a
 * NullPointerException, so callers never get a partial binding. Callers keep the returned instance
 * and reach views through its public final fields, with getRoot giving the outer RelativeLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.extras.LoadingButton;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * The outer layout view, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View animateView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Looked up under an ID whose name differs from this field's name, so search the layout by the
   * ID used in bind, not by the field name.
   */
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout langLayout;

  @NonNull
  public final View loginUnderView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RelativeLayout relativeLayout62;

  /**
   * Despite its name, this is typed and looked up as a ConstraintLayout; a view of another class
   * under this ID fails in bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeLayout63;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Not a view but the binding of the included toolbar layout; its own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final ToolbarWelcomeBinding toolbar;

  @NonNull
  public final TextView txtLang;

  @NonNull
  public final TextView continueWithoutButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final ImageView progressBarGif;

  /**
   * A LoadingButton found under the register label ID, not a plain TextView like the other welcome
   * actions.
   */
  @NonNull
  public final LoadingButton registerLabelButton;

  @NonNull
  public final ProgressBar registerProgressBar;

  @NonNull
  public final TextView splashAppVersion;

  @NonNull
  public final ImageView splashLogoImageView;

  /**
   * Private, so the only way in is bind, which calls this after all 23 child lookups have returned
   * non-null views; every field is therefore set once and never null.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull View animateView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull ImageView logoImageView, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull TextView label2, @NonNull LinearLayout langLayout, @NonNull View loginUnderView,
      @NonNull View overlayView, @NonNull RelativeLayout relativeLayout62,
      @NonNull ConstraintLayout relativeLayout63, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull ToolbarWelcomeBinding toolbar, @NonNull TextView txtLang,
      @NonNull TextView continueWithoutButton, @NonNull TextView loginButton,
      @NonNull ImageView progressBarGif, @NonNull LoadingButton registerLabelButton,
      @NonNull ProgressBar registerProgressBar, @NonNull TextView splashAppVersion,
      @NonNull ImageView splashLogoImageView) {
    this.rootView = rootView;
    this.animateView = animateView;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.logoImageView = logoImageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.label2 = label2;
    this.langLayout = langLayout;
    this.loginUnderView = loginUnderView;
    this.overlayView = overlayView;
    this.relativeLayout62 = relativeLayout62;
    this.relativeLayout63 = relativeLayout63;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.toolbar = toolbar;
    this.txtLang = txtLang;
    this.continueWithoutButton = continueWithoutButton;
    this.loginButton = loginButton;
    this.progressBarGif = progressBarGif;
    this.registerLabelButton = registerLabelButton;
    this.registerProgressBar = registerProgressBar;
    this.splashAppVersion = splashAppVersion;
    this.splashLogoImageView = splashLogoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params; attachment is
    // done by hand below so that the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a RelativeLayout holding every required child.
   * ViewBindings.findChildViewById searches only the descendants of rootView, so the root itself
   * never matches an ID. Example: if every view exists except the one with the overlay ID, the
   * lookups from animateView through loginUnder pass, id is then set to the overlay ID, the null
   * check breaks out, and the exception names that ID.
   */
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break skips the return at the end of this block and falls through to the error path,
    // with id still holding the ID whose lookup failed.
    missingId: {
      // The order matters for reporting: when several views are missing, only the first one in
      // this sequence is named.
      id = R.id.animateView;
      View animateView = ViewBindings.findChildViewById(rootView, id);
      if (animateView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // The view class comes from the variable's type, so a view of a different class under this
      // ID fails with a ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_king_abdulaziz_logo;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.lang_layout;
      LinearLayout langLayout = ViewBindings.findChildViewById(rootView, id);
      if (langLayout == null) {
        break missingId;
      }

      id = R.id.loginUnder;
      View loginUnderView = ViewBindings.findChildViewById(rootView, id);
      if (loginUnderView == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.relativeLayout62;
      RelativeLayout relativeLayout62 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout62 == null) {
        break missingId;
      }

      id = R.id.relativeLayout63;
      ConstraintLayout relativeLayout63 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout63 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found as a plain View, since its binding type is not a View subclass.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped before the next lookup reassigns id, so any failure reported after this point
      // names a later view.
      ToolbarWelcomeBinding binding_toolbar = ToolbarWelcomeBinding.bind(toolbar);

      id = R.id.txtLang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      id = R.id.welcome_continue_without_button;
      TextView continueWithoutButton = ViewBindings.findChildViewById(rootView, id);
      if (continueWithoutButton == null) {
        break missingId;
      }

      id = R.id.welcome_login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.welcome_progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.welcome_register_label_textView;
      LoadingButton registerLabelButton = ViewBindings.findChildViewById(rootView, id);
      if (registerLabelButton == null) {
        break missingId;
      }

      id = R.id.welcome_register_progress_bar;
      ProgressBar registerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (registerProgressBar == null) {
        break missingId;
      }

      id = R.id.welcome_splash_app_version;
      TextView splashAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (splashAppVersion == null) {
        break missingId;
      }

      id = R.id.welcome_splash_logo_imageview;
      ImageView splashLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoImageView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, animateView, constraintLayout,
          guideline, logoImageView, imageView3, imageView4, label2, langLayout, loginUnderView,
          overlayView, relativeLayout62, relativeLayout63, textView17, textView18, binding_toolbar,
          txtLang, continueWithoutButton, loginButton, progressBarGif, registerLabelButton,
          registerProgressBar, splashAppVersion, splashLogoImageView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is fatal here; callers get an exception instead of a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
