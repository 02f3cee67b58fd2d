/*
 * Binds the tab_shows_timing layout: a RelativeLayout root with a CardView and a TextView child.
 * inflate creates the layout and passes its root to bind. bind finds both children by id and
 * throws with the first missing id's resource name. The root is cast only when the binding is
 * built.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabShowsTimingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView showsTimingCard;

  @NonNull
  public final TextView showsTimingText;

  private TabShowsTimingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView showsTimingCard, @NonNull TextView showsTimingText) {
    this.rootView = rootView;
    this.showsTimingCard = showsTimingCard;
    this.showsTimingText = showsTimingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabShowsTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabShowsTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.tab_shows_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabShowsTimingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is looked up first, so if both children are absent only shows_timing_cardview
      // appears in the message.
      id = R.id.shows_timing_cardview;
      CardView showsTimingCard = ViewBindings.findChildViewById(rootView, id);
      if (showsTimingCard == null) {
        break missingId;
      }

      id = R.id.shows_timing_textview;
      TextView showsTimingText = ViewBindings.findChildViewById(rootView, id);
      if (showsTimingText == null) {
        break missingId;
      }

      // The RelativeLayout cast happens here, after both lookups, so a wrong root type only
      // surfaces once both children are found.
      return new TabShowsTimingBinding((RelativeLayout) rootView, showsTimingCard,
          showsTimingText);
    }
    // id is either shows_timing_cardview or shows_timing_textview, the only two looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
