/*
 * Binds the views of layout s005_add_itinerary_option_item to typed fields, so callers can reach
 * each child without their own lookups and casts. Callers either use an inflate method, which
 * always ends in bind, or pass an already inflated root to bind. bind looks up twelve child views
 * by id and throws a NullPointerException naming the first one that is absent. Otherwise it builds
 * one instance whose fields all point into that single view tree. getRoot hands back the top of
 * that tree for attaching.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddItineraryOptionItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the same object as rootLayout, because bind casts the one
   * rootView for both.
   */
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView close;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final ImageView noResultIcon;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final ConstraintLayout programContainer;

  /**
   * Bound to the view with id programEpoxyRecyclerView, not to an id that matches this field's
   * name.
   */
  @NonNull
  public final HorizontalCarousel programRecyclerView;

  /**
   * Typed as an ImageView and bound to id progressBarGif, so only ImageView methods are available
   * through it.
   */
  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final CardView timeLineBlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final ConstraintLayout topContent;

  /**
   * Private, so instances come only from bind, which passes non-null views taken from one tree.
   */
  private AddItineraryOptionItemBinding(@NonNull CustomConstrainLayout root,
      @NonNull ImageView addIcon, @NonNull TextView close,
      @NonNull CustomConstrainLayout rootLayout, @NonNull ImageView noResultIcon,
      @NonNull LinearLayout noResultLayout, @NonNull TextView noResultText,
      @NonNull ConstraintLayout programContainer, @NonNull HorizontalCarousel programRecyclerView,
      @NonNull ImageView progressBar, @NonNull CardView timeLineBlock, @NonNull TextView title,
      @NonNull CustomTextView titleTv, @NonNull ConstraintLayout topContent) {
    this.root = root;
    this.addIcon = addIcon;
    this.close = close;
    this.rootLayout = rootLayout;
    this.noResultIcon = noResultIcon;
    this.noResultLayout = noResultLayout;
    this.noResultText = noResultText;
    this.programContainer = programContainer;
    this.programRecyclerView = programRecyclerView;
    this.progressBar = progressBar;
    this.timeLineBlock = timeLineBlock;
    this.title = title;
    this.titleTv = titleTv;
    this.topContent = topContent;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddItineraryOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItineraryOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type without attaching it; the attach happens explicitly below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.s005_add_itinerary_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout that lacks a required child fails right here rather
    // than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static AddItineraryOptionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup stores its id in id first, so a break out of this labeled block leaves id naming
    // the view that was missing. For example, if add_icon and close are found but no_result is
    // not, the message names no_result.
    missingId: {
      id = R.id.add_icon;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. The cast throws ClassCastException if the view it finds has another type.
      ImageView addIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup is needed here because this is the root itself; the cast throws
      // ClassCastException if the layout root is not a CustomConstrainLayout.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.no_result;
      ImageView noResultIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noResultIcon == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      LinearLayout noResultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_resultTxt;
      TextView noResultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.programContainer;
      ConstraintLayout programContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (programContainer == null) {
        break missingId;
      }

      id = R.id.programEpoxyRecyclerView;
      HorizontalCarousel programRecyclerView = (HorizontalCarousel) ViewBindings.findChildViewById(rootView, id);
      if (programRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.time_line_block;
      CardView timeLineBlock = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (timeLineBlock == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_content;
      ConstraintLayout topContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new AddItineraryOptionItemBinding((CustomConstrainLayout) rootView, addIcon, close,
          rootLayout, noResultIcon, noResultLayout, noResultText, programContainer,
          programRecyclerView, progressBar, timeLineBlock, title, titleTv, topContent);
    }
    // Converts the int id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
