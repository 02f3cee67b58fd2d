/*
 * Binds the date range fragment layout, whose ConstraintLayout root contains an included toolbar.
 * bind finds the include's root view by id and wraps it in a ToolbarFilterBinding. Callers
 * therefore reach the toolbar's views through filterToolbar rather than through this class.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class FragmentDateRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarFilterBinding filterToolbar;

  private FragmentDateRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarFilterBinding filterToolbar) {
    this.rootView = rootView;
    this.filterToolbar = filterToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters. The separate addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateRangeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing child view.
    int id;
    missingId: {
      id = R.id.filter_toolbar;
      // This is looked up as a plain View because it is the root of an included layout, and its
      // concrete type is left to ToolbarFilterBinding.bind.
      View filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }
      ToolbarFilterBinding binding_filterToolbar = ToolbarFilterBinding.bind(filterToolbar);

      // The root is cast only after the toolbar is found, so a missing toolbar is reported before
      // a wrong root type would be.
      return new FragmentDateRangeBinding((ConstraintLayout) rootView, binding_filterToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
