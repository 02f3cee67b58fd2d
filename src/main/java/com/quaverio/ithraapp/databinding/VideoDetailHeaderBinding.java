/*
 * Holds typed references to the video detail header: a back button, an image view, a seek bar,
 * duration and title texts and a YouTube player view, with the root ConstraintLayout exposed again
 * as contentLayout. The inflate overloads inflate the layout and pass it to bind, which looks up
 * each child by id in a fixed order and constructs the binding only when all six lookups succeed.
 * Otherwise it throws an exception naming the first missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final YouTubePlayerView youTubePlayer;

  private VideoDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imageView, @NonNull SeekBar seekBar, @NonNull TextView durationText,
      @NonNull TextView titleText, @NonNull YouTubePlayerView youTubePlayer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.seekBar = seekBar;
    this.durationText = durationText;
    this.titleText = titleText;
    this.youTubePlayer = youTubePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout parameters while the attach waits for the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.control_video_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // On the first null lookup, break leaves the block with id naming that view, and the code
    // after it turns the id into its resource name for the exception.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root itself, not a child; a root of another type fails here with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The seek bar's id, seekbar_player, differs from its field name; a change to the layout id
      // must be matched here.
      id = R.id.seekbar_player;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the player and an earlier view reports the earlier
      // one.
      id = R.id.youtube;
      YouTubePlayerView youTubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youTubePlayer == null) {
        break missingId;
      }

      return new VideoDetailHeaderBinding((ConstraintLayout) rootView, backButton, contentLayout,
          imageView, seekBar, durationText, titleText, youTubePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
