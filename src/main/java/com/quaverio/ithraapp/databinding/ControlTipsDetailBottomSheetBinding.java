/*
 * Binds control_tips_detail_bottom_sheet to typed fields: inflate builds the views, and bind looks
 * up the subtitle, tips and title text views under the root and passes them with the root to the
 * private constructor. If one is missing, bind throws a NullPointerException that names the first
 * missing id, so any binding it returns has every field set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ControlTipsDetailBottomSheetBinding implements ViewBinding {
  /**
   * Same object as containerLayout, since both come from the root given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView title;

  private ControlTipsDetailBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView subtitle,
      @NonNull TextView tipsText, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.subtitle = subtitle;
    this.tipsText = tipsText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlTipsDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlTipsDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so that it supplies layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.control_tips_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlTipsDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The field subtitle is filled from the id subttitle, so a search for the field name will
      // not find the id.
      id = R.id.subttitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tips_txt;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ControlTipsDetailBottomSheetBinding((ConstraintLayout) rootView, containerLayout,
          subtitle, tipsText, title);
    }
    // id still holds the failed lookup; e.g. if tips_txt is absent, the message names that id and
    // title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
