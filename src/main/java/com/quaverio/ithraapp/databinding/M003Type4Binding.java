/*
 * Binds the m003_type_4 layout: a play button, seek bar, current and total duration texts and a
 * control group, plus four included sub-layouts for the author detail, header, sticky header and
 * video player. bind walks the required IDs in a fixed order. For each include it first finds the
 * include's root view and then passes it to that sub-layout's own bind, so the holder exposes
 * nested bindings rather than raw views. The root itself is also exposed as container. A missing
 * top-level view ends in a NullPointerException that names its ID.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class M003Type4Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Nested binding for the authorDetailId include, built by QuoteBlockItemsBinding.bind.
   */
  @NonNull
  public final QuoteBlockItemsBinding authorDetail;

  /**
   * The root view itself, also returned by getRoot.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView currentDuration;

  @NonNull
  public final NewsDetailPageBinding header;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final StickyHeaderBinding sticky;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final ConstraintLayout videoControls;

  @NonNull
  public final VideoViewLayoutBinding videoPlay;

  private M003Type4Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull QuoteBlockItemsBinding authorDetail, @NonNull CustomConstrainLayout container,
      @NonNull TextView currentDuration, @NonNull NewsDetailPageBinding header,
      @NonNull ImageView playButton, @NonNull SeekBar seekBar, @NonNull StickyHeaderBinding sticky,
      @NonNull TextView totalDuration, @NonNull ConstraintLayout videoControls,
      @NonNull VideoViewLayoutBinding videoPlay) {
    this.rootView = rootView;
    this.authorDetail = authorDetail;
    this.container = container;
    this.currentDuration = currentDuration;
    this.header = header;
    this.playButton = playButton;
    this.seekBar = seekBar;
    this.sticky = sticky;
    this.totalDuration = totalDuration;
    this.videoControls = videoControls;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static M003Type4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static M003Type4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. Attaching is manual, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.m003_type_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static M003Type4Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each include is checked for presence before its nested bind is called, so the nested bind
    // always receives a non-null view.
    missingId: {
      id = R.id.authorDetailId;
      View authorDetail = ViewBindings.findChildViewById(rootView, id);
      if (authorDetail == null) {
        break missingId;
      }
      // The sub-layout binding is created right after its include is found. Any exception thrown
      // inside it propagates out of this method uncaught.
      QuoteBlockItemsBinding binding_authorDetail = QuoteBlockItemsBinding.bind(authorDetail);

      // The container is the root cast to CustomConstrainLayout, not a lookup, so it can never
      // take the missing-ID path.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.current_duration_id;
      TextView currentDuration = ViewBindings.findChildViewById(rootView, id);
      if (currentDuration == null) {
        break missingId;
      }

      id = R.id.header_id;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NewsDetailPageBinding binding_header = NewsDetailPageBinding.bind(header);

      id = R.id.play_btn;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.seekbar_player;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sticky_id;
      View sticky = ViewBindings.findChildViewById(rootView, id);
      if (sticky == null) {
        break missingId;
      }
      StickyHeaderBinding binding_sticky = StickyHeaderBinding.bind(sticky);

      id = R.id.total_duration;
      TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.video_controls;
      // This is a generic typed lookup: a view with this ID that is not a ConstraintLayout fails
      // with ClassCastException at this assignment.
      ConstraintLayout videoControls = ViewBindings.findChildViewById(rootView, id);
      if (videoControls == null) {
        break missingId;
      }

      id = R.id.video_play_id;
      View videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }
      VideoViewLayoutBinding binding_videoPlay = VideoViewLayoutBinding.bind(videoPlay);

      // Raw include views are not kept; only their nested bindings are stored in the holder.
      return new M003Type4Binding((CustomConstrainLayout) rootView, binding_authorDetail, container,
          currentDuration, binding_header, playButton, seekBar, binding_sticky, totalDuration,
          videoControls, binding_videoPlay);
    }
    // id still holds the last ID tried, which is the one that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
