/*
 * Wraps the inflated m006_card_with_open_cto layout in typed references to its card, description,
 * button and title views, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind finds each required child by id and then either builds the binding or throws.
 * The root layout is exposed twice, as getRoot() and as container.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class CardWithOpenCtoBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton seeHowButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; rootView and
   * container always receive the same object.
   */
  private CardWithOpenCtoBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CardView cardView, @NonNull CustomConstrainLayout container,
      @NonNull TextView description, @NonNull AppCompatButton seeHowButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.description = description;
    this.seeHowButton = seeHowButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithOpenCtoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithOpenCtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater still uses parent to build layout params
    // but returns the inflated view instead of parent; attaching then happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.m006_card_with_open_cto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithOpenCtoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, it still names the view that was
      // not found. For example, a layout lacking the card leaves id at R.id.card, and the message
      // ends with that id's resource name.
      id = R.id.card;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root itself is the container; if the layout's root is another type, this cast throws
      // ClassCastException rather than the missing-view exception.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.see_how_btn;
      AppCompatButton seeHowButton = ViewBindings.findChildViewById(rootView, id);
      if (seeHowButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardWithOpenCtoBinding((CustomConstrainLayout) rootView, cardView, container,
          description, seeHowButton, title);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
