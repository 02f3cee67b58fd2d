/*
 * Binds the control_program_detail_speaker_section layout: one ShapeableImageView and four
 * CustomTextView children under a ConstraintLayout root. Callers get an instance only from inflate
 * or bind. bind checks the five children in turn and the private constructor just stores them, so
 * a returned binding has no null field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ControlProgramDetailSpeakerSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cardImageId;

  @NonNull
  public final CustomTextView detailOfImageId;

  @NonNull
  public final CustomTextView seeAllId;

  @NonNull
  public final CustomTextView speakersId;

  @NonNull
  public final CustomTextView titleOfImageId;

  private ControlProgramDetailSpeakerSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cardImageId, @NonNull CustomTextView detailOfImageId,
      @NonNull CustomTextView seeAllId, @NonNull CustomTextView speakersId,
      @NonNull CustomTextView titleOfImageId) {
    this.rootView = rootView;
    this.cardImageId = cardImageId;
    this.detailOfImageId = detailOfImageId;
    this.seeAllId = seeAllId;
    this.speakersId = speakersId;
    this.titleOfImageId = titleOfImageId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlProgramDetailSpeakerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlProgramDetailSpeakerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, and is attached
    // through addView when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.control_program_detail_speaker_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlProgramDetailSpeakerSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    // The five ids are checked in field order, card_image_id first and title_of_image_id last, and
    // id tracks the current one. The first null ends the block with that id still set, and the
    // later children are not looked up.
    missingId: {
      id = R.id.card_image_id;
      ShapeableImageView cardImageId = ViewBindings.findChildViewById(rootView, id);
      if (cardImageId == null) {
        break missingId;
      }

      id = R.id.detail_of_image_id;
      CustomTextView detailOfImageId = ViewBindings.findChildViewById(rootView, id);
      if (detailOfImageId == null) {
        break missingId;
      }

      id = R.id.see_all_id;
      CustomTextView seeAllId = ViewBindings.findChildViewById(rootView, id);
      if (seeAllId == null) {
        break missingId;
      }

      id = R.id.speakers_id;
      CustomTextView speakersId = ViewBindings.findChildViewById(rootView, id);
      if (speakersId == null) {
        break missingId;
      }

      id = R.id.title_of_image_id;
      CustomTextView titleOfImageId = ViewBindings.findChildViewById(rootView, id);
      if (titleOfImageId == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children are found. A root
      // of another type therefore throws ClassCastException only when every id resolved.
      return new ControlProgramDetailSpeakerSectionBinding((ConstraintLayout) rootView, cardImageId,
          detailOfImageId, seeAllId, speakersId, titleOfImageId);
    }
    // This is reached only through a break. It resolves the failing id to its resource name so the
    // NullPointerException message says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
