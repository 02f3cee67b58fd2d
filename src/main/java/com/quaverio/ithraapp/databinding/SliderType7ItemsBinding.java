/*
 * Binds a slider item row whose LinearLayout root holds two image views, a size label, a text
 * container and a title. Inflation and direct binding both end in bind, which resolves the five
 * children in a fixed order and returns only when all are present. The root itself becomes
 * container, so the holder keeps seven references to six distinct views.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class SliderType7ItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final CustomTextView sizeText;

  /**
   * Backed by R.id.text_container_layout, whose name differs from the field's.
   */
  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView titleText;

  private SliderType7ItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView downloadBtn, @NonNull ImageView playBtn, @NonNull CustomTextView sizeText,
      @NonNull LinearLayout textContainer, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.downloadBtn = downloadBtn;
    this.playBtn = playBtn;
    this.sizeText = sizeText;
    this.textContainer = textContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderType7ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderType7ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens in the next step, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.s005_slider_type7_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderType7ItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // No lookup is done for the container: it is the root cast to LinearLayout, and a root of
      // another type throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // The id is set before each lookup so that, on a miss, the code after the block names the
      // right view; for example, if sizeText and titleText were both absent, only sizeText would
      // be reported, being checked third.
      id = R.id.downloadBtn;
      ImageView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.sizeText;
      CustomTextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.text_container_layout;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SliderType7ItemsBinding((LinearLayout) rootView, container, downloadBtn, playBtn,
          sizeText, textContainer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
