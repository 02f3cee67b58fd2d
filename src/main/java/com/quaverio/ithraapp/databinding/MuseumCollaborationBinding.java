/*
 * Binds the control_musuem_collabration layout, whose root must be a RelativeLayout, to typed
 * references for a button, a card container and two CustomTextView texts. inflate produces an
 * unattached root and passes it to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class MuseumCollaborationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button showResultsButton;

  @NonNull
  public final CardView actionContainer;

  @NonNull
  public final CustomTextView descriptionText;

  @NonNull
  public final CustomTextView titleText;

  private MuseumCollaborationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button showResultsButton, @NonNull CardView actionContainer,
      @NonNull CustomTextView descriptionText, @NonNull CustomTextView titleText) {
    this.rootLayout = rootLayout;
    this.showResultsButton = showResultsButton;
    this.actionContainer = actionContainer;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MuseumCollaborationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuseumCollaborationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so bind receives the layout root; when attachToParent is
    // true a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.control_musuem_collabration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumCollaborationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Order is button_show_results, card_action_container, description_tv, title_tv; with both
    // description_tv and title_tv missing, the message names description_tv.
    missingId: {
      id = R.id.button_show_results;
      Button showResultsButton = ViewBindings.findChildViewById(rootView, id);
      if (showResultsButton == null) {
        break missingId;
      }

      id = R.id.card_action_container;
      CardView actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.description_tv;
      CustomTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new MuseumCollaborationBinding((RelativeLayout) rootView, showResultsButton,
          actionContainer, descriptionText, titleText);
    }
    // id still holds the value from the failed step, so the message names exactly the view that
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
