/*
 * Binds a layout holding a MaterialButton, an image, and a title and subtitle text pair under a
 * ConstraintLayout root. inflate inflates without attaching, optionally adds the root to the
 * parent, and then calls bind. bind finds the four children in button, image, subtitle, title
 * order and either returns the holder or throws for the first id it could not find. No field
 * exposes the root; only getRoot does.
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
import com.google.android.material.button.MaterialButton;

public final class OtherTabExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton exploreButton;

  /**
   * Looked up by R.id.imageView6 in bind.
   */
  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final TextView noDataSubtitle;

  @NonNull
  public final TextView noDataTitle;

  private OtherTabExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton exploreButton, @NonNull ImageView decorImage,
      @NonNull TextView noDataSubtitle, @NonNull TextView noDataTitle) {
    this.rootView = rootView;
    this.exploreButton = exploreButton;
    this.decorImage = decorImage;
    this.noDataSubtitle = noDataSubtitle;
    this.noDataTitle = noDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherTabExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherTabExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.other_tab_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherTabExploreBinding bind(@NonNull View rootView) {
    int id;
    // Nothing is cast before the lookups, so the root type is checked only at the constructor
    // call, after all four children are found.
    missingId: {
      id = R.id.exploreBtn;
      MaterialButton exploreButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView decorImage = ViewBindings.findChildViewById(rootView, id);
      if (decorImage == null) {
        break missingId;
      }

      id = R.id.noDataSubtitle;
      TextView noDataSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataSubtitle == null) {
        break missingId;
      }

      id = R.id.noDataTitle;
      TextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      return new OtherTabExploreBinding((ConstraintLayout) rootView, exploreButton, decorImage,
          noDataSubtitle, noDataTitle);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
