/*
 * Binds the filter_dropdown layout: a CustomConstrainLayout root holding a divider, an
 * AutoCompleteTextView dropdown, its TextView label and a LinearLayout. inflate always defers to
 * bind, which casts the root and then looks up four children by id in a fixed order. It returns a
 * binding only when all four exist. Callers read the public fields directly; rootView and
 * container are the same object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class FilterDropdownBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AutoCompleteTextView dropdown;

  @NonNull
  public final TextView dropdownLabel;

  @NonNull
  public final LinearLayout filterDropdownLayout;

  private FilterDropdownBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull View divider,
      @NonNull AutoCompleteTextView dropdown, @NonNull TextView dropdownLabel,
      @NonNull LinearLayout filterDropdownLayout) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.dropdown = dropdown;
    this.dropdownLabel = dropdownLabel;
    this.filterDropdownLayout = filterDropdownLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDropdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than searched for, because ViewBindings.findChildViewById looks
      // only among the root's children. A root of another type throws ClassCastException here,
      // before any id is checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dropdown;
      AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      // Checks run in the order divider, dropdown, dropdownLabel, filterDropDownLay. If dropdown
      // and the label are both absent, the error names dropdown.
      id = R.id.dropdownLabel;
      TextView dropdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (dropdownLabel == null) {
        break missingId;
      }

      // The field filterDropdownLayout is found under the id filterDropDownLay, so search by the
      // id when tracing it to the layout.
      id = R.id.filterDropDownLay;
      LinearLayout filterDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdownLayout == null) {
        break missingId;
      }

      return new FilterDropdownBinding((CustomConstrainLayout) rootView, container, divider,
          dropdown, dropdownLabel, filterDropdownLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
