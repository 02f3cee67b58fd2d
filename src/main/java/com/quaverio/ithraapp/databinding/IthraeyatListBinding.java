/*
 * Wraps R.layout.ithraeyat_list_type7, a CustomConstrainLayout root containing a VerticalCarousel
 * with id recyclerView. inflate builds the tree and then calls bind, which resolves that child and
 * returns the binding or throws a NullPointerException naming the id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class IthraeyatListBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * A VerticalCarousel, found under the id recyclerView.
   */
  @NonNull
  public final VerticalCarousel recyclerView;

  private IthraeyatListBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull VerticalCarousel recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IthraeyatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not turned into layout params, and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IthraeyatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the returned root is never the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ithraeyat_list_type7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IthraeyatListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      VerticalCarousel recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast runs only once the carousel is found.
      return new IthraeyatListBinding((CustomConstrainLayout) rootView, recyclerView);
    }
    // A missing carousel yields a message ending in ':id/recyclerView'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
