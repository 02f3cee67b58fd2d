/*
 * Binds the text_gallery_block_type_1 layout, which combines direct views (a carousel and a title)
 * with two included layouts wrapped in TwoButtonBinding and TextImageBlockType4ContentsBinding.
 * bind finds each child in order and hands the two include roots to those classes' bind methods. A
 * failure can therefore come from this class's missing-id check or from inside a nested bind.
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

public final class TextGalleryBlockType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * A nested binding built from the btn_layout view, not the view itself.
   */
  @NonNull
  public final TwoButtonBinding buttonLayout;

  @NonNull
  public final CustomConstrainLayout container;

  /**
   * Found under R.id.image, so the field name and the layout id differ.
   */
  @NonNull
  public final HorizontalCarousel carousel;

  @NonNull
  public final TextImageBlockType4ContentsBinding overviewLayout;

  @NonNull
  public final TextView titleText;

  private TextGalleryBlockType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull TwoButtonBinding buttonLayout, @NonNull CustomConstrainLayout container,
      @NonNull HorizontalCarousel carousel, @NonNull TextImageBlockType4ContentsBinding overviewLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.carousel = carousel;
    this.overviewLayout = overviewLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextGalleryBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextGalleryBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_gallery_block_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGalleryBlockType1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_layout;
      // Looked up as a plain View because the include root is wrapped by TwoButtonBinding
      // rather than stored directly.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before container, carousel and
      // the rest are looked up.
      TwoButtonBinding binding_buttonLayout = TwoButtonBinding.bind(buttonLayout);

      // The root itself, cast. A root that is not a CustomConstrainLayout throws
      // ClassCastException here, after the button layout has already been bound.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.image;
      HorizontalCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.overview_layout;
      View overviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayout == null) {
        break missingId;
      }
      // Same pattern as the button layout: the include root is found as a plain View and wrapped
      // by its own bind.
      TextImageBlockType4ContentsBinding binding_overviewLayout = TextImageBlockType4ContentsBinding.bind(overviewLayout);

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TextGalleryBlockType1Binding((CustomConstrainLayout) rootView, binding_buttonLayout,
          container, carousel, binding_overviewLayout, titleText);
    }
    // id still holds the value set before the failed lookup; for example, a missing title reports
    // the resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
