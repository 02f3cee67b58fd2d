/*
 * Inflates or wraps the audio tour player layout and exposes its child views as typed final
 * fields. Both inflate overloads end in bind, which looks up each required child by id beneath the
 * root and stops at the first one that is absent. The child with id podcast_details is not stored
 * as a plain view: bind passes it to TourAudioPlayerControlsBinding.bind and keeps the resulting
 * nested binding. The root view is stored twice, once as rootView and once as layout, so getRoot()
 * and layout are the same object.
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

public final class AudioTourBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final HorizontalCarousel images;

  @NonNull
  public final CustomTextView podcastAuthor;

  /**
   * Nested binding built from the child found under R.id.podcast_details, not the raw child view
   * itself.
   */
  @NonNull
  public final TourAudioPlayerControlsBinding podcastDetails;

  @NonNull
  public final CustomTextView podcastTitle;

  @NonNull
  public final DefaultTimeBar seekbarPlayer;

  @NonNull
  public final View view;

  private AudioTourBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout layout, @NonNull HorizontalCarousel images,
      @NonNull CustomTextView podcastAuthor, @NonNull TourAudioPlayerControlsBinding podcastDetails,
      @NonNull CustomTextView podcastTitle, @NonNull DefaultTimeBar seekbarPlayer,
      @NonNull View view) {
    this.rootView = rootView;
    this.layout = layout;
    this.images = images;
    this.podcastAuthor = podcastAuthor;
    this.podcastDetails = podcastDetails;
    this.podcastTitle = podcastTitle;
    this.seekbarPlayer = seekbarPlayer;
    this.view = view;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still gives the root layout params from parent, but does
    // not add it to parent; the addView below does that only on request. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.m003_tour_audio_player_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioTourBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report the missing view.
    int id;
    // Any break jumps past this block to the code after it, where id still holds the id of the
    // lookup that failed.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CustomConstrainLayout fails
      // here with ClassCastException, not with the missing-view error.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.images;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // matches, which triggers the break.
      HorizontalCarousel images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.podcast_author;
      CustomTextView podcastAuthor = ViewBindings.findChildViewById(rootView, id);
      if (podcastAuthor == null) {
        break missingId;
      }

      id = R.id.podcast_details;
      View podcastDetails = ViewBindings.findChildViewById(rootView, id);
      if (podcastDetails == null) {
        break missingId;
      }
      // This nested bind runs its own lookups inside the controls view and can itself throw for a
      // view missing there.
      TourAudioPlayerControlsBinding binding_podcastDetails = TourAudioPlayerControlsBinding.bind(podcastDetails);

      id = R.id.podcast_title;
      CustomTextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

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

      return new AudioTourBinding((CustomConstrainLayout) rootView, layout, images, podcastAuthor,
          binding_podcastDetails, podcastTitle, seekbarPlayer, view);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example
    // ending in id/seekbar_player when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
