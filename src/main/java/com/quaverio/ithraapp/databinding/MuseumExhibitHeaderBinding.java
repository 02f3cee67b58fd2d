/*
 * Inflates or wraps the museum exhibit header layout and exposes its image, button, title and
 * gradient views as typed final fields. Both inflate overloads end in bind, which resolves the six
 * required children one after another by id. It throws a NullPointerException naming the first id
 * it cannot find. The root view is stored both as rootView and as layout, so the two refer to the
 * same object.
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

public final class MuseumExhibitHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final TextView primaryTitleTextV;

  @NonNull
  public final TextView secondaryTitleTextV;

  @NonNull
  public final ConstraintLayout topGradient;

  private MuseumExhibitHeaderBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView actionButton, @NonNull CustomConstrainLayout layout,
      @NonNull ImageView headerImg, @NonNull ImageView menuBtn,
      @NonNull TextView primaryTitleTextV, @NonNull TextView secondaryTitleTextV,
      @NonNull ConstraintLayout topGradient) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.layout = layout;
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
  public static MuseumExhibitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuseumExhibitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it gets parent's layout params. It is added to parent
    // only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.museum_exhibit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumExhibitHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report the missing view.
    int id;
    missingId: {
      // This lookup comes before the root cast. A missing action_button is therefore reported even
      // if the root has the wrong type.
      id = R.id.action_button;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. The root itself serves as layout, and a
      // root of another type throws ClassCastException at this point.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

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

      // rootView is cast a second time for the first argument, so rootView and layout hold the
      // same instance.
      return new MuseumExhibitHeaderBinding((CustomConstrainLayout) rootView, actionButton, layout,
          headerImg, menuBtn, primaryTitleTextV, secondaryTitleTextV, topGradient);
    }
    // At this point id is the first id that was not found, for example the one for top_gradient
    // when only that view is absent. getResourceName turns it into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
