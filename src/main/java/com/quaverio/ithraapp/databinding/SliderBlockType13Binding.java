/*
 * Binds the slider_block_type_13 layout into typed fields. These are a root CustomConstrainLayout,
 * a nested SliderDetailsBinding built from the slider_details child, two HorizontalCarousel lists
 * and a title TextView. inflate creates the layout and passes its root to bind. bind casts the
 * root first, then looks up the children in field order. It throws with the first missing id's
 * resource name.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class SliderBlockType13Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final CustomConstrainLayout container;

  /**
   * A binding for the slider_details subtree rather than a view; its own fields come from
   * SliderDetailsBinding.bind.
   */
  @NonNull
  public final SliderDetailsBinding sliderDetails;

  @NonNull
  public final HorizontalCarousel sliderInfoItems;

  @NonNull
  public final HorizontalCarousel sliderItems;

  @NonNull
  public final TextView title;

  private SliderBlockType13Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull SliderDetailsBinding sliderDetails,
      @NonNull HorizontalCarousel sliderInfoItems, @NonNull HorizontalCarousel sliderItems,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.sliderDetails = sliderDetails;
    this.sliderInfoItems = sliderInfoItems;
    this.sliderItems = sliderItems;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderBlockType13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderBlockType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after inflation.
    View root = inflater.inflate(R.layout.slider_block_type_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderBlockType13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong type fails with ClassCastException,
      // never with the missing-id error.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.slider_details;
      View sliderDetails = ViewBindings.findChildViewById(rootView, id);
      if (sliderDetails == null) {
        break missingId;
      }
      // Runs only after slider_details is found; anything SliderDetailsBinding.bind throws
      // propagates unchanged.
      SliderDetailsBinding binding_sliderDetails = SliderDetailsBinding.bind(sliderDetails);

      id = R.id.slider_info_items;
      HorizontalCarousel sliderInfoItems = ViewBindings.findChildViewById(rootView, id);
      if (sliderInfoItems == null) {
        break missingId;
      }

      // Checked after slider_info_items, so when both carousels are absent the message names
      // slider_info_items only.
      id = R.id.slider_items;
      HorizontalCarousel sliderItems = ViewBindings.findChildViewById(rootView, id);
      if (sliderItems == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SliderBlockType13Binding((CustomConstrainLayout) rootView, container,
          binding_sliderDetails, sliderInfoItems, sliderItems, title);
    }
    // Example: with every child present except title, id equals R.id.title and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
