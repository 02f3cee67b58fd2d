/*
 * Binds the time-block step of itinerary creation: a header with title, time and close image, a
 * program carousel with its container, a no-result panel, a progress image and a timeline card.
 * inflate creates the tree and defers to bind. bind resolves sixteen child ids in a fixed order
 * plus the root, and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id not found. All fields are final and set once in the
 * private constructor, so callers reach the views only through bind or inflate.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.card.MaterialCardView;

public final class S002CreateItineraryType5TimeblocksBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns this one.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView dropdownImg;

  /**
   * Found under R.id.itemType.
   */
  @NonNull
  public final ImageView itemTypeImg;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * Found under R.id.no_result, while noResultText comes from R.id.no_resultTxt.
   */
  @NonNull
  public final ImageView noResultImg;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final ConstraintLayout programContainer;

  /**
   * Found under R.id.programEpoxyRecyclerView.
   */
  @NonNull
  public final HorizontalCarousel programCarousel;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final MaterialCardView timeLineBlock;

  @NonNull
  public final TextView title;

  /**
   * Found under R.id.top_close.
   */
  @NonNull
  public final ImageView topCloseImg;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final CustomTextView topTime;

  @NonNull
  public final TextView topTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private S002CreateItineraryType5TimeblocksBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull TextView close, @NonNull CustomConstrainLayout container,
      @NonNull ImageView dropdownImg, @NonNull ImageView itemTypeImg,
      @NonNull RelativeLayout layoutContainer, @NonNull ImageView noResultImg,
      @NonNull LinearLayout noResultLayout, @NonNull TextView noResultText,
      @NonNull ConstraintLayout programContainer, @NonNull HorizontalCarousel programCarousel,
      @NonNull ImageView progressBarGif, @NonNull MaterialCardView timeLineBlock,
      @NonNull TextView title, @NonNull ImageView topCloseImg,
      @NonNull ConstraintLayout topContent, @NonNull CustomTextView topTime,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.dropdownImg = dropdownImg;
    this.itemTypeImg = itemTypeImg;
    this.layoutContainer = layoutContainer;
    this.noResultImg = noResultImg;
    this.noResultLayout = noResultLayout;
    this.noResultText = noResultText;
    this.programContainer = programContainer;
    this.programCarousel = programCarousel;
    this.progressBarGif = progressBarGif;
    this.timeLineBlock = timeLineBlock;
    this.title = title;
    this.topCloseImg = topCloseImg;
    this.topContent = topContent;
    this.topTime = topTime;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S002CreateItineraryType5TimeblocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S002CreateItineraryType5TimeblocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The view is attached
    // explicitly below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.s002_create_itinerary_type_5_timeblocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S002CreateItineraryType5TimeblocksBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root gets no lookup; it is cast directly, throwing ClassCastException if it is not a
      // CustomConstrainLayout. Because close is checked first, a missing close is reported even
      // when the root has the wrong type.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.dropdown_img;
      ImageView dropdownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImg == null) {
        break missingId;
      }

      id = R.id.itemType;
      ImageView itemTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeImg == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.no_result;
      ImageView noResultImg = ViewBindings.findChildViewById(rootView, id);
      if (noResultImg == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      LinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_resultTxt;
      TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.programContainer;
      ConstraintLayout programContainer = ViewBindings.findChildViewById(rootView, id);
      if (programContainer == null) {
        break missingId;
      }

      id = R.id.programEpoxyRecyclerView;
      // The generic result is cast at this assignment, so a view of another class under this id
      // throws ClassCastException rather than the missing-id exception.
      HorizontalCarousel programCarousel = ViewBindings.findChildViewById(rootView, id);
      if (programCarousel == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.time_line_block;
      MaterialCardView timeLineBlock = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBlock == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_close;
      ImageView topCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (topCloseImg == null) {
        break missingId;
      }

      id = R.id.top_content;
      ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.top_time;
      CustomTextView topTime = ViewBindings.findChildViewById(rootView, id);
      if (topTime == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; rootView and container are
      // the same view.
      return new S002CreateItineraryType5TimeblocksBinding((CustomConstrainLayout) rootView, close,
          container, dropdownImg, itemTypeImg, layoutContainer, noResultImg, noResultLayout,
          noResultText, programContainer, programCarousel, progressBarGif, timeLineBlock, title,
          topCloseImg, topContent, topTime, topTitle);
    }
    // Reached only through a break, so id is the first of the sixteen ids that had no view. For
    // example, with top_time absent and all earlier ids present, the message names the resource of
    // R.id.top_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
