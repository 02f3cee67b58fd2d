/*
 * Gives typed access to the restaurant_list_view_header layout: a nested background-video binding,
 * two gradient views, a header image, left and right buttons and two titles. Both inflate
 * overloads end in bind. bind resolves each child by ID in a fixed order and builds the instance
 * only once all are found. The first missing ID aborts with a NullPointerException naming that
 * resource.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class RestaurantListViewHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * Built by passing the view found under background_video to BackgroundVideoBinding.bind, so the
   * children of the included layout are reached through this object.
   */
  @NonNull
  public final BackgroundVideoBinding backgroundVideo;

  @NonNull
  public final View bottomGradient;

  /**
   * Not a separate child: bind fills it with the root view itself, so it and getRoot() return the
   * same layout.
   */
  @NonNull
  public final CustomConstrainLayout content;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final TextView primaryTitle;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final CustomTextView secondaryTitle;

  @NonNull
  public final View topGradient;

  private RestaurantListViewHeaderBinding(@NonNull CustomConstrainLayout root,
      @NonNull BackgroundVideoBinding backgroundVideo, @NonNull View bottomGradient,
      @NonNull CustomConstrainLayout content, @NonNull ImageView headerImg,
      @NonNull ImageView leftButton, @NonNull TextView primaryTitle,
      @NonNull ImageView rightButton, @NonNull CustomTextView secondaryTitle,
      @NonNull View topGradient) {
    this.root = root;
    this.backgroundVideo = backgroundVideo;
    this.bottomGradient = bottomGradient;
    this.content = content;
    this.headerImg = headerImg;
    this.leftButton = leftButton;
    this.primaryTitle = primaryTitle;
    this.rightButton = rightButton;
    this.secondaryTitle = secondaryTitle;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static RestaurantListViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantListViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while parent still supplies
    // layout parameters. The addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.restaurant_list_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantListViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. The statement after this block turns that ID into a resource name for the exception.
    missingId: {
      id = R.id.background_video;
      View backgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws propagates before
      // bottom_gradient or any later ID is checked.
      BackgroundVideoBinding binding_backgroundVideo = BackgroundVideoBinding.bind(backgroundVideo);

      id = R.id.bottom_gradient;
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      // The root is cast here without a lookup. A root that is not a CustomConstrainLayout throws
      // ClassCastException at this point, after the first two children were already found.
      CustomConstrainLayout content = (CustomConstrainLayout) rootView;

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.primary_title;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      CustomTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      // This is the last check. If every earlier view is present but top_gradient is absent, id
      // equals R.id.top_gradient at the break and the message names that resource.
      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      return new RestaurantListViewHeaderBinding((CustomConstrainLayout) rootView,
          binding_backgroundVideo, bottomGradient, content, headerImg, leftButton, primaryTitle,
          rightButton, secondaryTitle, topGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
