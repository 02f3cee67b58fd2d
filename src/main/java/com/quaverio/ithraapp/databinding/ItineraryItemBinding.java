/*
 * Binds an itinerary item layout whose root is a CustomConstrainLayout, exposing four text fields
 * and a horizontal carousel of tags. inflate creates the view and passes it to bind, which casts
 * the root first and then requires five child ids in order. It builds the holder only when all are
 * found. A missing id ends the lookup and is reported as a NullPointerException carrying its
 * resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class ItineraryItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * The same object as the private root, exposed as a public field; both are set from the one
   * rootView passed to bind.
   */
  @NonNull
  public final CustomConstrainLayout rootView;

  @NonNull
  public final CustomTextView createDateId;

  @NonNull
  public final CustomTextView dateId;

  @NonNull
  public final CustomTextView itineraryTypeId;

  @NonNull
  public final CustomTextView monthId;

  @NonNull
  public final HorizontalCarousel tags;

  private ItineraryItemBinding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout rootView, @NonNull CustomTextView createDateId,
      @NonNull CustomTextView dateId, @NonNull CustomTextView itineraryTypeId,
      @NonNull CustomTextView monthId, @NonNull HorizontalCarousel tags) {
    this.root = root;
    this.rootView = rootView;
    this.createDateId = createDateId;
    this.dateId = dateId;
    this.itineraryTypeId = itineraryTypeId;
    this.monthId = monthId;
    this.tags = tags;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItineraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so bind receives this layout's root rather than the
    // parent; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.s002_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException even when every child id exists.
    CustomConstrainLayout view = (CustomConstrainLayout) rootView;

    int id;
    // On the first null the break skips the constructor with id still naming that view. For
    // example, a missing month_id leaves id at R.id.month_id, and tags is never looked up.
    missingId: {
      id = R.id.create_date_id;
      CustomTextView createDateId = ViewBindings.findChildViewById(rootView, id);
      if (createDateId == null) {
        break missingId;
      }

      id = R.id.date_id;
      CustomTextView dateId = ViewBindings.findChildViewById(rootView, id);
      if (dateId == null) {
        break missingId;
      }

      id = R.id.itinerary_type_id;
      CustomTextView itineraryTypeId = ViewBindings.findChildViewById(rootView, id);
      if (itineraryTypeId == null) {
        break missingId;
      }

      id = R.id.month_id;
      CustomTextView monthId = ViewBindings.findChildViewById(rootView, id);
      if (monthId == null) {
        break missingId;
      }

      id = R.id.tags;
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      return new ItineraryItemBinding((CustomConstrainLayout) rootView, view, createDateId, dateId,
          itineraryTypeId, monthId, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
