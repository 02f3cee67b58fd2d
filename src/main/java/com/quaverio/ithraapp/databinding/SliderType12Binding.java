/*
 * Wraps the s005_slider_type12 layout: a CustomConstrainLayout root with a horizontal carousel, a
 * title and a see-all text. The inflate overloads inflate the layout and hand the root to bind.
 * bind casts the root, looks up the three children by id in order, and either builds the holder or
 * throws a NullPointerException carrying the first missing id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class SliderType12Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as rootView; both are set from the one cast root.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel restaurantItems;

  @NonNull
  public final CustomTextView seeAllTxt;

  @NonNull
  public final TextView titleTxt;

  private SliderType12Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel restaurantItems,
      @NonNull CustomTextView seeAllTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.container = container;
    this.restaurantItems = restaurantItems;
    this.seeAllTxt = seeAllTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderType12Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderType12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the new root; a null parent together
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.s005_slider_type12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderType12Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.restaurant_items;
      HorizontalCarousel restaurantItems = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItems == null) {
        break missingId;
      }

      // Checked only after restaurant_items was found, so the error message reports at most one
      // id.
      id = R.id.see_all_txt;
      CustomTextView seeAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Every field is non-null here, matching the NonNull declarations.
      return new SliderType12Binding((CustomConstrainLayout) rootView, container, restaurantItems,
          seeAllTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
