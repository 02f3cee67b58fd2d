/*
 * Binds the s020_slider_block_type_12 layout: a button-like text view, a VerticalCarousel, and the
 * root exposed as container. inflate builds the tree and passes it to bind. bind checks btn first
 * and items second, and throws an exception naming the first id it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class SliderBlockType12Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomTextView btn;

  /**
   * The root view itself, obtained by a cast in bind; no id lookup is made for it.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel items;

  private SliderBlockType12Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomTextView btn, @NonNull CustomConstrainLayout container,
      @NonNull VerticalCarousel items) {
    this.rootView = rootView;
    this.btn = btn;
    this.container = container;
    this.items = items;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderBlockType12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderBlockType12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name; this call alone decides which layout
    // is bound.
    View root = inflater.inflate(R.layout.s020_slider_block_type_12, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderBlockType12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      CustomTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // id still holds R.id.btn here, since this cast does no lookup. A root that is not a
      // CustomConstrainLayout throws ClassCastException before items is checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      // Checked after btn, so if both are absent only btn is reported.
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      return new SliderBlockType12Binding((CustomConstrainLayout) rootView, btn, container, items);
    }
    // Example: if btn is found but items is not, id was last set to R.id.items, and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
