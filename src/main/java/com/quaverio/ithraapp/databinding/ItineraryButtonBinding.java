/*
 * Binds the itinerary button layout: a card, the button text, an add-on label, and the root, which
 * also serves as contentLayout. Creation goes through inflate or straight to bind. bind looks up
 * three children by id in order and throws on the first missing one, so every public field is
 * non-null once an instance exists.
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

public final class ItineraryButtonBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final TextView getItineraryButton;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as getRoot(); bind fills it by casting the root.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final TextView addonText;

  private ItineraryButtonBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull TextView getItineraryButton, @NonNull CardView cardView,
      @NonNull CustomConstrainLayout contentLayout, @NonNull TextView addonText) {
    this.rootView = rootView;
    this.getItineraryButton = getItineraryButton;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.addonText = addonText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached button root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and returning the parent, so bind gets the button's
    // own root. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.m001_normal_button_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The checks run button_get_itinerary, cardView, tv_addon. If two are missing, the earlier one
    // is named.
    missingId: {
      id = R.id.button_get_itinerary;
      TextView getItineraryButton = ViewBindings.findChildViewById(rootView, id);
      if (getItineraryButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root of the wrong type passes the first two checks
      // and then throws ClassCastException here.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.tv_addon;
      TextView addonText = ViewBindings.findChildViewById(rootView, id);
      if (addonText == null) {
        break missingId;
      }

      return new ItineraryButtonBinding((CustomConstrainLayout) rootView, getItineraryButton,
          cardView, contentLayout, addonText);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
