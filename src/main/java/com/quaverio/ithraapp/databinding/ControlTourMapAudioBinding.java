/*
 * Binds the control_tour_map_audio layout and exposes its image holder, two icons and three text
 * views as typed fields. inflate builds the tree and passes the root to bind, which looks up each
 * child by ID in a fixed order. The instance is created only when all six children are found; any
 * gap ends in a NullPointerException naming the missing ID. No field here points at the root,
 * which is reached only through getRoot.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ControlTourMapAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so a view of any widget class carrying image_id satisfies the lookup.
   */
  @NonNull
  public final View imageId;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final CustomTextView musicText;

  @NonNull
  public final CustomTextView musicType;

  @NonNull
  public final CustomTextView pierreCuyp;

  @NonNull
  public final ImageView playMusicIcon;

  private ControlTourMapAudioBinding(@NonNull ConstraintLayout rootView, @NonNull View imageId,
      @NonNull ImageView musicIcon, @NonNull CustomTextView musicText,
      @NonNull CustomTextView musicType, @NonNull CustomTextView pierreCuyp,
      @NonNull ImageView playMusicIcon) {
    this.rootView = rootView;
    this.imageId = imageId;
    this.musicIcon = musicIcon;
    this.musicText = musicText;
    this.musicType = musicType;
    this.pierreCuyp = pierreCuyp;
    this.playMusicIcon = playMusicIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlTourMapAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlTourMapAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_tour_map_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlTourMapAudioBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.image_id;
      // findChildViewById searches only below rootView, so a root view that itself carries one of
      // these IDs would not match.
      View imageId = ViewBindings.findChildViewById(rootView, id);
      if (imageId == null) {
        break missingId;
      }

      id = R.id.music_icon_id;
      // The result is cast to the assigned type, so a view of another class under music_icon_id
      // throws ClassCastException here instead of reaching the null check.
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      // Field names do not always follow the IDs: music_tv_id is read into musicText, so search by
      // ID when editing the layout.
      id = R.id.music_tv_id;
      CustomTextView musicText = ViewBindings.findChildViewById(rootView, id);
      if (musicText == null) {
        break missingId;
      }

      id = R.id.music_type_id;
      CustomTextView musicType = ViewBindings.findChildViewById(rootView, id);
      if (musicType == null) {
        break missingId;
      }

      id = R.id.pierre_cuyp;
      CustomTextView pierreCuyp = ViewBindings.findChildViewById(rootView, id);
      if (pierreCuyp == null) {
        break missingId;
      }

      id = R.id.play_music_icon_id;
      ImageView playMusicIcon = ViewBindings.findChildViewById(rootView, id);
      if (playMusicIcon == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Three arguments share the CustomTextView type,
      // so swapping them would still compile and bind the wrong views; keep this list in the
      // constructor's parameter order.
      return new ControlTourMapAudioBinding((ConstraintLayout) rootView, imageId, musicIcon,
          musicText, musicType, pierreCuyp, playMusicIcon);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
