/*
 * Binds text_header_block_type_2: a CustomConstrainLayout root, also kept as container, holding a
 * back button, a HorizontalCarousel of dashboard items, a description, a subtitle and a title.
 * inflate builds the tree and hands the root to bind. bind looks up the five children in a fixed
 * order and builds one holder of final fields only when every lookup succeeds. The first missing
 * id ends the lookups and is reported by name.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class TextHeaderBlockType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * A ShapeableImageView found by the back_btn id; its field name and id differ.
   */
  @NonNull
  public final ShapeableImageView backButton;

  /**
   * Set from the root cast, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel dashboardItems;

  @NonNull
  public final CustomTextView description;

  /**
   * A plain TextView, unlike description and title, which are CustomTextView. The sub_title view
   * must be at least a TextView.
   */
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final CustomTextView title;

  private TextHeaderBlockType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ShapeableImageView backButton, @NonNull CustomConstrainLayout container,
      @NonNull HorizontalCarousel dashboardItems, @NonNull CustomTextView description,
      @NonNull TextView subTitle, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.dashboardItems = dashboardItems;
    this.description = description;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHeaderBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHeaderBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The false flag makes the inflater return this layout's root
    // for bind, and attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.text_header_block_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHeaderBlockType2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_btn;
      ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The cast sits after the back-button lookup, so a missing back_btn is reported before the
      // root type is checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.dashboard_items;
      HorizontalCarousel dashboardItems = ViewBindings.findChildViewById(rootView, id);
      if (dashboardItems == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The lookups stop at the first null. If both sub_title and title were missing, only
      // sub_title would be named.
      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Seven constructor arguments, matched by position; reordering the lookups above does not
      // change this order.
      return new TextHeaderBlockType2Binding((CustomConstrainLayout) rootView, backButton,
          container, dashboardItems, description, subTitle, title);
    }
    // id names the failed lookup. For example, a layout without dashboard_items gives a message
    // ending in id/dashboard_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
