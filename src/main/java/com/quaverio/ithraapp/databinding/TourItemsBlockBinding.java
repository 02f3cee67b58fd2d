/*
 * Maps the c018_tour_items_block_type_1 layout onto typed references: a CustomConstrainLayout
 * root, two shadow images, a VerticalCarousel list, a CustomTextView see-all control and two
 * TextViews. inflate builds the layout unattached and passes the root to bind. bind casts the root
 * first, then looks up six children in order, throwing a NullPointerException naming the first ID
 * not found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class TourItemsBlockBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object for contentLayout, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final CustomConstrainLayout rootLayout;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final ImageView bottomShadow;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final VerticalCarousel itemList;

  @NonNull
  public final CustomTextView seeAllButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addonText;

  private TourItemsBlockBinding(@NonNull CustomConstrainLayout rootLayout,
      @NonNull CustomConstrainLayout contentLayout, @NonNull ImageView bottomShadow,
      @NonNull ImageView topShadow, @NonNull VerticalCarousel itemList,
      @NonNull CustomTextView seeAllButton, @NonNull TextView titleText,
      @NonNull TextView addonText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.bottomShadow = bottomShadow;
    this.topShadow = topShadow;
    this.itemList = itemList;
    this.seeAllButton = seeAllButton;
    this.titleText = titleText;
    this.addonText = addonText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TourItemsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourItemsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind gets the layout root; attachToParent true with a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.c018_tour_items_block_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourItemsBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CustomConstrainLayout throws
      // ClassCastException before any ID is checked, and the missing-view message is never built.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;
      id = R.id.ivBottomShadow;
      ImageView bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.ivTopShadow;
      ImageView topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.list_item_rv;
      VerticalCarousel itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.see_all_btn;
      CustomTextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // title_tv and tv_addon are both typed as TextView, so any TextView subclass under those IDs
      // is accepted.
      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_addon;
      TextView addonText = ViewBindings.findChildViewById(rootView, id);
      if (addonText == null) {
        break missingId;
      }

      return new TourItemsBlockBinding((CustomConstrainLayout) rootView, contentLayout,
          bottomShadow, topShadow, itemList, seeAllButton, titleText, addonText);
    }
    // Reached only by break, with id holding the last ID tried; for example it is list_item_rv if
    // both shadows were found but the carousel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
