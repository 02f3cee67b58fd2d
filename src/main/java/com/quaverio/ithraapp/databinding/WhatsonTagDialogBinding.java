/*
 * Binds the whatson_tag_dialog layout: a CustomConstrainLayout root with a Button, a CardView, a
 * Material ChipGroup and a TextView. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind, which resolves the four children by id in order and returns a binding only
 * when all are present. The container field is the root reused, not a child.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.google.android.material.chip.ChipGroup;

public final class WhatsonTagDialogBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final Button buttonShowResults;

  @NonNull
  public final CardView cardActionContainer;

  @NonNull
  public final CustomConstrainLayout container;

  /**
   * Only the ChipGroup is bound; any chips inside it are not fields here and are reached through
   * the group.
   */
  @NonNull
  public final ChipGroup controlTagTitle;

  @NonNull
  public final TextView titleTv;

  private WhatsonTagDialogBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull Button buttonShowResults, @NonNull CardView cardActionContainer,
      @NonNull CustomConstrainLayout container, @NonNull ChipGroup controlTagTitle,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buttonShowResults = buttonShowResults;
    this.cardActionContainer = cardActionContainer;
    this.container = container;
    this.controlTagTitle = controlTagTitle;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsonTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsonTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so addView can do it under the caller's flag; parent
    // still sets layout parameters, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.whatson_tag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsonTagDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.button_show_results;
      Button buttonShowResults = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowResults == null) {
        break missingId;
      }

      id = R.id.card_action_container;
      CardView cardActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardActionContainer == null) {
        break missingId;
      }

      // Taken from the root cast, which sits between the lookups: a wrongly typed root throws
      // ClassCastException only once button_show_results and card_action_container are found.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.control_tag_title;
      ChipGroup controlTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (controlTagTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new WhatsonTagDialogBinding((CustomConstrainLayout) rootView, buttonShowResults,
          cardActionContainer, container, controlTagTitle, titleTv);
    }
    // With control_tag_title missing, id equals R.id.control_tag_title here, so the message ends
    // with that id's resource name and title_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
