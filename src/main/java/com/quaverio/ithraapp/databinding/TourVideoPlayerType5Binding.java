/*
 * Binds the type-5 tour video player layout: a Media3 PlayerView, a DefaultTimeBar, a plain View
 * and an included controls layout whose own binding is nested as podcastDetails. bind finds the
 * included layout's root by id and passes it to TourVideoPlayerControlsBinding.bind, so that
 * class, not this one, checks the included layout's children. inflate builds the layout and hands
 * it to bind, and the root is also exposed as container.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class TourVideoPlayerType5Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final PlayerView mediaPlayerView;

  /**
   * Holds a binding object, not a view. The included layout's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final TourVideoPlayerControlsBinding podcastDetails;

  @NonNull
  public final DefaultTimeBar seekbarPlayer;

  /**
   * Bound from R.id.view with no narrower type, so only View methods are available on it.
   */
  @NonNull
  public final View view;

  private TourVideoPlayerType5Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull PlayerView mediaPlayerView,
      @NonNull TourVideoPlayerControlsBinding podcastDetails, @NonNull DefaultTimeBar seekbarPlayer,
      @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.mediaPlayerView = mediaPlayerView;
    this.podcastDetails = podcastDetails;
    this.seekbarPlayer = seekbarPlayer;
    this.view = view;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourVideoPlayerType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourVideoPlayerType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching happens in the next step and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.m003_tour_video_player_type_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourVideoPlayerType5Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first in this method, so a root that is not a CustomConstrainLayout throws
      // ClassCastException before any child is looked up.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.media_player_view;
      PlayerView mediaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerView == null) {
        break missingId;
      }

      id = R.id.podcast_details;
      // Found as a plain View because only its id is needed here. The nested bind below resolves
      // its children.
      View podcastDetails = ViewBindings.findChildViewById(rootView, id);
      if (podcastDetails == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the seekbar and
      // view lookups run.
      TourVideoPlayerControlsBinding binding_podcastDetails = TourVideoPlayerControlsBinding.bind(podcastDetails);

      id = R.id.seekbar_player;
      DefaultTimeBar seekbarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPlayer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new TourVideoPlayerType5Binding((CustomConstrainLayout) rootView, container,
          mediaPlayerView, binding_podcastDetails, seekbarPlayer, view);
    }
    // Reached only when one of the four lookups in this method returned null. id then names
    // media_player_view, podcast_details, seekbar_player or view, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
