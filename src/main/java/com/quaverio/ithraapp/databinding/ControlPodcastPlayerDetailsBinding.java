/*
 * Binds the control_podcast_player_details layout: a back-button ImageView and a CustomTextView
 * title under a ConstraintLayout root, which is also exposed as container. inflate produces the
 * tree and calls bind. bind checks each child id, builds the holder once all are found, and
 * otherwise throws with the missing id's name. Fields are final, so a binding keeps pointing at
 * the tree it was built from.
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

public final class ControlPodcastPlayerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * The root view under another name, not a distinct child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView textTitle;

  private ControlPodcastPlayerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout container,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPodcastPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPodcastPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the layout params; with attach false the inflater returns
    // this layout's root, which bind needs. addView then runs on parent only when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.control_podcast_player_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPodcastPlayerDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The cast comes after the back-button lookup. When backButton is missing, the id error is
      // thrown before the root's type is ever checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ControlPodcastPlayerDetailsBinding((ConstraintLayout) rootView, backButton,
          container, textTitle);
    }
    // id holds whichever lookup failed. A layout without text_title, for instance, gives a message
    // ending in id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
