/*
 * Binds the program_timeline_items layout. The inflate overloads inflate it and pass the root to
 * bind, which finds the collapse/expand container and its icon, three CustomTextViews and a title
 * by id, and also takes the root itself as topItemsTimeLine. The root thus appears twice, as the
 * private rootView behind getRoot and as the public topItemsTimeLine. Any missing descendant makes
 * bind throw with that id's name.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ProgramTimelineItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCollExpand;

  @NonNull
  public final ImageView btnCollapseAndExpandIcon;

  @NonNull
  public final CustomTextView details;

  @NonNull
  public final CustomTextView timeCount;

  @NonNull
  public final CustomTextView timeDateItems;

  /**
   * Same instance as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout topItemsTimeLine;

  @NonNull
  public final TextView titleItems;

  private ProgramTimelineItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCollExpand, @NonNull ImageView btnCollapseAndExpandIcon,
      @NonNull CustomTextView details, @NonNull CustomTextView timeCount,
      @NonNull CustomTextView timeDateItems, @NonNull ConstraintLayout topItemsTimeLine,
      @NonNull TextView titleItems) {
    this.rootView = rootView;
    this.btnCollExpand = btnCollExpand;
    this.btnCollapseAndExpandIcon = btnCollapseAndExpandIcon;
    this.details = details;
    this.timeCount = timeCount;
    this.timeDateItems = timeDateItems;
    this.topItemsTimeLine = topItemsTimeLine;
    this.titleItems = titleItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramTimelineItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramTimelineItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the item view itself; with true, inflate would hand
    // back the parent instead.
    View root = inflater.inflate(R.layout.program_timeline_items, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramTimelineItemsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. With btn_coll_expand and title_items
      // both missing, only btn_coll_expand is reported.
      id = R.id.btn_coll_expand;
      ConstraintLayout btnCollExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnCollExpand == null) {
        break missingId;
      }

      id = R.id.btn_collapse_and_expand_icon;
      ImageView btnCollapseAndExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapseAndExpandIcon == null) {
        break missingId;
      }

      // Taken by cast, not lookup, since the child search never matches the root. It sits after
      // the first two lookups, so a missing btn_coll_expand is reported even when the root has the
      // wrong type; otherwise a root that is not a ConstraintLayout ends here with
      // ClassCastException.
      ConstraintLayout topItemsTimeLine = (ConstraintLayout) rootView;

      id = R.id.details;
      CustomTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.time_count;
      CustomTextView timeCount = ViewBindings.findChildViewById(rootView, id);
      if (timeCount == null) {
        break missingId;
      }

      id = R.id.time_date_items;
      CustomTextView timeDateItems = ViewBindings.findChildViewById(rootView, id);
      if (timeDateItems == null) {
        break missingId;
      }

      id = R.id.title_items;
      TextView titleItems = ViewBindings.findChildViewById(rootView, id);
      if (titleItems == null) {
        break missingId;
      }

      // This cast repeats the one made for topItemsTimeLine and so cannot fail here.
      return new ProgramTimelineItemsBinding((ConstraintLayout) rootView, btnCollExpand,
          btnCollapseAndExpandIcon, details, timeCount, timeDateItems, topItemsTimeLine,
          titleItems);
    }
    // id is whichever lookup broke out; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
