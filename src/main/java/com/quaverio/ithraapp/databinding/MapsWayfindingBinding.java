/*
 * Binds the wayfinding maps control layout, a ConstraintLayout root with back, food, search and
 * washroom ImageViews, a nested ConstraintLayout, a title and a subtitle CustomTextView and a
 * search EditText. inflate creates the tree and passes it to bind, which checks eight child ids in
 * a fixed order. It stops at the first id that is absent and throws with that id's resource name.
 * On success every field is non-null, and rootContainer is the same object as the root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class MapsWayfindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView food;

  @NonNull
  public final ImageView search;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ImageView washroom;

  @NonNull
  public final EditText wayfindigSearch;

  @NonNull
  public final CustomTextView wayfindingSubtitle;

  private MapsWayfindingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout rootContainer, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView food, @NonNull ImageView search, @NonNull CustomTextView title,
      @NonNull ImageView washroom, @NonNull EditText wayfindigSearch,
      @NonNull CustomTextView wayfindingSubtitle) {
    this.rootView = rootView;
    this.back = back;
    this.rootContainer = rootContainer;
    this.constraintLayout3 = constraintLayout3;
    this.food = food;
    this.search = search;
    this.title = title;
    this.washroom = washroom;
    this.wayfindigSearch = wayfindigSearch;
    this.wayfindingSubtitle = wayfindingSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsWayfindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters, and the view is attached afterwards. A
    // null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.control_maps_wayfinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsWayfindingBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.back;
      // This lookup comes before the root cast. A root without the back view reports the missing
      // id even if the root's class is also wrong.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after back has been
      // found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.constraintLayout3;
      // Typed lookups cast at the call site, so a view with this id of a different class causes
      // ClassCastException, not the missing-id message.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.food;
      ImageView food = ViewBindings.findChildViewById(rootView, id);
      if (food == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.washroom;
      ImageView washroom = ViewBindings.findChildViewById(rootView, id);
      if (washroom == null) {
        break missingId;
      }

      id = R.id.wayfindig_search;
      EditText wayfindigSearch = ViewBindings.findChildViewById(rootView, id);
      if (wayfindigSearch == null) {
        break missingId;
      }

      id = R.id.wayfinding_subtitle;
      CustomTextView wayfindingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (wayfindingSubtitle == null) {
        break missingId;
      }

      return new MapsWayfindingBinding((ConstraintLayout) rootView, back, rootContainer,
          constraintLayout3, food, search, title, washroom, wayfindigSearch, wayfindingSubtitle);
    }
    // id holds the value set just before the failed lookup. For example, if food is absent, the
    // message names the food entry and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
