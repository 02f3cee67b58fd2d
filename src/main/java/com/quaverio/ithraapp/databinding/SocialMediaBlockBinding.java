/*
 * Binds the s011_social_media_block layout. Besides direct text views, it holds two nested binding
 * objects built from the children with ids bottom_images and top_images. inflate builds the tree
 * and passes it to bind. bind looks up children in a fixed order, hands each of those two children
 * to its own binding class's bind, and throws an exception naming the first id it could not find.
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

public final class SocialMediaBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Holds a binding object created from the bottom_images child, not the child view itself.
   */
  @NonNull
  public final SocialMediaBlockImageBottomBinding bottomImages;

  /**
   * The root view cast to CustomConstrainLayout; it is the same object that getRoot returns.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final TextView description;

  @NonNull
  public final CustomTextView followButton;

  @NonNull
  public final TextView hashtag;

  /**
   * Like bottomImages, this holds a binding object, built by TopImagesBinding.bind from the
   * top_images child.
   */
  @NonNull
  public final TopImagesBinding topImages;

  private SocialMediaBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull SocialMediaBlockImageBottomBinding bottomImages,
      @NonNull CustomConstrainLayout layout, @NonNull TextView description,
      @NonNull CustomTextView followButton, @NonNull TextView hashtag,
      @NonNull TopImagesBinding topImages) {
    this.rootView = rootView;
    this.bottomImages = bottomImages;
    this.layout = layout;
    this.description = description;
    this.followButton = followButton;
    this.hashtag = hashtag;
    this.topImages = topImages;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.s011_social_media_block, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_images;
      // Looked up as a plain View because only its presence matters here; its contents are handled
      // by the nested bind below.
      View bottomImages = ViewBindings.findChildViewById(rootView, id);
      if (bottomImages == null) {
        break missingId;
      }
      // Runs right after the child is found, before description, follow_button, hashtag and
      // top_images are checked, so its outcome comes first.
      SocialMediaBlockImageBottomBinding bottomImages_binding = SocialMediaBlockImageBottomBinding.bind(bottomImages);

      // No lookup, so id still names bottom_images. A root of another class throws
      // ClassCastException here, before the later children are checked.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.follow_button;
      CustomTextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.hashtag;
      TextView hashtag = ViewBindings.findChildViewById(rootView, id);
      if (hashtag == null) {
        break missingId;
      }

      id = R.id.top_images;
      View topImages = ViewBindings.findChildViewById(rootView, id);
      if (topImages == null) {
        break missingId;
      }
      // top_images is the last child looked up, so its nested bind runs only after every other
      // child has been found.
      TopImagesBinding topImages_binding = TopImagesBinding.bind(topImages);

      // The nested binding objects are stored, not the raw child views found above.
      return new SocialMediaBlockBinding((CustomConstrainLayout) rootView, bottomImages_binding,
          layout, description, followButton, hashtag, topImages_binding);
    }
    // Example: with hashtag absent, id is R.id.hashtag, and the message names that resource after
    // the nested bottom binding has already been built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
