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

/**
 * Binding for s005_add_itinerary_option_item; twelve children below the root are required, and the
 * root is also rootLayout.
 */
public final class AddItineraryOptionItemBinding implements u2.c_2 {
  @d.l0_2
  private final CustomConstrainLayout root;

  @d.l0_2
  public final ImageView addIcon;

  @d.l0_2
  public final TextView close;

  @d.l0_2
  public final CustomConstrainLayout rootLayout;

  @d.l0_2
  public final ImageView noResultIcon;

  @d.l0_2
  public final LinearLayout noResultLayout;

  @d.l0_2
  public final TextView noResultText;

  @d.l0_2
  public final ConstraintLayout programContainer;

  @d.l0_2
  public final HorizontalCarousel programRecyclerView;

  @d.l0_2
  public final ImageView progressBar;

  @d.l0_2
  public final CardView timeLineBlock;

  @d.l0_2
  public final TextView title;

  @d.l0_2
  public final CustomTextView titleTv;

  @d.l0_2
  public final ConstraintLayout topContent;

  private AddItineraryOptionItemBinding(@d.l0_2 CustomConstrainLayout root,
      @d.l0_2 ImageView addIcon, @d.l0_2 TextView close,
      @d.l0_2 CustomConstrainLayout rootLayout, @d.l0_2 ImageView noResultIcon,
      @d.l0_2 LinearLayout noResultLayout, @d.l0_2 TextView noResultText,
      @d.l0_2 ConstraintLayout programContainer, @d.l0_2 HorizontalCarousel programRecyclerView,
      @d.l0_2 ImageView progressBar, @d.l0_2 CardView timeLineBlock, @d.l0_2 TextView title,
      @d.l0_2 CustomTextView titleTv, @d.l0_2 ConstraintLayout topContent) {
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
  @d.l0_2
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @d.l0_2
  public static AddItineraryOptionItemBinding inflate(@d.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.l0_2
  public static AddItineraryOptionItemBinding inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true, parent must not be null for the
    // addView below.
    View root = inflater.inflate(R.layout.s005_add_itinerary_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.l0_2
  public static AddItineraryOptionItemBinding bind(@d.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order; the first null ends the block, and its id is the one
      // reported.
      id = R.ViewIds.add_icon;
      ImageView addIcon = (ImageView) u2.d_2.a(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.ViewIds.close;
      TextView close = (TextView) u2.d_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Between lookups the root is cast to rootLayout; this needs no id and cannot trigger the
      // missing-view error.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.ViewIds.no_result;
      // The no_result id backs the noResultIcon field; the field names differ from several ids
      // here.
      ImageView noResultIcon = (ImageView) u2.d_2.a(rootView, id);
      if (noResultIcon == null) {
        break missingId;
      }

      id = R.ViewIds.no_result_layout;
      LinearLayout noResultLayout = (LinearLayout) u2.d_2.a(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.ViewIds.no_resultTxt;
      TextView noResultText = (TextView) u2.d_2.a(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.ViewIds.programContainer;
      ConstraintLayout programContainer = (ConstraintLayout) u2.d_2.a(rootView, id);
      if (programContainer == null) {
        break missingId;
      }

      // The programEpoxyRecyclerView id must resolve to a HorizontalCarousel or the cast throws.
      id = R.ViewIds.programEpoxyRecyclerView;
      HorizontalCarousel programRecyclerView = (HorizontalCarousel) u2.d_2.a(rootView, id);
      if (programRecyclerView == null) {
        break missingId;
      }

      // Bound as a plain ImageView, so the progressBarGif view is not an Android ProgressBar.
      id = R.ViewIds.progressBarGif;
      ImageView progressBar = (ImageView) u2.d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.time_line_block;
      CardView timeLineBlock = (CardView) u2.d_2.a(rootView, id);
      if (timeLineBlock == null) {
        break missingId;
      }

      // There are two title views: title, a TextView under the title id, and titleTv, a
      // CustomTextView under title_tv.
      id = R.ViewIds.title;
      TextView title = (TextView) u2.d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      CustomTextView titleTv = (CustomTextView) u2.d_2.a(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.ViewIds.top_content;
      ConstraintLayout topContent = (ConstraintLayout) u2.d_2.a(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      // The argument order must match the constructor, with rootView in first and fourth position
      // (root and rootLayout).
      return new AddItineraryOptionItemBinding((CustomConstrainLayout) rootView, addIcon, close,
          rootLayout, noResultIcon, noResultLayout, noResultText, programContainer,
          programRecyclerView, progressBar, timeLineBlock, title, titleTv, topContent);
    }
    // Reached only through a break; id holds the last id assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
