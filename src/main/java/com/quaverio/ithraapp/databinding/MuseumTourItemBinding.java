/*
 * Binds the museum_tour_item layout, a card whose root CardView is exposed both through getRoot
 * and as cardView. Inside it, bind resolves a content layout, a ShapeableImageView, rating and
 * space texts, a CustomTextView title, a VerticalCarousel of more items and a play button, in that
 * order. Lookups are typed by assignment, so a view with the right ID but the wrong class fails
 * with ClassCastException. A missing view ends in a NullPointerException that names its resource.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class MuseumTourItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root, kept as a named field alongside getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Bound to the control_video_content_ratingbar ID but typed as TextView, so the view under that
   * ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView spaceText;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final VerticalCarousel moreItems;

  @NonNull
  public final ImageView playButton;

  private MuseumTourItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull ShapeableImageView image,
      @NonNull TextView ratingText, @NonNull TextView spaceText, @NonNull CustomTextView title,
      @NonNull VerticalCarousel moreItems, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.image = image;
    this.ratingText = ratingText;
    this.spaceText = spaceText;
    this.title = title;
    this.moreItems = moreItems;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MuseumTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuseumTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters and attaching is manual, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.museum_tour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumTourItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root cast happens before any lookup and outside the id tracking, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      CardView cardView = (CardView) rootView;

      // From here on, each ID is stored in id before its lookup, so the failure path always
      // reports the latest ID tried.
      id = R.id.card_image_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_image_content_image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.control_video_content_ratingbar;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.control_video_content_space;
      TextView spaceText = ViewBindings.findChildViewById(rootView, id);
      if (spaceText == null) {
        break missingId;
      }

      id = R.id.control_video_content_title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.more_items;
      VerticalCarousel moreItems = ViewBindings.findChildViewById(rootView, id);
      if (moreItems == null) {
        break missingId;
      }

      // This is the last check: if only the play button is absent, every earlier lookup succeeds
      // and the message names play_btn.
      id = R.id.play_btn;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      return new MuseumTourItemBinding((CardView) rootView, cardView, contentLayout, image,
          ratingText, spaceText, title, moreItems, playButton);
    }
    // Resolves the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
