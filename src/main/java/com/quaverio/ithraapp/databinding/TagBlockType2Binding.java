/*
 * Binds tag_block_type_2, a CustomConstrainLayout root that is also the container, holding two
 * ShapeableImageViews and a HorizontalCarousel of tags. inflate creates the tree and passes its
 * root to bind. bind resolves image1, image2 and tags in that order and builds the holder only
 * when all three exist. The first absent id ends the lookups with an exception naming it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class TagBlockType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * The same view as rootView, cast from it in bind.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  /**
   * A HorizontalCarousel, although the id it is found by, tags, is also used for a ChipGroup in
   * another layout. Ids are matched only within this root's tree.
   */
  @NonNull
  public final HorizontalCarousel tags;

  private TagBlockType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull ShapeableImageView image1,
      @NonNull ShapeableImageView image2, @NonNull HorizontalCarousel tags) {
    this.rootView = rootView;
    this.container = container;
    this.image1 = image1;
    this.image2 = image2;
    this.tags = tags;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params from the parent and returns
    // the root bind needs. A true attachToParent then calls addView on parent, which therefore
    // must be non-null.
    View root = inflater.inflate(R.layout.tag_block_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagBlockType2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Cast first here, so a root of the wrong type fails with ClassCastException before any
      // image lookup.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.image1;
      ShapeableImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.tags;
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // The order of arguments must match the constructor: root, container, image1, image2, tags.
      return new TagBlockType2Binding((CustomConstrainLayout) rootView, container, image1, image2,
          tags);
    }
    // If image1 and image2 exist but tags does not, id was last set to tags, and the message ends
    // in id/tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
