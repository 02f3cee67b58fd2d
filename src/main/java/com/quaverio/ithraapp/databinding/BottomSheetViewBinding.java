/*
 * Holds typed references into the bottom sheet layout: a ConstraintLayout root, an inner
 * ConstraintLayout, a custom title text view, a close image and a Material ChipGroup. The inflate
 * overloads inflate the layout unattached and call bind. bind resolves the four children by id in
 * order and throws a NullPointerException naming the first one absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * Binding for R.layout.bottom_sheet_view, the time-slot sheet of the itinerary screens: title, close button and the group of slot chips.
 */
public final class BottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A different view from rootView. bind finds it with findChildViewById, which never returns the
   * root itself, so bottom_sheet must be the id of a descendant.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ChipGroup timeSlotsGroup;

  private BottomSheetViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomSheet, @NonNull CustomTextView tvTitle, @NonNull ImageView closeBtn, @NonNull ChipGroup timeSlotsGroup) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.tvTitle = tvTitle;
    this.closeBtn = closeBtn;
    this.timeSlotsGroup = timeSlotsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The layout must declare this view as the app's CustomTextView or a subclass; a plain
      // TextView with this id fails with ClassCastException.
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.time_slots_group;
      ChipGroup timeSlotsGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsGroup == null) {
        break missingId;
      }

      // Reached only when all four children are found; the cast requires a ConstraintLayout root.
      return new BottomSheetViewBinding((ConstraintLayout) rootView, bottomSheet, tvTitle, closeBtn, timeSlotsGroup);
    }
    // For a missing time_slots_group, id still holds R.id.time_slots_group and the message ends
    // with id/time_slots_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
