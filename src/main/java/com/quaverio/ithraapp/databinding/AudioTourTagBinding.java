/*
 * Binds the views of layout_audio_tour_tag to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up three required children by ID and wraps them, with the root, in
 * a holder of final fields. A missing child ends bind with a NullPointerException naming that ID,
 * so no field of a built instance is null.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class AudioTourTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView tagIcon;

  private AudioTourTagBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout tagLayout,
      @NonNull TextView tagText, @NonNull ImageView tagIcon) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
    this.tagIcon = tagIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioTourTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioTourTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root, and
    // attaching happens separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_tour_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioTourTagBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // error names the first absent view; e.g. if only the text view is missing, the message ends
    // with the resource name of audio_tour_program_tag_tv.
    missingId: {
      id = R.id.audio_tour_program_tag;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.audio_tour_program_tag_tv;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.img_audio_tour_tag;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new AudioTourTagBinding((ConstraintLayout) rootView, tagLayout, tagText, tagIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
