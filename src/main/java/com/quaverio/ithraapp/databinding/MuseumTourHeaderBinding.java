/*
 * Gives typed access to the museum tour header's image, its primary and secondary title texts, its
 * action and menu image buttons and a gradient ConstraintLayout, all under a CustomConstrainLayout
 * root. The root also serves as the container field. inflate loads the layout and passes it to
 * bind, which resolves the children in declaration order. bind throws on the first child that is
 * absent, naming it by its resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class MuseumTourHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final TextView primaryTitleTextV;

  @NonNull
  public final TextView secondaryTitleTextV;

  /**
   * Declared as a plain ConstraintLayout, unlike the custom root. The lookup result is checked
   * against this type at assignment, so a view of another class at top_gradient throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout topGradient;

  private MuseumTourHeaderBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView actionButton, @NonNull CustomConstrainLayout container,
      @NonNull ImageView headerImg, @NonNull ImageView menuBtn,
      @NonNull TextView primaryTitleTextV, @NonNull TextView secondaryTitleTextV,
      @NonNull ConstraintLayout topGradient) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.headerImg = headerImg;
    this.menuBtn = menuBtn;
    this.primaryTitleTextV = primaryTitleTextV;
    this.secondaryTitleTextV = secondaryTitleTextV;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuseumTourHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuseumTourHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent affects only its layout params. With
    // attachToParent true the root is appended to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.museum_tour_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumTourHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // There are six lookups in fixed order. For example, if action_button, header_img and menu_btn
    // resolve but primary_title_text_v does not, id stays R.id.primary_title_text_v and the
    // message names it, without checking the remaining two.
    missingId: {
      id = R.id.action_button;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root. A root of another type throws
      // ClassCastException here, after action_button has already been found.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.primary_title_text_v;
      TextView primaryTitleTextV = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitleTextV == null) {
        break missingId;
      }

      id = R.id.secondary_title_text_v;
      TextView secondaryTitleTextV = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitleTextV == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      ConstraintLayout topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      // All six children were found at this point, which is what makes every field non-null.
      return new MuseumTourHeaderBinding((CustomConstrainLayout) rootView, actionButton, container,
          headerImg, menuBtn, primaryTitleTextV, secondaryTitleTextV, topGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
