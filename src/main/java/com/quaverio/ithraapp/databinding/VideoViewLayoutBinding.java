/*
 * Gives typed access to the video_view_layout: a frame, a VideoView named vimeo and a
 * YouTubePlayerView named youtube, under a ConstraintLayout root. The inflate overloads create the
 * tree and pass its root to bind. bind looks up the three children by id and fails with a
 * NullPointerException on the first one it cannot find. videoContainer is the root itself, so it
 * and getRoot return the same object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoViewLayoutBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout playerView;

  /**
   * The same instance as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final VideoView vimeo;

  @NonNull
  public final YouTubePlayerView youtube;

  private VideoViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout playerView, @NonNull ConstraintLayout videoContainer,
      @NonNull VideoView vimeo, @NonNull YouTubePlayerView youtube) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.videoContainer = videoContainer;
    this.vimeo = vimeo;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only yields matching layout params; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.video_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewLayoutBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name below.
    int id;
    // id is set before each lookup, so after a break it names the first missing view.
    missingId: {
      id = R.id.player_view;
      FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // No lookup happens here and id keeps R.id.player_view; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout videoContainer = (ConstraintLayout) rootView;

      id = R.id.vimeo;
      VideoView vimeo = ViewBindings.findChildViewById(rootView, id);
      if (vimeo == null) {
        break missingId;
      }

      id = R.id.youtube;
      YouTubePlayerView youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // Reached only when player_view, vimeo and youtube were all found.
      return new VideoViewLayoutBinding((ConstraintLayout) rootView, playerView, videoContainer,
          vimeo, youtube);
    }
    // Example: if player_view and vimeo exist but youtube does not, the message ends with the
    // package:id/name resource name of R.id.youtube.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
