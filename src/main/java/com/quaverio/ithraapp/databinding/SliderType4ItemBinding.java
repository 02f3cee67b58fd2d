/*
 * Binds the s005_slider_type4_item layout to its root container and six typed children: content,
 * image, overlay, subtitle, tags and title. bind checks the children in that order. It returns a
 * binding only when all are present, and otherwise throws a NullPointerException naming the first
 * id it could not find.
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

public final class SliderType4ItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * This is the root under another name. It is not a separate child and has no id lookup.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it passes
   * only views it has already found.
   */
  private SliderType4ItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull ConstraintLayout content,
      @NonNull ShapeableImageView image, @NonNull ImageView overlay, @NonNull TextView subtitle,
      @NonNull HorizontalCarousel tags, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.image = image;
    this.overlay = overlay;
    this.subtitle = subtitle;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderType4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderType4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params during inflation. Attaching it is a separate, explicit
    // step below.
    View root = inflater.inflate(R.layout.s005_slider_type4_item, parent, false);
    // A true flag with a null parent fails at addView, so callers who attach must pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderType4ItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any id is checked. It cannot trigger the break, but a root that is
      // not a CustomConstrainLayout throws ClassCastException before any lookup.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;
      // The id is set before each lookup so that a break leaves exactly the failed id in place for
      // the message.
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

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tags;
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot() and container return the same
      // object.
      return new SliderType4ItemBinding((CustomConstrainLayout) rootView, container, content,
          image, overlay, subtitle, tags, title);
    }
    // The name comes from the id that failed. For example, if overlay is absent, the message names
    // overlay, and subtitle, tags and title stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
