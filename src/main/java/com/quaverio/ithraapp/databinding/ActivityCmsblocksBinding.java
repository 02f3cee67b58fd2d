/*
 * Holds typed references to the views of the activity_cmsblocks layout: a ConstraintLayout root, a
 * nested binding for the header background and two EpoxyRecyclerViews. Both inflate overloads
 * inflate the layout detached, optionally attach it, and then pass the root to bind. bind looks up
 * each child by id in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws with the first missing id. Callers then read the public fields, and getRoot
 * gives the view to show.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityCmsblocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The included background_view child is wrapped in its own binding, so its inner views are
   * reached through this field and not as a plain View.
   */
  @NonNull
  public final GenericHeaderBackgroundBinding backgroundView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final EpoxyRecyclerView stickyRecycler;

  private ActivityCmsblocksBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull GenericHeaderBackgroundBinding backgroundView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull EpoxyRecyclerView stickyRecycler) {
    this.rootLayout = rootLayout;
    this.backgroundView = backgroundView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.stickyRecycler = stickyRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCmsblocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmsblocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and it
    // makes inflate return the layout's own root rather than the parent, which is what bind needs.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cmsblocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmsblocksBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported after leaving the block.
    int id;
    // Each failed lookup leaves this labeled block with id still holding the id that failed, so
    // the code after the block can name it.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // GenericHeaderBackgroundBinding.bind checks the included layout's own children before the
      // remaining lookups here run.
      GenericHeaderBackgroundBinding binding_backgroundView = GenericHeaderBackgroundBinding.bind(backgroundView);

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.sticky_recycler;
      EpoxyRecyclerView stickyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stickyRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityCmsblocksBinding((ConstraintLayout) rootView, binding_backgroundView,
          epoxyRecyclerView, stickyRecycler);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
