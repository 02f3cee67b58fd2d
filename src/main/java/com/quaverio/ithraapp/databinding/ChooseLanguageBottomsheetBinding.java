/*
 * Turns the choose_language_bottomsheet layout into typed view references so callers avoid
 * repeated lookups. inflate builds the tree from the layout and passes its root to bind. bind
 * searches that root for seven required children by ID in a fixed order and uses the root itself
 * as a ConstraintLayout. The first child not found ends the search with a NullPointerException
 * naming that ID's resource; otherwise the private constructor stores every view in a final field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;

public final class ChooseLanguageBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same root object as contentLayout, so both fields refer
   * to one view.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView blurCard;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeIcon;

  /**
   * overlayBlurView and realtimeBlurView share a type and differ only by the ID each is found
   * under, overlay and realtimeBlurView, so the compiler cannot catch a mix-up of those IDs in
   * bind.
   */
  @NonNull
  public final RealtimeBlurView overlayBlurView;

  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  @NonNull
  public final VerticalCarousel languageList;

  @NonNull
  public final TextView titleText;

  private ChooseLanguageBottomsheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialCardView blurCard, @NonNull LinearLayout bottomSheet,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeIcon,
      @NonNull RealtimeBlurView overlayBlurView, @NonNull RealtimeBlurView realtimeBlurView,
      @NonNull VerticalCarousel languageList, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.blurCard = blurCard;
    this.bottomSheet = bottomSheet;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.overlayBlurView = overlayBlurView;
    this.realtimeBlurView = realtimeBlurView;
    this.languageList = languageList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChooseLanguageBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLanguageBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself rather than the parent; a
    // given parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.choose_language_bottomsheet, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null; the one-argument
    // inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLanguageBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Checks run in a fixed order and stop at the first absent view, so if both iv_close and
    // tv_title were missing the message would name iv_close.
    missingId: {
      id = R.id.blur_view;
      MaterialCardView blurCard = ViewBindings.findChildViewById(rootView, id);
      if (blurCard == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The root doubles as contentLayout; this cast comes before the later lookups, so a root
      // that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.overlay;
      RealtimeBlurView overlayBlurView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBlurView == null) {
        break missingId;
      }

      id = R.id.realtimeBlurView;
      RealtimeBlurView realtimeBlurView = ViewBindings.findChildViewById(rootView, id);
      if (realtimeBlurView == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      VerticalCarousel languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ChooseLanguageBottomsheetBinding((ConstraintLayout) rootView, blurCard,
          bottomSheet, contentLayout, closeIcon, overlayBlurView, realtimeBlurView, languageList,
          titleText);
    }
    // Reached only by break, with id still holding the ID that was not found; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
