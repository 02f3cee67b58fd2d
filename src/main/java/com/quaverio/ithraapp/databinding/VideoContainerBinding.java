/*
 * Binds the video container layout, a frame root holding a VideoView and a YouTubePlayerView. bind
 * reuses the root as container, then requires both player views and throws for the first one
 * missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final VideoView vimeoVideo;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private VideoContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull VideoView vimeoVideo, @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.container = container;
    this.vimeoVideo = vimeoVideo;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching follows the flag, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.hoo2_explore_block_type_7_video_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoContainerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before id is assigned, which compiles because every break comes after an
      // assignment; a root that is not a FrameLayout throws ClassCastException instead.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.vimeo;
      VideoView vimeoVideo = ViewBindings.findChildViewById(rootView, id);
      if (vimeoVideo == null) {
        break missingId;
      }

      id = R.id.youtube;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      return new VideoContainerBinding((FrameLayout) rootView, container, vimeoVideo,
          youtubePlayer);
    }
    // Reached only via break; for example, if the VideoView is present but the YouTube player is
    // not, id is R.id.youtube here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
