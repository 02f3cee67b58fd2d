/*
 * Gives typed access to the museum_dashboard layout, whose root is a ConstraintLayout with one
 * required CustomTextView child. inflate creates the tree and hands it to bind. bind looks up that
 * child and fails with a NullPointerException naming its id if it is absent.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class MuseumDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CustomTextView textView;

  private MuseumDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView textView) {
    this.root = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MuseumDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuseumDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attaching needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.museum_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuseumDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // textView7 is the only required child. Unlike several sibling bindings, the root has no
      // public field and is reached only through getRoot.
      id = R.id.textView7;
      CustomTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a wrong root type surfaces as
      // ClassCastException only when textView7 exists.
      return new MuseumDashboardBinding((ConstraintLayout) rootView, textView);
    }
    // Example: without textView7 the message reads like "Missing required view with ID:
    // com.quaverio.ithraapp:id/textView7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
