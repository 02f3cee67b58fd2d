/*
 * Binds the map tab fragment layout, a ConstraintLayout root with an included background layout,
 * an EpoxyRecyclerView and a background ImageView. bind resolves the three child ids in order and
 * wraps the included background view in its own ScreenBackgroundBinding. It throws naming the
 * first id not found, and getRoot and rootContainer return the same root view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

public final class FragmentMapTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ImageView ivBackground;

  private FragmentMapTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundView, @NonNull ConstraintLayout rootContainer,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.rootContainer = rootContainer;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent but attaching is done separately, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapTabBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.background_view;
      // The include's root is fetched as a plain View and handed to ScreenBackgroundBinding.bind,
      // which provides the typed access to its children.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      ScreenBackgroundBinding binding_backgroundView = ScreenBackgroundBinding.bind(backgroundView);

      // The cast comes after the background lookup, so a missing background_view is reported ahead
      // of a root that is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.epoxyRecyclerView;
      // The declared type makes the call site cast the found view. A view with this id that is not
      // an EpoxyRecyclerView therefore throws ClassCastException instead of the missing-id error.
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      return new FragmentMapTabBinding((ConstraintLayout) rootView, binding_backgroundView,
          rootContainer, epoxyRecyclerView, ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
