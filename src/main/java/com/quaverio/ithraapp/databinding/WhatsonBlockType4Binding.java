/*
 * Binds the what's-on block layout, a CustomConstrainLayout root with button, title and
 * description text, an explore LinearLayout, a VerticalGridCarousel, a HorizontalCarousel and an
 * included progress bar. bind resolves these in a fixed order, nests a ProgressBarBinding for the
 * included layout, and passes all of them to the private constructor. The first id that cannot be
 * found ends construction with a NullPointerException naming it, so every field of a built
 * instance is set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;

public final class WhatsonBlockType4Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomTextView button;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout exploreItems;

  @NonNull
  public final VerticalGridCarousel items;

  @NonNull
  public final HorizontalCarousel programs;

  /**
   * A nested binding rather than a view. It wraps the child found under progress_bar_view, and
   * that layout's own views are reached through it.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView title;

  private WhatsonBlockType4Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomTextView button, @NonNull CustomConstrainLayout container,
      @NonNull TextView description, @NonNull LinearLayout exploreItems,
      @NonNull VerticalGridCarousel items, @NonNull HorizontalCarousel programs,
      @NonNull ProgressBarBinding progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.description = description;
    this.exploreItems = exploreItems;
    this.items = items;
    this.programs = programs;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsonBlockType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsonBlockType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView attaches it only when asked, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.whatson_block_type_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsonBlockType4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.button;
      CustomTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // container is the root itself. Because this cast sits between lookups, a wrong root type
      // throws ClassCastException only after button has been found.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.explore_items;
      LinearLayout exploreItems = ViewBindings.findChildViewById(rootView, id);
      if (exploreItems == null) {
        break missingId;
      }

      id = R.id.items;
      VerticalGridCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.programs;
      HorizontalCarousel programs = ViewBindings.findChildViewById(rootView, id);
      if (programs == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      // Fetched as a plain View because it is handed to ProgressBarBinding.bind, which binds the
      // included layout from this view rather than from this root.
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      // An exception thrown by ProgressBarBinding.bind is not caught here, so it leaves this
      // method as is, not through the missing-id message below.
      ProgressBarBinding progressBar = ProgressBarBinding.bind(progressBarView);

      id = R.id.title;
      // Checked after the progress bar, so a layout missing both progress_bar_view and title
      // reports only progress_bar_view.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WhatsonBlockType4Binding((CustomConstrainLayout) rootView, button, container,
          description, exploreItems, items, programs, progressBar, title);
    }
    // id holds the id of the failed lookup. For the progress bar that is progress_bar_view, the
    // include's own id, not an id inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
