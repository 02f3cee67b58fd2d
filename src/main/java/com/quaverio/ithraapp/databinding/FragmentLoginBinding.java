/*
 * Binds the login fragment's ConstraintLayout-rooted layout to typed fields: plain views, a
 * MotionLayout, two CustomTextView buttons, images, a title text, and a nested
 * ScreenBackgroundBinding for the view under background_view. inflate builds the view tree and
 * passes it to bind. bind checks each required id in a fixed order, binds the nested background
 * through its own bind, and constructs this object only once every lookup has succeeded. The root
 * is reachable both through getRoot and through contentLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  @NonNull
  public final View clouds;

  @NonNull
  public final MotionLayout cloudsLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView languageGuestBtn;

  @NonNull
  public final CustomTextView languageRegisterBtn;

  @NonNull
  public final ImageView loginAppLogo;

  @NonNull
  public final ImageView loginBuilding;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final View loginTransparentBg;

  @NonNull
  public final View loginTransparentView;

  @NonNull
  public final View notificationCloud1;

  @NonNull
  public final ImageView progressBarGif;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundView, @NonNull View clouds,
      @NonNull MotionLayout cloudsLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull CustomTextView languageGuestBtn, @NonNull CustomTextView languageRegisterBtn,
      @NonNull ImageView loginAppLogo, @NonNull ImageView loginBuilding,
      @NonNull TextView loginTitle, @NonNull View loginTransparentBg,
      @NonNull View loginTransparentView, @NonNull View notificationCloud1,
      @NonNull ImageView progressBarGif) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.clouds = clouds;
    this.cloudsLayout = cloudsLayout;
    this.contentLayout = contentLayout;
    this.languageGuestBtn = languageGuestBtn;
    this.languageRegisterBtn = languageRegisterBtn;
    this.loginAppLogo = loginAppLogo;
    this.loginBuilding = loginBuilding;
    this.loginTitle = loginTitle;
    this.loginTransparentBg = loginTransparentBg;
    this.loginTransparentView = loginTransparentView;
    this.notificationCloud1 = notificationCloud1;
    this.progressBarGif = progressBarGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams for the inflated root. The addView below
    // performs the attaching, so the result is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here before any view is
      // bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the id just searched
    // for. The code below the block then reports that id and skips all remaining checks.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the background view is found, before the rest of this
      // layout's ids are checked. Any exception it throws is not caught here and leaves this
      // method ahead of the checks below.
      ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

      id = R.id.clouds;
      View clouds = ViewBindings.findChildViewById(rootView, id);
      if (clouds == null) {
        break missingId;
      }

      id = R.id.clouds_layout;
      MotionLayout cloudsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudsLayout == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a looked-up child, so it cannot be missing. A root
      // that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.language_guest_btn;
      CustomTextView languageGuestBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageGuestBtn == null) {
        break missingId;
      }

      id = R.id.language_register_btn;
      CustomTextView languageRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageRegisterBtn == null) {
        break missingId;
      }

      id = R.id.login_app_logo;
      ImageView loginAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginAppLogo == null) {
        break missingId;
      }

      id = R.id.login_building;
      ImageView loginBuilding = ViewBindings.findChildViewById(rootView, id);
      if (loginBuilding == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_transparent_bg;
      View loginTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (loginTransparentBg == null) {
        break missingId;
      }

      id = R.id.login_transparent_view;
      View loginTransparentView = ViewBindings.findChildViewById(rootView, id);
      if (loginTransparentView == null) {
        break missingId;
      }

      id = R.id.notification_cloud_1;
      View notificationCloud1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationCloud1 == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      // This cast yields the same object already stored as contentLayout, so rootView and
      // contentLayout point at one ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, binding_backgroundView, clouds,
          cloudsLayout, contentLayout, languageGuestBtn, languageRegisterBtn, loginAppLogo,
          loginBuilding, loginTitle, loginTransparentBg, loginTransparentView, notificationCloud1,
          progressBarGif);
    }
    // For example, if only progressBarGif is absent, the eleven earlier lookups succeed, id ends
    // as R.id.progressBarGif, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
