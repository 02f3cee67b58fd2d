/*
 * Binds the museum_tour_mini_card_layout views to typed fields. inflate builds the tree and hands
 * the root to bind. bind looks up six children by id in field order: the image, three text views,
 * then the art and play/pause icons. Only after that does it cast the root to ConstraintLayout for
 * container, so a missing child reports its id before any root-type problem shows. rootView and
 * container refer to the same root object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MuseumTourMiniCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView introductionCode;

  @NonNull
  public final TextView introductionDescription;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView artIcon;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ConstraintLayout container;

  private MuseumTourMiniCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView introductionCode,
      @NonNull TextView introductionDescription, @NonNull TextView introduction,
      @NonNull ImageView artIcon, @NonNull ImageView playPause,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.image = image;
    this.introductionCode = introductionCode;
    this.introductionDescription = introductionDescription;
    this.introduction = introduction;
    this.artIcon = artIcon;
    this.playPause = playPause;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuseumTourMiniCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuseumTourMiniCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, comes back for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.museum_tour_mini_card_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumTourMiniCardBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.introduction_code_tv;
      TextView introductionCode = ViewBindings.findChildViewById(rootView, id);
      if (introductionCode == null) {
        break missingId;
      }

      id = R.id.introduction_description_tv;
      TextView introductionDescription = ViewBindings.findChildViewById(rootView, id);
      if (introductionDescription == null) {
        break missingId;
      }

      id = R.id.introduction_tv;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.iv_art_icon;
      ImageView artIcon = ViewBindings.findChildViewById(rootView, id);
      if (artIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      // Runs after all six lookups, so ClassCastException for a wrong root type only appears when
      // every child was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // container and rootView get the same reference.
      return new MuseumTourMiniCardBinding((ConstraintLayout) rootView, image, introductionCode,
          introductionDescription, introduction, artIcon, playPause, container);
    }
    // For example, a missing play/pause icon yields "Missing required view with ID:
    // com.quaverio.ithraapp:id/iv_play_pause".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
