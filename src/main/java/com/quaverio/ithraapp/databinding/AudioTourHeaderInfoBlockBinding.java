/*
 * Binds the audio tour header info block, a LinearLayout root holding an icon and two title texts,
 * to typed fields. inflate creates the layout and hands it to bind. bind looks up the three
 * children by id and constructs the binding only after all are found, so an instance never has a
 * missing child. The root is exposed twice, through getRoot and through the infoBlock field, and
 * both are the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class AudioTourHeaderInfoBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightTitle;

  private AudioTourHeaderInfoBlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout infoBlock, @NonNull TextView leftTitle, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.infoBlock = infoBlock;
    this.leftTitle = leftTitle;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioTourHeaderInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioTourHeaderInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here. The addView below does the attaching, and
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.h006_audio_tour_header_info_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioTourHeaderInfoBlockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // There is no lookup here: infoBlock is the root itself cast to LinearLayout, so it cannot
      // be missing. A root of another type throws ClassCastException at this cast.
      LinearLayout infoBlock = (LinearLayout) rootView;

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      return new AudioTourHeaderInfoBlockBinding((LinearLayout) rootView, icon, infoBlock, leftTitle,
          rightTitle);
    }
    // id holds whichever lookup failed. For example, it is R.id.left_title when the icon was found
    // but the left title was not, and the right title is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
