/*
 * Inflates or wraps the s002_create_itinerary_type_4_timeslot layout and exposes its chip group,
 * title, close icon and top content container as typed fields. Both inflate overloads end in bind.
 * bind casts the root first, then resolves four required children by id. It throws a
 * NullPointerException naming the first id that is absent. The root is kept both as rootView and
 * as layout, so both fields point at one object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.google.android.material.chip.ChipGroup;

public final class S002CreateItineraryType4TimeslotBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topClose;

  @NonNull
  public final ConstraintLayout topContent;

  private S002CreateItineraryType4TimeslotBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout layout, @NonNull ChipGroup tags, @NonNull TextView titleText,
      @NonNull ImageView topClose, @NonNull ConstraintLayout topContent) {
    this.rootView = rootView;
    this.layout = layout;
    this.tags = tags;
    this.titleText = titleText;
    this.topClose = topClose;
    this.topContent = topContent;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S002CreateItineraryType4TimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S002CreateItineraryType4TimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it gets parent's layout params. It is added to parent
    // only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.s002_create_itinerary_type_4_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S002CreateItineraryType4TimeslotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report the missing view.
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a CustomConstrainLayout fails here
      // with ClassCastException and never reaches the id checks.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.tags;
      // The result is null when no view beneath rootView has this id, and that causes the break.
      ChipGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_close;
      ImageView topClose = ViewBindings.findChildViewById(rootView, id);
      if (topClose == null) {
        break missingId;
      }

      id = R.id.top_content;
      ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, yielding the same instance already held in
      // layout.
      return new S002CreateItineraryType4TimeslotBinding((CustomConstrainLayout) rootView, layout,
          tags, titleText, topClose, topContent);
    }
    // id here is the first failed lookup, for example the one for top_content if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
