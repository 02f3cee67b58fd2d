/*
 * Holds typed references to the views of the image_slider_type11_item layout so callers can reach
 * them without repeated lookups. The inflate overloads create the view tree and pass it to bind,
 * which finds each required child by ID, wraps the included media layout in its own
 * PublicationsMediaItemsBinding, and hands everything to the private constructor. bind either
 * returns a binding with every field set or throws, so a caller never gets a partly filled
 * instance.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.NestedScrollableHost;

public final class ImageSliderType11ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CustomTextView leftButton;

  @NonNull
  public final PublicationsMediaItemsBinding media;

  @NonNull
  public final HorizontalCarousel mediaTags;

  @NonNull
  public final TextView readMoreText;

  @NonNull
  public final CustomTextView rightButton;

  @NonNull
  public final TextView shortDescriptionText;

  @NonNull
  public final NestedScrollableHost tagsListHost;

  @NonNull
  public final TextView titleText;

  private ImageSliderType11ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView dateText,
      @NonNull TextView descriptionText, @NonNull CustomTextView leftButton,
      @NonNull PublicationsMediaItemsBinding media, @NonNull HorizontalCarousel mediaTags,
      @NonNull TextView readMoreText, @NonNull CustomTextView rightButton,
      @NonNull TextView shortDescriptionText, @NonNull NestedScrollableHost tagsListHost,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.leftButton = leftButton;
    this.media = media;
    this.mediaTags = mediaTags;
    this.readMoreText = readMoreText;
    this.rightButton = rightButton;
    this.shortDescriptionText = shortDescriptionText;
    this.tagsListHost = tagsListHost;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderType11ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderType11ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so the root itself is returned rather than the
    // parent; the parent, when given, is still used to create the root's layout params. Attaching
    // is then done by hand, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_slider_type11_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderType11ItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up; because each lookup sets it first, a break out of
    // the block leaves it naming the view that was missing.
    int id;
    missingId: {
      // The container is the root itself, so no ID lookup is needed; the cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.date_txt;
      // Lookups run in a fixed order and stop at the first miss, so if both date_txt and title_txt
      // are absent only date_txt is reported.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.left_btn;
      CustomTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.media;
      View media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }
      PublicationsMediaItemsBinding binding_media = PublicationsMediaItemsBinding.bind(media);

      id = R.id.media_tags;
      HorizontalCarousel mediaTags = ViewBindings.findChildViewById(rootView, id);
      if (mediaTags == null) {
        break missingId;
      }

      id = R.id.read_more_txt;
      TextView readMoreText = ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }

      id = R.id.right_btn;
      CustomTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.short_description_txt;
      TextView shortDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionText == null) {
        break missingId;
      }

      id = R.id.tags_list_nshost;
      NestedScrollableHost tagsListHost = ViewBindings.findChildViewById(rootView, id);
      if (tagsListHost == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ImageSliderType11ItemBinding((ConstraintLayout) rootView, container, dateText,
          descriptionText, leftButton, binding_media, mediaTags, readMoreText, rightButton,
          shortDescriptionText, tagsListHost, titleText);
    }
    // Reached only by a break; a missing R.id.left_btn, for example, yields a message ending in
    // that ID's package:id/left_btn resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
