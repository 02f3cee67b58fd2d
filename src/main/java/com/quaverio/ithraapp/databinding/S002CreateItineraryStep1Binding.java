/*
 * Wraps the first itinerary-creation screen's layout in typed references: the root layout, a
 * vertical carousel and the trip title. inflate builds the view tree and passes it to bind. bind
 * looks the two children up by id and either returns the binding or throws, naming the first id
 * not found. The root is exposed twice, by getRoot() and by container, and both point at the same
 * object.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class S002CreateItineraryStep1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel itineraryCarousel;

  @NonNull
  public final TextView tripTitle;

  private S002CreateItineraryStep1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container,
      @NonNull VerticalCarousel itineraryCarousel, @NonNull TextView tripTitle) {
    this.rootView = rootView;
    this.container = container;
    this.itineraryCarousel = itineraryCarousel;
    this.tripTitle = tripTitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S002CreateItineraryStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S002CreateItineraryStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params; the view is
    // added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.s002_create_itinerary_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S002CreateItineraryStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must itself be a CustomConstrainLayout, or this cast throws ClassCastException
      // before any child lookup.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.epoxyRecyclerView;
      // The carousel is registered under the id epoxyRecyclerView, not a name matching its field.
      VerticalCarousel itineraryCarousel = ViewBindings.findChildViewById(rootView, id);
      if (itineraryCarousel == null) {
        break missingId;
      }

      id = R.id.trip_title;
      TextView tripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripTitle == null) {
        break missingId;
      }

      return new S002CreateItineraryStep1Binding((CustomConstrainLayout) rootView, container,
          itineraryCarousel, tripTitle);
    }
    // id still holds the lookup that failed; for a missing trip_title the message ends with the
    // full resource name of R.id.trip_title, in the form package:id/trip_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
