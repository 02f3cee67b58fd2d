/*
 * Gives typed access to the views of the s002_create_itinerary_step2 layout: three text views, a
 * drop-down image, a vertical carousel and a divider view. inflate creates the tree and passes its
 * root to bind. bind takes the root as contentLayout and then looks up six required children in
 * order. A missing child ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class CreateItineraryStep2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView dropDownImage;

  @NonNull
  public final VerticalCarousel itemsCarousel;

  @NonNull
  public final TextView secondaryTitle;

  @NonNull
  public final TextView tripTitle;

  @NonNull
  public final View dividerView;

  private CreateItineraryStep2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout contentLayout, @NonNull TextView dateText,
      @NonNull ImageView dropDownImage, @NonNull VerticalCarousel itemsCarousel,
      @NonNull TextView secondaryTitle, @NonNull TextView tripTitle,
      @NonNull View dividerView) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.dropDownImage = dropDownImage;
    this.itemsCarousel = itemsCarousel;
    this.secondaryTitle = secondaryTitle;
    this.tripTitle = tripTitle;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreateItineraryStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItineraryStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens afterwards and only on
    // request. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.s002_create_itinerary_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItineraryStep2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any id is set, so a root of the wrong type throws
      // ClassCastException rather than taking the missing-view path. contentLayout and getRoot
      // return the same object.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.date_txt;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dropDownImg;
      ImageView dropDownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropDownImage == null) {
        break missingId;
      }

      // The carousel is found under epoxyRecyclerView, so the field name and the layout id differ.
      // Renaming the id in the layout must be matched here, or bind fails with a missing-view
      // error.
      id = R.id.epoxyRecyclerView;
      VerticalCarousel itemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (itemsCarousel == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.trip_title;
      TextView tripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripTitle == null) {
        break missingId;
      }

      // view7 is bound as a plain View, so any view class with that id satisfies the lookup. Only
      // its absence fails.
      id = R.id.view7;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new CreateItineraryStep2Binding((CustomConstrainLayout) rootView, contentLayout,
          dateText, dropDownImage, itemsCarousel, secondaryTitle, tripTitle, dividerView);
    }
    // Example: when secondary_title is missing, the lookups for trip_title and view7 never run.
    // The message names only secondary_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
