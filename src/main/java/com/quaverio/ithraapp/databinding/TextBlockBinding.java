/*
 * Wraps the text_block_type_7 layout, whose root is a CustomConstrainLayout, giving typed access
 * to five child views and to the root itself under the name container. inflate creates the root
 * and passes it to bind. bind looks up the children in order and builds the instance through the
 * private constructor only when all are found. A missing child raises a NullPointerException
 * naming its resource.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;

public final class TextBlockBinding implements ViewBinding {
  /**
   * The inflated root; it is the same object as container, since bind casts rootView for both.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomTextView becomeAPartnerButton;

  /**
   * Not looked up by id: bind casts the root itself, so container and getRoot() always refer to
   * the same view.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final VerticalGridCarousel partnersList;

  @NonNull
  public final CustomTextView seeAllPartnersButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private so bind is the only caller, and bind reaches it only after every lookup returned a
   * view.
   */
  private TextBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomTextView becomeAPartnerButton, @NonNull CustomConstrainLayout container,
      @NonNull TextView descriptionText, @NonNull VerticalGridCarousel partnersList,
      @NonNull CustomTextView seeAllPartnersButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.becomeAPartnerButton = becomeAPartnerButton;
    this.container = container;
    this.descriptionText = descriptionText;
    this.partnersList = partnersList;
    this.seeAllPartnersButton = seeAllPartnersButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand instead of letting LayoutInflater do it, because attaching there would
    // return the parent and bind needs the inflated root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.text_block_type_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The return is the block's only normal exit, so control falls to the throw below only after a
    // break, with id holding the failed lookup.
    missingId: {
      id = R.id.become_a_partner_btn;
      CustomTextView becomeAPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (becomeAPartnerButton == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is left holding the previous id; a root of another type throws
      // ClassCastException here, before the remaining lookups run.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.description_tv;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.partners_list;
      VerticalGridCarousel partnersList = ViewBindings.findChildViewById(rootView, id);
      if (partnersList == null) {
        break missingId;
      }

      id = R.id.see_all_partner_btn;
      CustomTextView seeAllPartnersButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPartnersButton == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TextBlockBinding((CustomConstrainLayout) rootView, becomeAPartnerButton, container,
          descriptionText, partnersList, seeAllPartnersButton, titleText);
    }
    // Example: if only see_all_partner_btn is missing, the lookups before it succeed and the
    // message ends with id/see_all_partner_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
