/*
 * Binds s004_whatson_type5: a title, a see-all text, two horizontal carousels (one for tabs and
 * one for items) and an included progress bar, held as a nested ProgressBarBinding. bind checks
 * the children in the order items, progress bar, see-all, tab, title. It passes the progress-bar
 * subtree to ProgressBarBinding.bind and returns a holder whose root also fills container.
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

public final class WhatsOnType5Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  /**
   * Has the same type as tabCarousel and differs only by id (R.id.items versus R.id.tab_id), so
   * swapping the ids in the layout would bind the two carousels the other way round without any
   * error.
   */
  @NonNull
  public final HorizontalCarousel itemsCarousel;

  /**
   * A nested binding for the included progress-bar layout; its views are reached through its
   * fields, not directly here.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final CustomTextView seeAllText;

  @NonNull
  public final HorizontalCarousel tabCarousel;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, so every field has been found before an instance exists.
   */
  private WhatsOnType5Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel itemsCarousel,
      @NonNull ProgressBarBinding progressBar, @NonNull CustomTextView seeAllText,
      @NonNull HorizontalCarousel tabCarousel, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.itemsCarousel = itemsCarousel;
    this.progressBar = progressBar;
    this.seeAllText = seeAllText;
    this.tabCarousel = tabCarousel;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsOnType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsOnType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView attaches the result afterwards when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.s004_whatson_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsOnType5Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root serves as container; the cast throws ClassCastException if the layout's root is
      // not a CustomConstrainLayout.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      HorizontalCarousel itemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (itemsCarousel == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      // Found as a plain View; ProgressBarBinding.bind takes over the lookups inside the included
      // layout.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressBarBinding progressBarBinding = ProgressBarBinding.bind(progressBar);

      id = R.id.see_all;
      CustomTextView seeAllText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      id = R.id.tab_id;
      // Looked up after see_all, so a layout missing both see_all and tab_id reports see_all.
      HorizontalCarousel tabCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tabCarousel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView appears twice in the arguments, as the root and as container.
      return new WhatsOnType5Binding((CustomConstrainLayout) rootView, container, itemsCarousel,
          progressBarBinding, seeAllText, tabCarousel, title);
    }
    // Turns the id left by the failed lookup into its package:id/name form, for example the form
    // for R.id.title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
