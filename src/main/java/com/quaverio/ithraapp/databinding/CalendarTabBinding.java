/*
 * Holds typed references to the calendar tab fragment layout: an Epoxy recycler view, a background
 * image and an included background layout that gets its own nested binding. bind finds each child
 * by id, wraps the included view through ScreenBackgroundBinding.bind, and reuses the root as
 * contentLayout; the two inflate overloads inflate the layout and hand it to bind. A missing child
 * makes bind throw with the id of the first one not found.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

/**
 * Calendar tab layout
 */
public final class CalendarTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included background layout
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  /**
   * Main content layout which holds other views
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ImageView ivBackground;

  private CalendarTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundView, @NonNull ConstraintLayout contentLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.contentLayout = contentLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater size the root for parent;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_calendar_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTabBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.background_view;
      // The included layout is first found as a plain View by the include's id and only then
      // wrapped, so its children are reached through backgroundView rather than through this
      // binding.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from it comes ahead of the checks for
      // epoxyRecyclerView and ivBackground.
      ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      return new CalendarTabBinding((ConstraintLayout) rootView, binding_backgroundView, contentLayout,
          epoxyRecyclerView, ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
