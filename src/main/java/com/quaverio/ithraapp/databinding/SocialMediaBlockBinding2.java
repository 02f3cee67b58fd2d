/*
 * Gives typed access to the views of the s011_social_media_block_type_2 layout. inflate builds the
 * view tree and passes its root to bind. bind finds the bottom and top image groups and wraps each
 * in its own nested binding, finds the description, hashtag and horizontal carousel by id, and
 * uses the root itself as the layout field. Lookups run in a fixed order, and the first missing
 * view ends in a NullPointerException naming it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class SocialMediaBlockBinding2 implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * This is a nested binding over the child with id bottom_images; that child's own views are
   * reached through it, not through fields here.
   */
  @NonNull
  public final SocialMediaBlockImageBottomBinding bottomImages;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final TextView hashtag;

  @NonNull
  public final HorizontalCarousel socialMediaItems;

  /**
   * This is also a nested binding, built over the child with id top_images.
   */
  @NonNull
  public final TopImagesBinding topImages;

  private SocialMediaBlockBinding2(@NonNull CustomConstrainLayout rootView,
      @NonNull SocialMediaBlockImageBottomBinding bottomImages,
      @NonNull CustomConstrainLayout layout, @NonNull CustomTextView description,
      @NonNull TextView hashtag, @NonNull HorizontalCarousel socialMediaItems,
      @NonNull TopImagesBinding topImages) {
    this.rootView = rootView;
    this.bottomImages = bottomImages;
    this.layout = layout;
    this.description = description;
    this.hashtag = hashtag;
    this.socialMediaItems = socialMediaItems;
    this.topImages = topImages;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaBlockBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaBlockBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only by addView, and only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.s011_social_media_block_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaBlockBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    missingId: {
      id = R.id.bottom_images;
      // Only the container is checked here; the views inside it are resolved by
      // SocialMediaBlockImageBottomBinding.bind on the next step.
      View bottomImages = ViewBindings.findChildViewById(rootView, id);
      if (bottomImages == null) {
        break missingId;
      }
      SocialMediaBlockImageBottomBinding binding_bottomImages = SocialMediaBlockImageBottomBinding.bind(bottomImages);

      // The root is cast rather than searched for, so this step sets no id; a root of the wrong
      // type throws a ClassCastException here.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.hashtag;
      TextView hashtag = ViewBindings.findChildViewById(rootView, id);
      if (hashtag == null) {
        break missingId;
      }

      id = R.id.social_media_items;
      HorizontalCarousel socialMediaItems = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaItems == null) {
        break missingId;
      }

      id = R.id.top_images;
      // top_images is checked last, so it is reported only when every earlier view was found.
      View topImages = ViewBindings.findChildViewById(rootView, id);
      if (topImages == null) {
        break missingId;
      }
      TopImagesBinding binding_topImages = TopImagesBinding.bind(topImages);

      // rootView is passed both as the root and as layout, and the two nested bindings are stored
      // in place of the raw child views.
      return new SocialMediaBlockBinding2((CustomConstrainLayout) rootView,
          binding_bottomImages, layout, description, hashtag, socialMediaItems, binding_topImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
