/*
 * Binds the s020_list_block_item_type_13_14 layout into typed fields. The root is a
 * CustomConstrainLayout, and it holds an image, an audio icon, a title, a subtitle and a
 * HorizontalCarousel of tags. Either inflate creates the layout and hands its root to bind, or a
 * caller passes an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order. At the first child it does not find, it throws with that id's resource name
 * and returns no partly filled binding.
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

public final class ListBlockItemType13Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imgAudioIconSliderType6;

  /**
   * Not searched by id: bind casts the root itself into this field, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final CustomConstrainLayout itemRoot;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final HorizontalCarousel tags;

  @NonNull
  public final TextView title;

  private ListBlockItemType13Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull ShapeableImageView image, @NonNull ImageView imgAudioIconSliderType6,
      @NonNull CustomConstrainLayout itemRoot, @NonNull TextView subtitle,
      @NonNull HorizontalCarousel tags, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.image = image;
    this.imgAudioIconSliderType6 = imgAudioIconSliderType6;
    this.itemRoot = itemRoot;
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
  public static ListBlockItemType13Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockItemType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent over with attachToRoot false lets the inflater build layout params from
    // parent without adding the view. Attaching is done by addView just below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.s020_list_block_item_type_13_14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockItemType13Binding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is the id that was not found, and the code
    // after the block uses it for the message.
    int id;
    missingId: {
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
      ImageView imgAudioIconSliderType6 = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioIconSliderType6 == null) {
        break missingId;
      }

      // The cast runs only after four lookups succeed. A root of another type with one of those
      // children missing gets the missing-id error; with all four present it fails here with
      // ClassCastException.
      CustomConstrainLayout itemRoot = (CustomConstrainLayout) rootView;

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

      return new ListBlockItemType13Binding((CustomConstrainLayout) rootView, container, content,
          image, imgAudioIconSliderType6, itemRoot, subtitle, tags, title);
    }
    // Example: if R.id.content is not found, id still equals R.id.content, so the message ends
    // with its name in getResourceName's package:id/content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
