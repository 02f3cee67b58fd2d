/*
 * Binds the filter checkbox row layout: inflate creates the view tree and bind pulls out the
 * checkbox and the title text by id, returning a wrapper whose fields point at those views.
 * Lookups happen in order, checkbox first, and the first id not found is reported by name in a
 * NullPointerException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * The filter_checkboxes.xml generated layout wrapper.
 */
@SuppressWarnings("unused")
public final class FilterCheckboxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textTitle;

  private FilterCheckboxesBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; the parent, when given, only
    // supplies LayoutParams before the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCheckboxesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // CheckBox throws ClassCastException rather than being reported as missing.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise this cast throws.
      return new FilterCheckboxesBinding((ConstraintLayout) rootView, checkbox, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
