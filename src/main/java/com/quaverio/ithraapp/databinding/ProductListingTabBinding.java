/*
 * Gives typed access to the tab_prog_detail_product_listing layout: start and end views, an image,
 * a label and a "show more" frame with its text. The inflate overloads build the tree and send its
 * root to bind. bind checks six ids in order, fails on the first one it cannot find, and otherwise
 * wraps the views in an immutable holder. Several field names are shorter than their ids; for
 * example, image maps to product_listing_tab_imageView.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ProductListingTabBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout in bind; the six public fields are its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View endView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView text;

  @NonNull
  public final FrameLayout showMoreFrame;

  @NonNull
  public final TextView showMoreText;

  private ProductListingTabBinding(@NonNull RelativeLayout rootView, @NonNull View endView,
      @NonNull ImageView image, @NonNull View startView, @NonNull TextView text,
      @NonNull FrameLayout showMoreFrame, @NonNull TextView showMoreText) {
    this.rootView = rootView;
    this.endView = endView;
    this.image = image;
    this.startView = startView;
    this.text = text;
    this.showMoreFrame = showMoreFrame;
    this.showMoreText = showMoreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListingTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; when attachToParent is true, it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.tab_prog_detail_product_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListingTabBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name below.
    int id;
    // id is updated before each lookup, so on a break it names the first missing child; for
    // example, if only showMoreText is absent, the error names R.id.showMoreText.
    missingId: {
      id = R.id.product_listing_tab_end_view;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.product_listing_tab_imageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.product_listing_tab_start_view;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.product_listing_tab_textView;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.showMoreFrame;
      FrameLayout showMoreFrame = ViewBindings.findChildViewById(rootView, id);
      if (showMoreFrame == null) {
        break missingId;
      }

      id = R.id.showMoreText;
      TextView showMoreText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreText == null) {
        break missingId;
      }

      // Reached only when all six views exist; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ProductListingTabBinding((RelativeLayout) rootView, endView, image, startView,
          text, showMoreFrame, showMoreText);
    }
    // The resource name is in package:id/name form, which makes the failing view easy to find in
    // the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
