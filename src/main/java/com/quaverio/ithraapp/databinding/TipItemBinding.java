/*
 * Gives typed access to the four text views of the tip_item layout under a ConstraintLayout root.
 * The inflate methods build the tree and pass its root to bind. bind resolves by_google, by_id,
 * home_museum and the_history in that order and builds the holder only if all four exist;
 * otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TipItemBinding implements ViewBinding {
  /**
   * The root view; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView byGoogle;

  @NonNull
  public final TextView byId;

  @NonNull
  public final TextView homeMuseum;

  @NonNull
  public final TextView theHistory;

  private TipItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView byGoogle,
      @NonNull TextView byId, @NonNull TextView homeMuseum, @NonNull TextView theHistory) {
    this.rootView = rootView;
    this.byGoogle = byGoogle;
    this.byId = byId;
    this.homeMuseum = homeMuseum;
    this.theHistory = theHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name below.
    int id;
    // id records each view before it is searched for, so a break reports the first missing one;
    // for example, if by_id is missing, home_museum and the_history are not checked.
    missingId: {
      id = R.id.by_google;
      TextView byGoogle = ViewBindings.findChildViewById(rootView, id);
      if (byGoogle == null) {
        break missingId;
      }

      id = R.id.by_id;
      TextView byId = ViewBindings.findChildViewById(rootView, id);
      if (byId == null) {
        break missingId;
      }

      id = R.id.home_museum;
      TextView homeMuseum = ViewBindings.findChildViewById(rootView, id);
      if (homeMuseum == null) {
        break missingId;
      }

      id = R.id.the_history;
      TextView theHistory = ViewBindings.findChildViewById(rootView, id);
      if (theHistory == null) {
        break missingId;
      }

      // Runs only when all four text views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TipItemBinding((ConstraintLayout) rootView, byGoogle, byId, homeMuseum,
          theHistory);
    }
    // The id is turned into its package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
