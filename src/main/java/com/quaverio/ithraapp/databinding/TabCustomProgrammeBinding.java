/*
 * Binds a custom tab layout with a RelativeLayout root that holds date and day text views. inflate
 * goes through bind, which finds both text views by id and reuses the root as the container field,
 * so container and getRoot() return the same view. A missing text view stops binding with an
 * exception that names its resource.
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

public final class TabCustomProgrammeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final RelativeLayout container;

  private TabCustomProgrammeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView dayTextView,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.dayTextView = dayTextView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomProgrammeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    // The day view is looked up only if the date view was found, so when both are missing the
    // message names date_textView.
    missingId: {
      id = R.id.date_textView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.day_textView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      return new TabCustomProgrammeBinding((RelativeLayout) rootView, dateTextView, dayTextView,
          container);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
