/*
 * Binds a playback controls layout on a ConstraintLayout root: a background image, previous,
 * play/pause and next buttons, and duration and title text views. bind checks each child id in a
 * fixed order and reuses the root itself as the container. It returns a binding only when every
 * view was found. Otherwise it turns the first missing id into its resource name and throws a
 * NullPointerException. inflate builds the tree and passes it to bind.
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

public final class TourVideoPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * The root, not a looked-up child; the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ImageView previousBtn;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTitle;

  /**
   * Reached only after all six lookups succeed, so every field is non-null.
   */
  private TourVideoPlayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ConstraintLayout container,
      @NonNull ImageView nextButton, @NonNull ImageView playPause,
      @NonNull ImageView previousBtn, @NonNull TextView textDuration,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.nextButton = nextButton;
    this.playPause = playPause;
    this.previousBtn = previousBtn;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourVideoPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourVideoPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attachment is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.m003_tour_video_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourVideoPlayerControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is checked before the root cast, so a missing background is reported even
      // when the root type is also wrong.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.next_button;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.playPause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      ImageView previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new TourVideoPlayerControlsBinding((ConstraintLayout) rootView, background, container,
          nextButton, playPause, previousBtn, textDuration, textTitle);
    }
    // Example: if background, next_button and playPause are found but previous_btn is not, id
    // holds R.id.previous_btn, and the text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
