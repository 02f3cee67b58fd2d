/*
 * Binds the s016_master_class_block_type1 layout: a RelativeLayout root holding a linear layout,
 * title and description texts, an explore button, a section title, horizontal and vertical
 * carousels, a nested scroll view and an included progress bar. Both inflate overloads build the
 * tree and hand it to bind. bind checks the required child ids in a fixed order and stops at the
 * first one that is missing, throwing an exception with that id's resource name. The binding is
 * built only when every lookup succeeds. The progress bar is wrapped in its own nested binding
 * rather than kept as a bare view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class MasterClassBlockBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final CustomTextView exploreButton;

  @NonNull
  public final HorizontalCarousel items;

  @NonNull
  public final VerticalCarousel masterClassItems;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Wraps the included layout found under progress_bar_view, so the progress bar's inner views are
   * reached through this nested binding.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final CustomTextView sectionsItemsTitle;

  @NonNull
  public final TextView titleText;

  private MasterClassBlockBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout containerLayout,
      @NonNull TextView description, @NonNull CustomTextView exploreButton,
      @NonNull HorizontalCarousel items, @NonNull VerticalCarousel masterClassItems,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBarBinding progressBar,
      @NonNull CustomTextView sectionsItemsTitle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.containerLayout = containerLayout;
    this.description = description;
    this.exploreButton = exploreButton;
    this.items = items;
    this.masterClassItems = masterClassItems;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.sectionsItemsTitle = sectionsItemsTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterClassBlockBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterClassBlockBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, which lets the inflater build matching
    // layout params; it is attached by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.s016_master_class_block_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterClassBlockBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id is the id that failed. For example,
    // if explore_btn is absent, the containerLayout and description lookups have already passed
    // and the message names explore_btn.
    missingId: {
      // The root is cast and reused as container; a root that is not a RelativeLayout throws
      // ClassCastException before any child lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.explore_btn;
      CustomTextView exploreButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.items;
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.masterClassItemsRv;
      VerticalCarousel masterClassItems = ViewBindings.findChildViewById(rootView, id);
      if (masterClassItems == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewS016Type1;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      // The included progress bar is matched as a plain View by its include id;
      // ProgressBarBinding.bind is reached only after that view is known to exist.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.sectionsItemsTitle;
      CustomTextView sectionsItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionsItemsTitle == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The same RelativeLayout goes in as both root and container, so those two fields refer to
      // one view.
      return new MasterClassBlockBinding2((RelativeLayout) rootView, container, containerLayout,
          description, exploreButton, items, masterClassItems, nestedScrollView, binding_progressBar,
          sectionsItemsTitle, titleText);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // so the failing view is named rather than shown as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
