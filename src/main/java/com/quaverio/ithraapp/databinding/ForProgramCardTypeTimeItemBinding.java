/*
 * Wraps a for_program_card_type_time_item layout whose root is a CardView. The root holds a
 * content ConstraintLayout, the forTime and timers text views, and the minusBtn and plusBtn
 * images. Both inflate overloads inflate the layout and pass its root to bind. bind casts the
 * root, looks up the five children by id, and calls the private constructor only when all of them
 * were found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ForProgramCardTypeTimeItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView forTime;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final TextView timers;

  /**
   * bind passes the same CardView as both root and cardView, so these two fields always refer to
   * one view.
   */
  private ForProgramCardTypeTimeItemBinding(@NonNull CardView root, @NonNull CardView cardView,
      @NonNull ConstraintLayout content, @NonNull TextView forTime, @NonNull ImageView minusBtn,
      @NonNull ImageView plusBtn, @NonNull TextView timers) {
    this.root = root;
    this.cardView = cardView;
    this.content = content;
    this.forTime = forTime;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.timers = timers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ForProgramCardTypeTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForProgramCardTypeTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the parent's layout params without
    // attaching. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.for_program_card_type_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is obtained by casting, not by lookup, so a root that is not a CardView throws
   * ClassCastException before any child is checked. The five children are then searched in order,
   * and the first null result ends the block with its id left in id.
   */
  @NonNull
  public static ForProgramCardTypeTimeItemBinding bind(@NonNull View rootView) {
    // The root card doubles as the cardView field.
    CardView cardView = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.forTime;
      TextView forTime = ViewBindings.findChildViewById(rootView, id);
      if (forTime == null) {
        break missingId;
      }

      id = R.id.minusBtn;
      ImageView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.timers;
      TextView timers = ViewBindings.findChildViewById(rootView, id);
      if (timers == null) {
        break missingId;
      }

      return new ForProgramCardTypeTimeItemBinding((CardView) rootView, cardView, content, forTime,
          minusBtn, plusBtn, timers);
    }
    // getResourceName turns the numeric id into its full resource name. For example, when only
    // plusBtn is absent, the message names R.id.plusBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
