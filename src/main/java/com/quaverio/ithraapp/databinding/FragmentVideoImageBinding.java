/*
 * Binds the fragment_video_image layout, a ConstraintLayout root holding an image, two plain
 * views, a VideoView and a YouTubePlayerView. inflate creates the tree and passes its root to
 * bind. bind looks up five ids in order, casts the root for videoLayout, and constructs the object
 * only once every lookup succeeds. No nested bindings are involved, so each field is either a
 * single lookup or the root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentVideoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  /**
   * Separate from viewOverlay; each is bound by its own id, transparent_view and view.
   */
  @NonNull
  public final View transparentView;

  /**
   * The same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final View viewOverlay;

  /**
   * A VideoView found under the id vimeo.
   */
  @NonNull
  public final VideoView vimeoPlayer;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private FragmentVideoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImage, @NonNull View transparentView,
      @NonNull ConstraintLayout videoLayout, @NonNull View viewOverlay,
      @NonNull VideoView vimeoPlayer, @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.transparentView = transparentView;
    this.videoLayout = videoLayout;
    this.viewOverlay = viewOverlay;
    this.vimeoPlayer = vimeoPlayer;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a ConstraintLayout, the type bind casts it to.
    View root = inflater.inflate(R.layout.fragment_video_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // Cast before the last three lookups, so a wrong root type throws ClassCastException before
      // they run.
      ConstraintLayout videoLayout = (ConstraintLayout) rootView;

      id = R.id.view;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.id.vimeo;
      VideoView vimeoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vimeoPlayer == null) {
        break missingId;
      }

      id = R.id.youtube;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      return new FragmentVideoImageBinding((ConstraintLayout) rootView, itemImage, transparentView,
          videoLayout, viewOverlay, vimeoPlayer, youtubePlayer);
    }
    // Example: a layout without youtube passes four lookups, and id, left as R.id.youtube, yields
    // the reported resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
