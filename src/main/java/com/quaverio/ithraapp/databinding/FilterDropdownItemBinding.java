/*
 * Wraps the single text view of a filter dropdown row in a typed binding. inflate creates the row,
 * and bind, which also works on a row built elsewhere, looks up the text view and throws if it is
 * absent.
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

import com.quaverio.ithraapp.R;

public final class FilterDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoCompleteItem;

  private FilterDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoCompleteItem) {
    this.rootView = rootView;
    this.autoCompleteItem = autoCompleteItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the row itself. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_filter_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDropdownItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // With only one lookup, a missing autoCompleteItem is the only possible missing-view failure.
    // A root that is not a LinearLayout fails instead with ClassCastException at the cast below.
    missingId: {
      id = R.id.autoCompleteItem;
      TextView autoCompleteItem = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteItem == null) {
        break missingId;
      }

      return new FilterDropdownItemBinding((LinearLayout) rootView, autoCompleteItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
