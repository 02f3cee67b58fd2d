/*
 * Gives typed access to the views of the home_ithra_overview layout: a text view, a card, a
 * YouTube player view, an image view and a nested RelativeLayout. inflate creates the tree and
 * hands its root to bind. bind keeps the root as contentLayout, then looks up five required
 * children in order and builds the binding only if all are present. The first absent child is
 * reported by name in a NullPointerException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class HomeOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView homeRecapTextView;

  @NonNull
  public final CardView videoParent;

  @NonNull
  public final YouTubePlayerView videoPlayer;

  @NonNull
  public final ImageView videoView;

  @NonNull
  public final RelativeLayout videoViewLayout;

  private HomeOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView homeRecapTextView,
      @NonNull CardView videoParent, @NonNull YouTubePlayerView videoPlayer,
      @NonNull ImageView videoView, @NonNull RelativeLayout videoViewLayout) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.homeRecapTextView = homeRecapTextView;
    this.videoParent = videoParent;
    this.videoPlayer = videoPlayer;
    this.videoView = videoView;
    this.videoViewLayout = videoViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters. The attach step
    // below then runs only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_ithra_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used directly as contentLayout because findChildViewById never matches the
      // root itself. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.home_recap_textView;
      TextView homeRecapTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecapTextView == null) {
        break missingId;
      }

      id = R.id.videoParent;
      CardView videoParent = ViewBindings.findChildViewById(rootView, id);
      if (videoParent == null) {
        break missingId;
      }

      id = R.id.video_player;
      // findChildViewById returns whatever type the variable asks for. A view with this id that is
      // not a YouTubePlayerView throws ClassCastException at this assignment instead of reaching
      // the missing-view path.
      YouTubePlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // video_view is bound as an ImageView, separate from the player above. Both must exist for
      // bind to succeed.
      id = R.id.video_view;
      ImageView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_relative;
      RelativeLayout videoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      return new HomeOverviewBinding((RelativeLayout) rootView, contentLayout, homeRecapTextView,
          videoParent, videoPlayer, videoView, videoViewLayout);
    }
    // Example: if video_player is absent, id is R.id.video_player and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
