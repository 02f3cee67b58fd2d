/*
 * Binds the search screen layout: a nested background binding, the root ConstraintLayout exposed
 * as content layout, and an Epoxy recycler. inflate passes the new root to bind, which looks up
 * background_view and then searchEpoxyRecyclerView, throwing with the name of the first id that is
 * not found.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

/**
 * The fragment_search_.xml generated layout wrapper.
 */
@SuppressWarnings("unused")
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made from the view under background_view.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundBinding;

  /**
   * The same object as the root, exposed under a second name; it is never looked up, so it cannot
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EpoxyRecyclerView searchRecycler;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundBinding,
      @NonNull ConstraintLayout contentLayout, @NonNull EpoxyRecyclerView searchRecycler) {
    this.rootView = rootView;
    this.backgroundBinding = backgroundBinding;
    this.contentLayout = contentLayout;
    this.searchRecycler = searchRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name keeps its trailing underscore; inflated unattached so bind receives
    // the root itself, with any parent only supplying LayoutParams before addView.
    View root = inflater.inflate(R.layout.fragment_search_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // Runs before the recycler lookup, so an exception from the nested bind surfaces ahead of a
      // missing searchEpoxyRecyclerView.
      ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

      // Cast without a lookup; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.searchEpoxyRecyclerView;
      EpoxyRecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, binding_backgroundView,
          contentLayout, searchRecycler);
    }
    // Reached only by a break, with id still naming the failed lookup, for example
    // R.id.searchEpoxyRecyclerView when only the recycler is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
