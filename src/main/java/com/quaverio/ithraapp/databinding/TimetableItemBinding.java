/*
 * Binds the timetable_block_items layout, one row of a timetable: a ConstraintLayout root with
 * day, open-state and time text views. inflate builds the tree and passes it to bind. bind casts
 * the root, which also serves as container, then finds the three text views in order. It throws
 * with the resource name of the first one missing, or returns a binding that holds them all.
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

public final class TimetableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same ConstraintLayout as the root, since bind stores the cast root here without
   * a separate lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final TextView isOpen;

  @NonNull
  public final TextView timeTitle;

  private TimetableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView dayTitle, @NonNull TextView isOpen,
      @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.container = container;
    this.dayTitle = dayTitle;
    this.isOpen = isOpen;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout params from XML are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the row layout params that suit that
    // parent; it is added by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.timetable_block_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any
      // missing child could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id tracks the lookup in progress; if day_title and is_open are found but time_title is
      // not, the exception names time_title.
      id = R.id.day_title;
      TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.is_open;
      TextView isOpen = ViewBindings.findChildViewById(rootView, id);
      if (isOpen == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // container and the root are the same cast view, passed twice.
      return new TimetableItemBinding((ConstraintLayout) rootView, container, dayTitle, isOpen,
          timeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
