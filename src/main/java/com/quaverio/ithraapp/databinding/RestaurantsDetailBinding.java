/*
 * Exposes the restaurants_detail layout's views as typed fields under a CustomConstrainLayout
 * root: a header image, a title, a price, a WebView description, a horizontal tag carousel and a
 * vertical carousel. inflate builds the layout and calls bind, which resolves the six children in
 * a fixed order. It stops at the first absent id with a NullPointerException that names it. The
 * holder is created only once every view is found, so each field is non-null afterwards.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.imageview.ShapeableImageView;

public final class RestaurantsDetailBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Points to the root view itself.
   */
  @NonNull
  public final CustomConstrainLayout container;

  /**
   * Typed as WebView, so its content is set through WebView methods, not TextView ones.
   */
  @NonNull
  public final WebView descriptionTv;

  @NonNull
  public final ShapeableImageView detailHeaderImage;

  @NonNull
  public final CustomTextView priceTv;

  @NonNull
  public final VerticalCarousel restaurantDetailMoreInfoRv;

  @NonNull
  public final HorizontalCarousel restaurantTags;

  @NonNull
  public final TextView titleTv;

  private RestaurantsDetailBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull WebView descriptionTv,
      @NonNull ShapeableImageView detailHeaderImage, @NonNull CustomTextView priceTv,
      @NonNull VerticalCarousel restaurantDetailMoreInfoRv,
      @NonNull HorizontalCarousel restaurantTags, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionTv = descriptionTv;
    this.detailHeaderImage = detailHeaderImage;
    this.priceTv = priceTv;
    this.restaurantDetailMoreInfoRv = restaurantDetailMoreInfoRv;
    this.restaurantTags = restaurantTags;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call yields the new root; a supplied parent still shapes
    // its layout params. With attachToParent true, addView on a null parent throws.
    View root = inflater.inflate(R.layout.restaurants_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      // If description_tv and price_tv were both missing, the break here leaves id as
      // R.id.description_tv, so only that name appears in the message.
      id = R.id.description_tv;
      WebView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.detail_header_image;
      // A view with this id that is not a ShapeableImageView throws ClassCastException at this
      // assignment instead of reaching the error path.
      ShapeableImageView detailHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (detailHeaderImage == null) {
        break missingId;
      }

      id = R.id.price_tv;
      CustomTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.restaurant_detail_more_info_rv;
      VerticalCarousel restaurantDetailMoreInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailMoreInfoRv == null) {
        break missingId;
      }

      id = R.id.restaurant_tags;
      HorizontalCarousel restaurantTags = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTags == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new RestaurantsDetailBinding((CustomConstrainLayout) rootView, container,
          descriptionTv, detailHeaderImage, priceTv, restaurantDetailMoreInfoRv, restaurantTags,
          titleTv);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which the
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
