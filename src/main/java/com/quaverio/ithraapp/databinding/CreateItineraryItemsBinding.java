/*
 * Binds the s002_create_itinerary_items_type_1 layout to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind, which casts the root and finds six descendants by
 * id, then builds the holder. The root is held twice, as the private rootView behind getRoot and
 * as the public rootLayout; both are the same CustomConstrainLayout instance. A missing descendant
 * ends bind with an exception naming its id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.chip.ChipGroup;

public final class CreateItineraryItemsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final VerticalCarousel items;

  @NonNull
  public final TextView otherTitleText;

  @NonNull
  public final TextView secondaryTitle;

  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topContent;

  private CreateItineraryItemsBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout rootLayout, @NonNull VerticalCarousel items,
      @NonNull TextView otherTitleText, @NonNull TextView secondaryTitle,
      @NonNull ChipGroup tags, @NonNull TextView title, @NonNull ConstraintLayout topContent) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.items = items;
    this.otherTitleText = otherTitleText;
    this.secondaryTitle = secondaryTitle;
    this.tags = tags;
    this.title = title;
    this.topContent = topContent;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateItineraryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItineraryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view itself. With true, inflate would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.s002_create_itinerary_items_type_1, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItineraryItemsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // The root is cast rather than looked up, since ViewBindings.findChildViewById searches only
      // below the root and never matches the root's own id. A root of another type fails here with
      // ClassCastException, before any lookup runs.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      // Checks run in this order and stop at the first null. If both items and tags are missing,
      // the exception names only items.
      id = R.id.items;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.other_title_text;
      TextView otherTitleText = ViewBindings.findChildViewById(rootView, id);
      if (otherTitleText == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.tags;
      ChipGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_content;
      ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      return new CreateItineraryItemsBinding((CustomConstrainLayout) rootView, rootLayout, items,
          otherTitleText, secondaryTitle, tags, title, topContent);
    }
    // getResourceName turns the last tried id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
