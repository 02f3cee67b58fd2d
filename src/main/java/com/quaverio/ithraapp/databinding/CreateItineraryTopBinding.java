/*
 * Gives typed access to the create_itineray_top layout: a CustomConstrainLayout root with two
 * CardViews, an ImageView and two TextViews beneath it. inflate builds the tree without attaching,
 * optionally adds it to the parent, then calls bind. bind resolves each child by id in a fixed
 * order and either returns a binding whose fields are all non-null or throws. The container field
 * is the root itself, not a separate child.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class CreateItineraryTopBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final CardView cardActionContainer;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView createItineraryTxt;

  @NonNull
  public final CardView layoutAddItinerary;

  @NonNull
  public final TextView titleTv;

  private CreateItineraryTopBinding(@NonNull CustomConstrainLayout rootView, @NonNull ImageView add,
      @NonNull CardView cardActionContainer, @NonNull CustomConstrainLayout container,
      @NonNull TextView createItineraryTxt, @NonNull CardView layoutAddItinerary,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.add = add;
    this.cardActionContainer = cardActionContainer;
    this.container = container;
    this.createItineraryTxt = createItineraryTxt;
    this.layoutAddItinerary = layoutAddItinerary;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateItineraryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItineraryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets addView below do the attaching while parent still supplies layout
    // parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.create_itineray_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItineraryTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.add;
      // findChildViewById searches the views below the root, so a child does not have to sit
      // directly under it.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.card_action_container;
      CardView cardActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardActionContainer == null) {
        break missingId;
      }

      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.create_itinerary_txt;
      TextView createItineraryTxt = ViewBindings.findChildViewById(rootView, id);
      if (createItineraryTxt == null) {
        break missingId;
      }

      id = R.id.layoutAddItinerary;
      CardView layoutAddItinerary = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddItinerary == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new CreateItineraryTopBinding((CustomConstrainLayout) rootView, add,
          cardActionContainer, container, createItineraryTxt, layoutAddItinerary, titleTv);
    }
    // id still holds the lookup that failed: if add is present but card_action_container is
    // absent, the message ends with a resource name like ...:id/card_action_container, and a later
    // missing id such as title_tv is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
