/*
 * Binds a horizontal slider section: a root layout, a carousel of slider items and a title text.
 * inflate builds the tree and delegates to bind. bind checks each child id in turn and throws
 * straight away on the first missing one, so the exception names that id.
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

public final class S005SliderType10Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final HorizontalCarousel sliderItems;

  @NonNull
  public final TextView titleText;

  private S005SliderType10Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout rootLayout, @NonNull HorizontalCarousel sliderItems,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.sliderItems = sliderItems;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S005SliderType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005SliderType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params; with attachToParent
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.s005_slider_type10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005SliderType10Binding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type fails with ClassCastException even if
    // children are also missing.
    CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

    int id = R.id.slider_items;
    HorizontalCarousel sliderItems = ViewBindings.findChildViewById(rootView, id);
    if (sliderItems == null) {
      // getResourceName turns the numeric id into the form package:id/slider_items for the
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.title_txt;
    // The titleText field is bound to R.id.title_txt.
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new S005SliderType10Binding((CustomConstrainLayout) rootView, rootLayout, sliderItems,
        titleText);
  }
}
