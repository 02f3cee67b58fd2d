/*
 * Binds dialog_select_media, a RelativeLayout that holds camera and gallery text views and a
 * divider. inflate creates the tree and calls bind, which looks up the three children in order and
 * throws on the first one missing. A layout edit that drops or renames one of these IDs therefore
 * fails when bind runs, not later when the field is used.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class DialogSelectMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView galleryText;

  /**
   * Read from view52 and typed as a plain View, so the widget class of that view can change
   * without touching this field.
   */
  @NonNull
  public final View divider;

  private DialogSelectMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cameraText, @NonNull TextView galleryText, @NonNull View divider) {
    this.rootView = rootView;
    this.cameraText = cameraText;
    this.galleryText = galleryText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent only supplies layout params; the new view is added to the parent below,
    // and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_select_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMediaBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      // The two text view IDs differ in case: TextViewCamera starts with a capital letter, while
      // textViewGallery does not.
      id = R.id.TextViewCamera;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.textViewGallery;
      TextView galleryText = ViewBindings.findChildViewById(rootView, id);
      if (galleryText == null) {
        break missingId;
      }

      id = R.id.view52;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all three
      // children were found.
      return new DialogSelectMediaBinding((RelativeLayout) rootView, cameraText, galleryText,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
