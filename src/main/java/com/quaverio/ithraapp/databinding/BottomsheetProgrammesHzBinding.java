/*
 * Inflates the bottomsheet_programmes_hz layout, or wraps a view that is already inflated, and
 * exposes its LinearLayout root and the RecyclerView under it as final fields. Both inflate
 * overloads end in bind, so the child lookup and its failure message are handled in one place.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class BottomsheetProgrammesHzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind gets it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView programmeList;

  private BottomsheetProgrammesHzBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView programmeList) {
    this.rootView = rootView;
    this.container = container;
    this.programmeList = programmeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetProgrammesHzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetProgrammesHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build layout params from the
    // parent without adding the view. The add happens below, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottomsheet_programmes_hz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetProgrammesHzBinding bind(@NonNull View rootView) {
    // Holds the id being searched when the labeled block is left, so the exception can name the
    // absent view. Here that can only be programmeListView.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, before the child
      // lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.programmeListView;
      // ViewBindings searches the root's children, not the root itself, and returns null when
      // nothing under it has the id.
      RecyclerView programmeList = ViewBindings.findChildViewById(rootView, id);
      if (programmeList == null) {
        break missingId;
      }

      return new BottomsheetProgrammesHzBinding((LinearLayout) rootView, container, programmeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
