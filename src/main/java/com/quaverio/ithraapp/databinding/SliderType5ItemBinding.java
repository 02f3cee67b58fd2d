/*
 * Binds a slider item layout. Its CustomConstrainLayout root holds two ConstraintLayouts, a shaped
 * image, an audio icon image, two text views and a HorizontalCarousel of tags. inflate creates the
 * tree and delegates to bind. bind finds seven children by id in a fixed order, takes the root by
 * cast, and throws for the first id it cannot find. The root is exposed twice, through getRoot and
 * as contentRoot, while container is a separate child found by id.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class SliderType5ItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * A child view found by the container id, not the root; contentRoot is the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView audioIcon;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CustomConstrainLayout contentRoot;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final HorizontalCarousel tagsCarousel;

  @NonNull
  public final TextView title;

  private SliderType5ItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull ShapeableImageView image, @NonNull ImageView audioIcon,
      @NonNull CustomConstrainLayout contentRoot, @NonNull TextView subtitle,
      @NonNull HorizontalCarousel tagsCarousel, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.image = image;
    this.audioIcon = audioIcon;
    this.contentRoot = contentRoot;
    this.subtitle = subtitle;
    this.tagsCarousel = tagsCarousel;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderType5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderType5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.s005_slider_type5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderType5ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips the root, so a child below it must carry this id for bind to
      // succeed.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgAudioIconSliderType6;
      ImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      // The cast sits between lookups and runs only after the first four children are found. When
      // an earlier child is missing, that child is reported instead of a wrong root type.
      CustomConstrainLayout contentRoot = (CustomConstrainLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tags;
      // A view with the tags id that is not a HorizontalCarousel fails here with
      // ClassCastException rather than the missing-view error.
      HorizontalCarousel tagsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tagsCarousel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SliderType5ItemBinding((CustomConstrainLayout) rootView, container, content, image,
          audioIcon, contentRoot, subtitle, tagsCarousel, title);
    }
    // id still holds the first failed lookup, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
