/*
 * Binds item_workshop_session, a LinearLayout holding a session title, a calendar view and a
 * container for slots. inflate builds the tree and bind resolves the three children in turn. A
 * missing child stops binding with a NullPointerException naming it, so a returned binding always
 * has all three.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kizitonwose.calendarview.CalendarView;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.item_workshop_session to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ItemWorkshopSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final CalendarView sessionCalendar;

  @NonNull
  public final LinearLayout sessionSlots;

  /**
   * Takes already resolved views; only bind calls this, after every lookup has succeeded.
   */
  private ItemWorkshopSessionBinding(@NonNull LinearLayout rootView, @NonNull TextView sessionTitle, @NonNull CalendarView sessionCalendar, @NonNull LinearLayout sessionSlots) {
    this.rootView = rootView;
    this.sessionTitle = sessionTitle;
    this.sessionCalendar = sessionCalendar;
    this.sessionSlots = sessionSlots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkshopSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout params are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkshopSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_workshop_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkshopSessionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first child not found.
    // For example, a layout lacking session_calendar reports that id even if session_slots is also
    // gone.
    missingId: {
      id = R.id.session_title;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      id = R.id.session_calendar;
      CalendarView sessionCalendar = ViewBindings.findChildViewById(rootView, id);
      if (sessionCalendar == null) {
        break missingId;
      }

      id = R.id.session_slots;
      LinearLayout sessionSlots = ViewBindings.findChildViewById(rootView, id);
      if (sessionSlots == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new ItemWorkshopSessionBinding((LinearLayout) rootView, sessionTitle, sessionCalendar, sessionSlots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
