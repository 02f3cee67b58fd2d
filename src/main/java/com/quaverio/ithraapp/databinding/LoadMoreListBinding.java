/*
 * Ties a recycler list and its load-more button, both children of one ConstraintLayout root, into
 * a single typed binding. inflate builds the layout and passes its root to bind. bind looks up
 * both children and throws, naming the first absent one.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.button.MaterialButton;

public final class LoadMoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loadMoreButton;

  @NonNull
  public final RecyclerView recyclerView;

  private LoadMoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loadMoreButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the list layout unattached, without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so that root stays the layout root instead of the
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_type8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked before recyclerView, so when both are missing the message names loadMoreBtn.
      id = R.id.loadMoreBtn;
      MaterialButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new LoadMoreListBinding((ConstraintLayout) rootView, loadMoreButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
