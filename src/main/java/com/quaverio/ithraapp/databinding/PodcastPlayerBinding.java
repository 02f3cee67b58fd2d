/*
 * Binds the podcast player layout: title and author text, a HorizontalCarousel of images, a media3
 * DefaultTimeBar held as seekBar, a plain view element, and a nested ControlPodcastDetailsBinding
 * for the details block. Inflation goes through bind, which resolves six children in order, builds
 * the nested binding from the podcast_details subview, and throws naming the first missing id. The
 * root CustomConstrainLayout doubles as container.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class PodcastPlayerBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootLayout;

  /**
   * Same view as getRoot(); bind casts rootView rather than finding a child.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel images;

  @NonNull
  public final CustomTextView podcastAuthor;

  /**
   * A nested binding; its inner views are reached through its own fields, not through this class.
   */
  @NonNull
  public final ControlPodcastDetailsBinding podcastDetails;

  @NonNull
  public final CustomTextView podcastTitle;

  /**
   * Typed as the media3 DefaultTimeBar, so the view under seekbar_player must be that class for
   * bind to succeed.
   */
  @NonNull
  public final DefaultTimeBar seekBar;

  @NonNull
  public final View viewElement;

  private PodcastPlayerBinding(@NonNull CustomConstrainLayout rootLayout,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel images,
      @NonNull CustomTextView podcastAuthor, @NonNull ControlPodcastDetailsBinding podcastDetails,
      @NonNull CustomTextView podcastTitle, @NonNull DefaultTimeBar seekBar,
      @NonNull View viewElement) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.images = images;
    this.podcastAuthor = podcastAuthor;
    this.podcastDetails = podcastDetails;
    this.podcastTitle = podcastTitle;
    this.seekBar = seekBar;
    this.viewElement = viewElement;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PodcastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; with attachToParent true it must
   * be non-null, since addView is called on it.
   */
  @NonNull
  public static PodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m003_tour_audio_player_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is images, author, details, title, seek bar, then view. The first absent child in
   * that order is the one named in the exception. A root that is not a CustomConstrainLayout
   * throws ClassCastException before any lookup.
   */
  @NonNull
  public static PodcastPlayerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.images;
      HorizontalCarousel images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.podcast_author;
      CustomTextView podcastAuthor = ViewBindings.findChildViewById(rootView, id);
      if (podcastAuthor == null) {
        break missingId;
      }

      // Only the subview's presence is checked here; ControlPodcastDetailsBinding.bind on the next
      // line resolves the details block's own children.
      id = R.id.podcast_details;
      View podcastDetails = ViewBindings.findChildViewById(rootView, id);
      if (podcastDetails == null) {
        break missingId;
      }
      ControlPodcastDetailsBinding binding_podcastDetails = ControlPodcastDetailsBinding.bind(podcastDetails);

      id = R.id.podcast_title;
      CustomTextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      id = R.id.seekbar_player;
      // findChildViewById's generic return means a view of another class under this id throws
      // ClassCastException here rather than breaking out.
      DefaultTimeBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.view;
      View viewElement = ViewBindings.findChildViewById(rootView, id);
      if (viewElement == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView fills both rootLayout and container.
      return new PodcastPlayerBinding((CustomConstrainLayout) rootView, container, images,
          podcastAuthor, binding_podcastDetails, podcastTitle, seekBar, viewElement);
    }
    // Converts the id from the failed step into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
