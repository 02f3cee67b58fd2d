/*
 * Binds the background video layout, which holds a plain overlay view, a VideoView field named
 * vimeo and a YouTubePlayerView field named youtube, with the root layout also exposed as
 * container. inflate creates the tree and passes it to bind. bind checks each required child in
 * turn and throws on the first one it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class BackgroundVideoBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final View transparentView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VideoView vimeo;

  @NonNull
  public final YouTubePlayerView youtube;

  private BackgroundVideoBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull View transparentView, @NonNull CustomConstrainLayout container,
      @NonNull VideoView vimeo, @NonNull YouTubePlayerView youtube) {
    this.rootView = rootView;
    this.transparentView = transparentView;
    this.container = container;
    this.vimeo = vimeo;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly after inflation; attachToParent true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.background_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundVideoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookup order transparent_view, vimeo, youtube decides which id is reported when several
    // are missing: the earliest one wins.
    missingId: {
      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // container and rootView end up as the same object; a root that is not a
      // CustomConstrainLayout fails here with ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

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

      return new BackgroundVideoBinding((CustomConstrainLayout) rootView, transparentView,
          container, vimeo, youtube);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
