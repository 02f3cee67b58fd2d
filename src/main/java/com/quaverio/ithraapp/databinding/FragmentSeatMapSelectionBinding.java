/*
 * Gives typed access to the seat selection screen's container for seat levels, its text for the
 * selected seat and its continue button. Each inflate path leads to bind, which finds the three
 * views in order, throws naming the first one missing, and otherwise builds the binding around the
 * LinearLayout root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.fragment_seat_map_selection to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class FragmentSeatMapSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout seatLevels;

  @NonNull
  public final TextView seatSelectedText;

  @NonNull
  public final Button seatContinue;

  private FragmentSeatMapSelectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout seatLevels, @NonNull TextView seatSelectedText, @NonNull Button seatContinue) {
    this.rootView = rootView;
    this.seatLevels = seatLevels;
    this.seatSelectedText = seatSelectedText;
    this.seatContinue = seatContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout from bind, not a view looked up again.
    return rootView;
  }

  @NonNull
  public static FragmentSeatMapSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout params. The addView
    // that follows does the attaching, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_seat_map_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatMapSelectionBinding bind(@NonNull View rootView) {
    // When a lookup fails this still holds that lookup's id, so the message names the exact view
    // that is missing.
    int id;
    missingId: {
      // Checked in a fixed order, levels then text then button: if two are absent, seat_levels is
      // the one reported.
      id = R.id.seat_levels;
      LinearLayout seatLevels = ViewBindings.findChildViewById(rootView, id);
      if (seatLevels == null) {
        break missingId;
      }

      id = R.id.seat_selected_text;
      TextView seatSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (seatSelectedText == null) {
        break missingId;
      }

      id = R.id.seat_continue;
      Button seatContinue = ViewBindings.findChildViewById(rootView, id);
      if (seatContinue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all three children were
      // found.
      return new FragmentSeatMapSelectionBinding((LinearLayout) rootView, seatLevels, seatSelectedText, seatContinue);
    }
    // The id is turned into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
