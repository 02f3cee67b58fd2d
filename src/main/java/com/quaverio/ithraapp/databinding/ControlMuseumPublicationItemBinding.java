/*
 * Binds the publication item layout: a ConstraintLayout root holding an image card and two custom
 * text views. Either inflate overload ends in bind, which looks up five required children by id in
 * a fixed order and stores them in final public fields for callers to fill. If any child is
 * absent, no binding is created, and a NullPointerException names the first missing resource.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ControlMuseumPublicationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImageCardImage;

  @NonNull
  public final ConstraintLayout cardImageContainer;

  @NonNull
  public final CardView cardImageItem;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView tagTv;

  private ControlMuseumPublicationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImageCardImage, @NonNull ConstraintLayout cardImageContainer,
      @NonNull CardView cardImageItem, @NonNull CustomTextView name,
      @NonNull CustomTextView tagTv) {
    this.rootView = rootView;
    this.cardImageCardImage = cardImageCardImage;
    this.cardImageContainer = cardImageContainer;
    this.cardImageItem = cardImageItem;
    this.name = name;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlMuseumPublicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlMuseumPublicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by addView after inflation rather than by the inflater, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.control_museum_publication_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlMuseumPublicationItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that was not found. For
    // example, if the name view is missing, id equals R.id.name and the three earlier lookups have
    // already succeeded.
    missingId: {
      id = R.id.card_image_card_image;
      ImageView cardImageCardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImageCardImage == null) {
        break missingId;
      }

      id = R.id.card_image_container;
      ConstraintLayout cardImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardImageContainer == null) {
        break missingId;
      }

      id = R.id.card_image_item;
      CardView cardImageItem = ViewBindings.findChildViewById(rootView, id);
      if (cardImageItem == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      CustomTextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // Reached only when all five lookups return views, and the root cast requires the layout's
      // top view to be a ConstraintLayout.
      return new ControlMuseumPublicationItemBinding((ConstraintLayout) rootView,
          cardImageCardImage, cardImageContainer, cardImageItem, name, tagTv);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // ...:id/tag_tv when the tag view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
