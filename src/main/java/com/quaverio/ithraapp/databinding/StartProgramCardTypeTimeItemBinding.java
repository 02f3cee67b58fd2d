/*
 * Gives typed access to the start_program_card_type_time_item layout, whose CardView root holds a
 * content ConstraintLayout and two TextViews, startTime and timer. Both inflate overloads inflate
 * the layout and pass its root to bind. bind casts the root, looks up the three children by id,
 * and then either builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class StartProgramCardTypeTimeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timer;

  private StartProgramCardTypeTimeItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ConstraintLayout content, @NonNull TextView startTime, @NonNull TextView timer) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
    this.startTime = startTime;
    this.timer = timer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartProgramCardTypeTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartProgramCardTypeTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the card itself. Attaching, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.start_program_card_type_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartProgramCardTypeTimeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view message.
      CardView card = (CardView) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new StartProgramCardTypeTimeItemBinding((CardView) rootView, card, content, startTime,
          timer);
    }
    // Reached only through a break, when id still holds the lookup that failed. For example, it is
    // R.id.timer when content and startTime were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
