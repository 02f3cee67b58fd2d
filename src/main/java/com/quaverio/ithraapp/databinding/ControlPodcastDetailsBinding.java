/*
 * Ties the views of the control_podcast_details layout to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up the author, date and title text views under the root
 * and throws if any of them is absent. The layout field holds the same ConstraintLayout object
 * that getRoot returns.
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

public final class ControlPodcastDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomTextView authorText;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CustomTextView titleText;

  private ControlPodcastDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layout, @NonNull CustomTextView authorText,
      @NonNull CustomTextView dateText, @NonNull CustomTextView titleText) {
    this.root = root;
    this.layout = layout;
    this.authorText = authorText;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ControlPodcastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPodcastDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. The attach is done by addView below, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.control_podcast_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPodcastDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found.
    // The lookups run author, date, title, so only the first missing one is reported.
    missingId: {
      // The root is cast here rather than looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.podcast_author;
      CustomTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.podcast_date;
      CustomTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.podcast_title;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ControlPodcastDetailsBinding((ConstraintLayout) rootView, layout, authorText,
          dateText, titleText);
    }
    // Turns the numeric id into its resource name for the message; a missing date view, for
    // example, reports the podcast_date name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
