/*
 * Wraps the h008_itinerary_main_header_type_1 header so callers get its back button, title text
 * and root container as typed fields. Both inflate overloads build the view and hand it to bind.
 * bind looks up each required child in turn, then either returns a filled binding or throws naming
 * the first child it could not find.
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

public final class H008ItineraryMainHeaderType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * This is the same object as the root, because bind passes rootView for both this field and
   * rootView.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView titleTv;

  private H008ItineraryMainHeaderType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backBtn, @NonNull CustomConstrainLayout container,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.container = container;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H008ItineraryMainHeaderType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H008ItineraryMainHeaderType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and the view is attached by hand below.
    // Inflating with attach set to true would return the parent instead of the new root, and bind
    // would then search the wrong view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.h008_itinerary_main_header_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H008ItineraryMainHeaderType1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      // back_btn is checked before title_tv, so if both are absent the error names back_btn.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The container comes from a cast, not a lookup, so a root of any other type fails here with
      // ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new H008ItineraryMainHeaderType1Binding((CustomConstrainLayout) rootView, backBtn, container,
          titleTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
