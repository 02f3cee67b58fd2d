/*
 * Binds the toolbar_edit_profile layout: a Toolbar root with a back ImageView and a cancel
 * TextView. inflate creates the layout and passes its root to bind. bind finds both children by
 * id, then casts the root to Toolbar. It throws with the first missing id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ToolbarEditProfileBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView cancelLabel;

  /**
   * The same Toolbar as rootView; bind takes it from the root and does not search for it by id.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarEditProfileBinding(@NonNull Toolbar rootView, @NonNull ImageView backImage,
      @NonNull TextView cancelLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.cancelLabel = cancelLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.toolbar_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEditProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_profile_toolbar_back_img;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.edit_profile_toolbar_cancel_label;
      TextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      // Reached only after both children are found. For a root that is not a Toolbar, a missing
      // child is reported first; otherwise this cast throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      // rootView and toolbar receive the same cast root.
      return new ToolbarEditProfileBinding((Toolbar) rootView, backImage, cancelLabel, toolbar);
    }
    // id is either edit_profile_toolbar_back_img or edit_profile_toolbar_cancel_label, the only
    // two looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
