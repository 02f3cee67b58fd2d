package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for activity_cmsblocks holding two separate Epoxy recyclers and an included header
 * background.
 */
public final class ActivityCmsblocksBinding implements ViewBinding {
  @annotation.NonNull
  private final ConstraintLayout rootLayout;

  @annotation.NonNull
  public final GenericHeaderBackgroundBinding backgroundView;

  @annotation.NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @annotation.NonNull
  public final EpoxyRecyclerView stickyRecycler;

  private ActivityCmsblocksBinding(@annotation.NonNull ConstraintLayout rootLayout,
      @annotation.NonNull GenericHeaderBackgroundBinding backgroundView,
      @annotation.NonNull EpoxyRecyclerView epoxyRecyclerView,
      @annotation.NonNull EpoxyRecyclerView stickyRecycler) {
    this.rootLayout = rootLayout;
    this.backgroundView = backgroundView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.stickyRecycler = stickyRecycler;
  }

  @Override
  @annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @annotation.NonNull
  public static ActivityCmsblocksBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ActivityCmsblocksBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_cmsblocks, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static ActivityCmsblocksBinding bind(@annotation.NonNull View rootView) {
    // The id of the first missing view is reported after leaving the block.
    int id;
    // Leaving the block with break keeps the failing id for the message after it.
    missingId: {
      id = R.ViewIds.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // Included layout is bound before the remaining lookups, so a fault inside it surfaces
      // first.
      GenericHeaderBackgroundBinding binding_backgroundView = GenericHeaderBackgroundBinding.bind(backgroundView);

      id = R.ViewIds.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.sticky_recycler;
      EpoxyRecyclerView stickyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stickyRecycler == null) {
        break missingId;
      }

      // Cast assumes the inflated root is a ConstraintLayout.
      return new ActivityCmsblocksBinding((ConstraintLayout) rootView, binding_backgroundView,
          epoxyRecyclerView, stickyRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
