/*
 * Binds a layout whose ConstraintLayout root holds three CustomTextViews, an ImageView and a child
 * kept as a plain View. inflate builds the tree and delegates to bind. bind finds the five
 * children by id in a fixed order and returns the holder only when every one exists, throwing with
 * the first missing id's name otherwise. The root cast happens last, when the holder is built.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class PodcastItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView byGoogle;

  @NonNull
  public final ImageView cardImage;

  /**
   * Typed as View, so whatever class the layout uses under clock_id is accepted.
   */
  @NonNull
  public final View clock;

  @NonNull
  public final CustomTextView homeMuseum;

  @NonNull
  public final CustomTextView theHistory;

  private PodcastItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView byGoogle,
      @NonNull ImageView cardImage, @NonNull View clock, @NonNull CustomTextView homeMuseum,
      @NonNull CustomTextView theHistory) {
    this.rootView = rootView;
    this.byGoogle = byGoogle;
    this.cardImage = cardImage;
    this.clock = clock;
    this.homeMuseum = homeMuseum;
    this.theHistory = theHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches through addView only when asked. Passing true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.podcast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      id = R.id.by_google;
      // The assignment checks the class, so a non-CustomTextView under by_google throws
      // ClassCastException instead of reporting a missing id.
      CustomTextView byGoogle = ViewBindings.findChildViewById(rootView, id);
      if (byGoogle == null) {
        break missingId;
      }

      id = R.id.card_img_id;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.clock_id;
      View clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.home_museum;
      CustomTextView homeMuseum = ViewBindings.findChildViewById(rootView, id);
      if (homeMuseum == null) {
        break missingId;
      }

      id = R.id.the_history;
      CustomTextView theHistory = ViewBindings.findChildViewById(rootView, id);
      if (theHistory == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout, after all five lookups have passed.
      return new PodcastItemBinding((ConstraintLayout) rootView, byGoogle, cardImage, clock,
          homeMuseum, theHistory);
    }
    // For example, if both card_img_id and the_history are absent, only card_img_id is named,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
