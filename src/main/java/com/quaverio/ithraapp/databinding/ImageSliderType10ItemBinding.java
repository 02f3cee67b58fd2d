/*
 * Wraps one inflated image_slider_type10_item layout in an object that holds typed references to
 * its views, so callers can reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child in a fixed order, wraps
 * the media child in its own PublicationsMediaItemsBinding, and calls the private constructor only
 * after every lookup has succeeded. If the layout lacks any required id, bind throws a
 * NullPointerException that names that id, so a returned object has every field set.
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

public final class ImageSliderType10ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionTxt;

  /**
   * Holds a nested binding for the included media layout rather than the raw view, so callers
   * reach the media children through this object.
   */
  @NonNull
  public final PublicationsMediaItemsBinding media;

  @NonNull
  public final ConstraintLayout textsContainer;

  @NonNull
  public final TextView titleTxt;

  private ImageSliderType10ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btn, @NonNull ConstraintLayout container,
      @NonNull TextView descriptionTxt, @NonNull PublicationsMediaItemsBinding media,
      @NonNull ConstraintLayout textsContainer, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.btn = btn;
    this.container = container;
    this.descriptionTxt = descriptionTxt;
    this.media = media;
    this.textsContainer = textsContainer;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderType10ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so a caller that adds it to
    // a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderType10ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.image_slider_type10_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderType10ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      CustomTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The container field is the root itself, not a child. The cast throws ClassCastException,
      // rather than the missing-view error, if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.media;
      View media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }
      // Only the found view is passed on, and that class's bind builds the nested binding from it.
      PublicationsMediaItemsBinding mediaBinding = PublicationsMediaItemsBinding.bind(media);

      id = R.id.texts_container;
      ConstraintLayout textsContainer = ViewBindings.findChildViewById(rootView, id);
      if (textsContainer == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ImageSliderType10ItemBinding((ConstraintLayout) rootView, btn, container,
          descriptionTxt, mediaBinding, textsContainer, titleTxt);
    }
    // getResourceName gives the full package:id/name form. For example, if only title_txt is
    // absent, the four earlier lookups pass, id still holds R.id.title_txt, and the message ends
    // in id/title_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
