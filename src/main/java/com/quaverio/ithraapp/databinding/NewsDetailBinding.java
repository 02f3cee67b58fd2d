/*
 * Binds the fragment_news_detail layout to a nested ScreenBackgroundBinding and an
 * EpoxyRecyclerView. The root ConstraintLayout doubles as the container field. inflate always ends
 * in bind, which requires the background_view child first and the epoxyRecyclerView child second.
 * bind throws NullPointerException naming whichever of the two is missing first.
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

public final class NewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Nested binding wrapping the background_view child rather than a view.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundBinding;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  private NewsDetailBinding(@NonNull ConstraintLayout root,
      @NonNull ScreenBackgroundBinding backgroundBinding, @NonNull ConstraintLayout container,
      @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.root = root;
    this.backgroundBinding = backgroundBinding;
    this.container = container;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing background stops bind before the root cast and the recycler lookup, so the error
      // names background_view.
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // The found view is handed to ScreenBackgroundBinding.bind, which must return before the
      // remaining lookups run.
      ScreenBackgroundBinding backgroundBinding = ScreenBackgroundBinding.bind(backgroundView);

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      // root and the cast rootView are one object, so container equals getRoot().
      return new NewsDetailBinding((ConstraintLayout) rootView, backgroundBinding, root,
          epoxyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
