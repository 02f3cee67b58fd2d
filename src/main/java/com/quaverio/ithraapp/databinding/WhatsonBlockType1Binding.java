/*
 * Binds a section layout whose root is a CustomConstrainLayout. Under it are two
 * HorizontalCarousels, two CustomTextViews, a ConstraintLayout and an included progress layout
 * wrapped in its own ProgressBarBinding. bind casts the root first, then finds the five children
 * in order and throws on the first absent id. On success the constructor stores each view under
 * its main field, then fills three alias fields from the root, the programme carousel and the
 * progress binding, so several fields point at the same objects.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WhatsonBlockType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootLayout;

  /**
   * The same object as the root and as container.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final HorizontalCarousel programItemsCarousel;

  @NonNull
  public final HorizontalCarousel tabItemsCarousel;

  @NonNull
  public final CustomTextView whatsOnText;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final ProgressBarBinding progressBarBinding;

  @NonNull
  public final CustomTextView seeAllText;

  /** The root, the programme carousel and the progress view under the names the section's handlers read. */
  @NonNull
  public final CustomConstrainLayout container;

  /**
   * Another name for programItemsCarousel; any change made to the carousel through either field
   * shows through the other.
   */
  @NonNull
  public final HorizontalCarousel controlWhatsonSectionProgramItems;

  /**
   * The same ProgressBarBinding as progressBarBinding, not the raw view found under
   * progress_bar_view.
   */
  @NonNull
  public final ProgressBarBinding progressBarView;

  /**
   * The alias fields are not parameters; the body fills them from rootLayout, programItemsCarousel
   * and progressBarBinding, so a new alias must be set there too.
   */
  private WhatsonBlockType1Binding(@NonNull CustomConstrainLayout rootLayout,
      @NonNull CustomConstrainLayout layout, @NonNull HorizontalCarousel programItemsCarousel,
      @NonNull HorizontalCarousel tabItemsCarousel, @NonNull CustomTextView whatsOnText,
      @NonNull ConstraintLayout textContainer, @NonNull ProgressBarBinding progressBarBinding,
      @NonNull CustomTextView seeAllText) {
    this.rootLayout = rootLayout;
    this.layout = layout;
    this.programItemsCarousel = programItemsCarousel;
    this.tabItemsCarousel = tabItemsCarousel;
    this.whatsOnText = whatsOnText;
    this.textContainer = textContainer;
    this.progressBarBinding = progressBarBinding;
    this.seeAllText = seeAllText;
    // Taken from rootLayout rather than layout; bind passes the same cast root for both, so the
    // two always agree.
    this.container = rootLayout;
    this.controlWhatsonSectionProgramItems = programItemsCarousel;
    this.progressBarView = progressBarBinding;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WhatsonBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsonBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent builds the root's layout params; it is attached below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.whatson_block_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsonBlockType1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // is checked.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      // Both carousels share the HorizontalCarousel type, so swapping this id with the tab-items
      // id would still compile; this one feeds programItemsCarousel and its alias.
      id = R.id.control_whatson_section_program_items;
      HorizontalCarousel programItemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (programItemsCarousel == null) {
        break missingId;
      }

      id = R.id.control_whatson_section_tab_items;
      HorizontalCarousel tabItemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tabItemsCarousel == null) {
        break missingId;
      }

      id = R.id.control_whatson_section_text;
      CustomTextView whatsOnText = ViewBindings.findChildViewById(rootView, id);
      if (whatsOnText == null) {
        break missingId;
      }

      id = R.id.control_whatson_section_text_container;
      ConstraintLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      // Found as a plain View and wrapped by ProgressBarBinding.bind next; only that binding is
      // kept in the fields.
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      ProgressBarBinding progressBarBinding = ProgressBarBinding.bind(progressBarView);

      id = R.id.see_all;
      CustomTextView seeAllText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      return new WhatsonBlockType1Binding((CustomConstrainLayout) rootView, layout,
          programItemsCarousel, tabItemsCarousel, whatsOnText, textContainer, progressBarBinding,
          seeAllText);
    }
    // If see_all is absent, the other lookups and the nested progress bind have all run, and the
    // message ends in ":id/see_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
