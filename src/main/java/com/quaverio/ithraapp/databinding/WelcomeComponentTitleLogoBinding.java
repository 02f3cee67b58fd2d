/*
 * Wraps the welcome_component_title_logo layout, whose root is a ConstraintLayout, giving typed
 * access to two title views, a logo image and the root, exposed again as container. inflate
 * creates the root and hands it to bind. bind casts the root, looks up the three children in
 * order, and builds the instance through the private constructor once all exist. A missing child
 * raises a NullPointerException naming its resource.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class WelcomeComponentTitleLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView primaryTitleText;

  @NonNull
  public final CustomTextView secondaryTitleText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Private so bind is the only caller; the three views must be passed in this order to land in
   * the right fields.
   */
  private WelcomeComponentTitleLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomTextView primaryTitleText,
      @NonNull CustomTextView secondaryTitleText, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.container = container;
    this.primaryTitleText = primaryTitleText;
    this.secondaryTitleText = secondaryTitleText;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeComponentTitleLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeComponentTitleLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the root, not the parent; attaching
    // it afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_component_title_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeComponentTitleLogoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.primary_title;
      CustomTextView primaryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitleText == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      CustomTextView secondaryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitleText == null) {
        break missingId;
      }

      // This id has the same name as the layout file; findChildViewById searches only the views
      // below rootView, so the match must be a descendant ImageView.
      id = R.id.welcome_component_title_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      return new WelcomeComponentTitleLogoBinding((ConstraintLayout) rootView, container,
          primaryTitleText, secondaryTitleText, logoImage);
    }
    // Example: if both titles are found but the logo is not, the message ends with
    // id/welcome_component_title_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
