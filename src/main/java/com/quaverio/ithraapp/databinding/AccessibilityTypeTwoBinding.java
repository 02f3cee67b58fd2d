/*
 * Binds the views of the m004_accessibillity_type_2_app_level layout to typed fields so callers
 * skip repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up eight required children by id and checks each for null. It calls the private
 * constructor only after all eight are found, so every public field of an existing instance is
 * non-null. The root must be a ConstraintLayout, since bind casts it to that type.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class AccessibilityTypeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCircle;

  @NonNull
  public final CustomTextView largeText;

  @NonNull
  public final CustomTextView nightMode;

  @NonNull
  public final ConstraintLayout rectangle;

  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final CustomTextView smallText;

  @NonNull
  public final CustomTextView textSize;

  @NonNull
  public final CustomTextView theHistory;

  private AccessibilityTypeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backCircle, @NonNull CustomTextView largeText,
      @NonNull CustomTextView nightMode, @NonNull ConstraintLayout rectangle,
      @NonNull SeekBar seekbarVolume, @NonNull CustomTextView smallText,
      @NonNull CustomTextView textSize, @NonNull CustomTextView theHistory) {
    this.rootView = rootView;
    this.backCircle = backCircle;
    this.largeText = largeText;
    this.nightMode = nightMode;
    this.rectangle = rectangle;
    this.seekbarVolume = seekbarVolume;
    this.smallText = smallText;
    this.textSize = textSize;
    this.theHistory = theHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessibilityTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessibilityTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because LayoutInflater returns the parent, not the layout root, when
    // attaching, and bind needs the root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.m004_accessibillity_type_2_app_level, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so that case
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilityTypeTwoBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is reported.
    int id;
    // A break from this labeled block skips the constructor and falls to the error path below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.back_circle_id;
      ImageView backCircle = ViewBindings.findChildViewById(rootView, id);
      if (backCircle == null) {
        break missingId;
      }

      id = R.id.large_txt;
      CustomTextView largeText = ViewBindings.findChildViewById(rootView, id);
      if (largeText == null) {
        break missingId;
      }

      id = R.id.night_mode_id;
      CustomTextView nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      id = R.id.rectangle_1;
      ConstraintLayout rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.seekbar_volume;
      SeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.small_txt;
      CustomTextView smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
        break missingId;
      }

      id = R.id.text_size_id;
      CustomTextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.the_history;
      CustomTextView theHistory = ViewBindings.findChildViewById(rootView, id);
      if (theHistory == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AccessibilityTypeTwoBinding((ConstraintLayout) rootView, backCircle, largeText,
          nightMode, rectangle, seekbarVolume, smallText, textSize, theHistory);
    }
    // Turns the int id into its full resource name, e.g. com.quaverio.ithraapp:id/large_txt, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
