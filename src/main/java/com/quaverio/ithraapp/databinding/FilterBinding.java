/*
 * Binds the filter screen layout, R.layout.activity_filter, to 22 public fields plus the root. Of
 * these fields, 21 are views and one is a nested ToolbarFilterBinding. inflate builds the tree and
 * forwards the root to bind. bind checks each required id in a fixed order, stops at the first
 * that is absent and throws a NullPointerException naming it. The toolbar child is wrapped in its
 * own binding instead of being stored as a raw view, so its inner views are reached through
 * filterToolbar. The root must be a RelativeLayout, which the cast enforces only once every child
 * has been found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

import org.apmem.tools.layouts.FlowLayout;

public final class FilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, not ProgressBar, so ProgressBar methods are not available on it. The same
   * holds for filterProgressBar and filterTimeProgressBarGif.
   */
  @NonNull
  public final ImageView applyGifProgressBar;

  @NonNull
  public final LinearLayout filterButtonLinearLayout;

  @NonNull
  public final LinearLayout filterFormatLinearLayout;

  /**
   * A real ProgressBar, as is filterLocationProgressBar, unlike the ImageView-typed fields with
   * progress in their names.
   */
  @NonNull
  public final ProgressBar filterFormatProgressBar;

  @NonNull
  public final TextView filterFormatTextView;

  @NonNull
  public final LinearLayout filterLocationLinearLayout;

  @NonNull
  public final ProgressBar filterLocationProgressBar;

  @NonNull
  public final TextView filterLocationTextView;

  @NonNull
  public final ImageView filterProgressBar;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View filterProgressView;

  @NonNull
  public final Button filterResetButton;

  @NonNull
  public final Button filterResultButton;

  @NonNull
  public final LinearLayout filterResultLinear;

  @NonNull
  public final TextView filterResultTextView;

  @NonNull
  public final LinearLayout filterTimeOfDayLinearLayout;

  @NonNull
  public final TextView filterTimeOfDayTextView;

  @NonNull
  public final ImageView filterTimeProgressBarGif;

  /**
   * Nested binding built from the view with id filter_toolbar, stored instead of that view itself.
   */
  @NonNull
  public final ToolbarFilterBinding filterToolbar;

  /**
   * FlowLayout comes from the org.apmem.tools.layouts package, as do locationFlowLayout and
   * timeOfDayFlowLayout.
   */
  @NonNull
  public final FlowLayout formatFlowLayout;

  @NonNull
  public final FlowLayout locationFlowLayout;

  @NonNull
  public final FlowLayout timeOfDayFlowLayout;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  /**
   * Parameters follow the field declarations and the lookup order in bind. Several neighbours
   * share a type (LinearLayout, TextView, Button), so swapping two of them would still compile.
   * The call in bind must match position by position.
   */
  private FilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView applyGifProgressBar,
      @NonNull LinearLayout filterButtonLinearLayout,
      @NonNull LinearLayout filterFormatLinearLayout,
      @NonNull ProgressBar filterFormatProgressBar, @NonNull TextView filterFormatTextView,
      @NonNull LinearLayout filterLocationLinearLayout,
      @NonNull ProgressBar filterLocationProgressBar, @NonNull TextView filterLocationTextView,
      @NonNull ImageView filterProgressBar, @NonNull View filterProgressView,
      @NonNull Button filterResetButton, @NonNull Button filterResultButton,
      @NonNull LinearLayout filterResultLinear, @NonNull TextView filterResultTextView,
      @NonNull LinearLayout filterTimeOfDayLinearLayout,
      @NonNull TextView filterTimeOfDayTextView, @NonNull ImageView filterTimeProgressBarGif,
      @NonNull ToolbarFilterBinding filterToolbar, @NonNull FlowLayout formatFlowLayout,
      @NonNull FlowLayout locationFlowLayout, @NonNull FlowLayout timeOfDayFlowLayout,
      @NonNull RelativeLayout toolbarRelativeLayout) {
    this.rootView = rootView;
    this.applyGifProgressBar = applyGifProgressBar;
    this.filterButtonLinearLayout = filterButtonLinearLayout;
    this.filterFormatLinearLayout = filterFormatLinearLayout;
    this.filterFormatProgressBar = filterFormatProgressBar;
    this.filterFormatTextView = filterFormatTextView;
    this.filterLocationLinearLayout = filterLocationLinearLayout;
    this.filterLocationProgressBar = filterLocationProgressBar;
    this.filterLocationTextView = filterLocationTextView;
    this.filterProgressBar = filterProgressBar;
    this.filterProgressView = filterProgressView;
    this.filterResetButton = filterResetButton;
    this.filterResultButton = filterResultButton;
    this.filterResultLinear = filterResultLinear;
    this.filterResultTextView = filterResultTextView;
    this.filterTimeOfDayLinearLayout = filterTimeOfDayLinearLayout;
    this.filterTimeOfDayTextView = filterTimeOfDayTextView;
    this.filterTimeProgressBarGif = filterTimeProgressBarGif;
    this.filterToolbar = filterToolbar;
    this.formatFlowLayout = formatFlowLayout;
    this.locationFlowLayout = locationFlowLayout;
    this.timeOfDayFlowLayout = timeOfDayFlowLayout;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned view the root rather than the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.apply_gif_progress_bar;
      ImageView applyGifProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (applyGifProgressBar == null) {
        break missingId;
      }

      id = R.id.filter_button_linearlayout;
      LinearLayout filterButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.filter_format_linearlayout;
      LinearLayout filterFormatLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterFormatLinearLayout == null) {
        break missingId;
      }

      id = R.id.filter_format_progress_bar;
      ProgressBar filterFormatProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filterFormatProgressBar == null) {
        break missingId;
      }

      id = R.id.filter_format_textView;
      TextView filterFormatTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterFormatTextView == null) {
        break missingId;
      }

      id = R.id.filter_location_linearlayout;
      LinearLayout filterLocationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLocationLinearLayout == null) {
        break missingId;
      }

      id = R.id.filter_location_progress_bar;
      ProgressBar filterLocationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filterLocationProgressBar == null) {
        break missingId;
      }

      id = R.id.filter_location_textView;
      TextView filterLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterLocationTextView == null) {
        break missingId;
      }

      id = R.id.filter_progress_bar;
      ImageView filterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filterProgressBar == null) {
        break missingId;
      }

      id = R.id.filter_progress_view;
      // Looked up as a plain View, so any view type carrying this id satisfies the check.
      View filterProgressView = ViewBindings.findChildViewById(rootView, id);
      if (filterProgressView == null) {
        break missingId;
      }

      id = R.id.filter_reset_button;
      Button filterResetButton = ViewBindings.findChildViewById(rootView, id);
      if (filterResetButton == null) {
        break missingId;
      }

      id = R.id.filter_result_button;
      Button filterResultButton = ViewBindings.findChildViewById(rootView, id);
      if (filterResultButton == null) {
        break missingId;
      }

      id = R.id.filter_result_linear;
      LinearLayout filterResultLinear = ViewBindings.findChildViewById(rootView, id);
      if (filterResultLinear == null) {
        break missingId;
      }

      id = R.id.filter_result_textView;
      TextView filterResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterResultTextView == null) {
        break missingId;
      }

      id = R.id.filter_time_of_day_linearlayout;
      LinearLayout filterTimeOfDayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeOfDayLinearLayout == null) {
        break missingId;
      }

      id = R.id.filter_time_of_day_textView;
      TextView filterTimeOfDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeOfDayTextView == null) {
        break missingId;
      }

      id = R.id.filter_time_progressBarGif;
      ImageView filterTimeProgressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeProgressBarGif == null) {
        break missingId;
      }

      id = R.id.filter_toolbar;
      // Fetched as a plain View first, so a missing toolbar goes through the same missing-id path
      // as every other child before any wrapping happens.
      View filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives null. Anything it throws
      // propagates out unchanged rather than through the message below.
      ToolbarFilterBinding binding_filterToolbar = ToolbarFilterBinding.bind(filterToolbar);

      id = R.id.format_flowLayout;
      FlowLayout formatFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (formatFlowLayout == null) {
        break missingId;
      }

      id = R.id.location_flowLayout;
      FlowLayout locationFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationFlowLayout == null) {
        break missingId;
      }

      id = R.id.time_of_day_flowLayout;
      FlowLayout timeOfDayFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDayFlowLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all 22 lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException only when every child is present.
      return new FilterBinding((RelativeLayout) rootView, applyGifProgressBar,
          filterButtonLinearLayout, filterFormatLinearLayout, filterFormatProgressBar,
          filterFormatTextView, filterLocationLinearLayout, filterLocationProgressBar,
          filterLocationTextView, filterProgressBar, filterProgressView, filterResetButton,
          filterResultButton, filterResultLinear, filterResultTextView, filterTimeOfDayLinearLayout,
          filterTimeOfDayTextView, filterTimeProgressBarGif, binding_filterToolbar, formatFlowLayout,
          locationFlowLayout, timeOfDayFlowLayout, toolbarRelativeLayout);
    }
    // Suppose both filter_reset_button and format_flowLayout are absent. The reset button is
    // checked first, so the message names only ':id/filter_reset_button', and the later gap shows
    // up only after this one is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
