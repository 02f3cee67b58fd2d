/*
 * Binds the itinerary_dialog layout to typed fields: a custom constraint root, a card, a close
 * image, two text views and a chip group. inflate creates the layout and passes its root to bind.
 * bind looks up each required child in a fixed order, then either builds the binding or throws for
 * the first id it cannot find.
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
import com.google.android.material.chip.ChipGroup;

public final class ItineraryDialogBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CardView cardActionContainer;

  @NonNull
  public final ImageView close;

  /**
   * Same object as rootView; bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView imTv;

  @NonNull
  public final ChipGroup tagsGroup;

  /**
   * Bound to R.id.title_tv, not to an id named after the field.
   */
  @NonNull
  public final TextView titleText;

  private ItineraryDialogBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CardView cardActionContainer, @NonNull ImageView close,
      @NonNull CustomConstrainLayout container, @NonNull TextView imTv,
      @NonNull ChipGroup tagsGroup, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardActionContainer = cardActionContainer;
    this.close = close;
    this.container = container;
    this.imTv = imTv;
    this.tagsGroup = tagsGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is left to the flag below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.itinerary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_action_container;
      CardView cardActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardActionContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root doubles as the container, so no lookup or null check is needed; a root of any
      // other type fails this cast with ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.im_tv;
      TextView imTv = ViewBindings.findChildViewById(rootView, id);
      if (imTv == null) {
        break missingId;
      }

      id = R.id.tags_group;
      ChipGroup tagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagsGroup == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItineraryDialogBinding((CustomConstrainLayout) rootView, cardActionContainer,
          close, container, imTv, tagsGroup, titleText);
    }
    // Reached only via break, with id left at the failed lookup; for example, a missing chip group
    // leaves R.id.tags_group here, and later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
