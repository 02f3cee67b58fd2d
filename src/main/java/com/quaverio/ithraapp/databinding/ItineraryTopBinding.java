/*
 * Wraps an inflated itinerary_top layout and exposes its heading texts, action card and carousel
 * as typed fields beside the root layout. Both inflate overloads build the view tree and hand the
 * root to bind. bind resolves five child ids in a fixed order and returns a new instance only when
 * all of them exist; otherwise it throws a NullPointerException that names the first absent id.
 * The root must be a CustomConstrainLayout, because bind casts it for both the root and container
 * fields.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class ItineraryTopBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CardView cardActionContainer;

  /**
   * Refers to the same view as rootView. This field is public, while rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView itineraryHeading;

  @NonNull
  public final VerticalCarousel itineraryList;

  @NonNull
  public final TextView itinerarySeeAll;

  @NonNull
  public final TextView itinerarySubheading;

  private ItineraryTopBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CardView cardActionContainer, @NonNull CustomConstrainLayout container,
      @NonNull TextView itineraryHeading, @NonNull VerticalCarousel itineraryList,
      @NonNull TextView itinerarySeeAll, @NonNull TextView itinerarySubheading) {
    this.rootView = rootView;
    this.cardActionContainer = cardActionContainer;
    this.container = container;
    this.itineraryHeading = itineraryHeading;
    this.itineraryList = itineraryList;
    this.itinerarySeeAll = itinerarySeeAll;
    this.itinerarySubheading = itinerarySubheading;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only lends layout params; the optional
    // attach happens in the next step.
    View root = inflater.inflate(R.layout.itinerary_top, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_action_container;
      CardView cardActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardActionContainer == null) {
        break missingId;
      }

      // The cast runs only after card_action_container is found, so a layout without that card
      // reports the missing id before any root type mismatch can surface.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.itinerary_heading;
      TextView itineraryHeading = ViewBindings.findChildViewById(rootView, id);
      if (itineraryHeading == null) {
        break missingId;
      }

      id = R.id.itinerary_list;
      // The lookup is generic, so no cast is written. A view with this id but of another class
      // fails with ClassCastException at this assignment.
      VerticalCarousel itineraryList = ViewBindings.findChildViewById(rootView, id);
      if (itineraryList == null) {
        break missingId;
      }

      id = R.id.itinerary_see_all;
      TextView itinerarySeeAll = ViewBindings.findChildViewById(rootView, id);
      if (itinerarySeeAll == null) {
        break missingId;
      }

      id = R.id.itinerary_subheading;
      TextView itinerarySubheading = ViewBindings.findChildViewById(rootView, id);
      if (itinerarySubheading == null) {
        break missingId;
      }

      return new ItineraryTopBinding((CustomConstrainLayout) rootView, cardActionContainer,
          container, itineraryHeading, itineraryList, itinerarySeeAll, itinerarySubheading);
    }
    // Suppose card_action_container and itinerary_heading exist but itinerary_list does not. Then
    // id was last set to R.id.itinerary_list, the message names that id, and the last two ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
