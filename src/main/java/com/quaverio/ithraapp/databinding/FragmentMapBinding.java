/*
 * Binds the fragment_map layout, rooted in a CoordinatorLayout, to four required children: a
 * FrameLayout container, a no-data TextView, a progress ImageView and a progress view of
 * unconstrained type. inflate creates the tree and calls bind. bind finds each child by id in
 * field order and builds the binding when every one exists; otherwise it throws naming the first
 * id it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView mapNoDataTextView;

  @NonNull
  public final ImageView mapProgressBar;

  /**
   * Declared as plain View, so the lookup for map_progress_view matches whatever view type the
   * layout uses there.
   */
  @NonNull
  public final View mapProgressView;

  private FragmentMapBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout mapContainer,
      @NonNull TextView mapNoDataTextView, @NonNull ImageView mapProgressBar,
      @NonNull View mapProgressView) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.mapNoDataTextView = mapNoDataTextView;
    this.mapProgressBar = mapProgressBar;
    this.mapProgressView = mapProgressView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each required view's id is recorded before its lookup so a missing one can be named.
    int id;
    missingId: {
      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_no_data_textView;
      TextView mapNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapNoDataTextView == null) {
        break missingId;
      }

      // Id and field names differ: mapProgressBar is the ImageView under map_progressBarGif.
      id = R.id.map_progressBarGif;
      ImageView mapProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapProgressBar == null) {
        break missingId;
      }

      id = R.id.map_progress_view;
      View mapProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mapProgressView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentMapBinding((CoordinatorLayout) rootView, mapContainer, mapNoDataTextView,
          mapProgressBar, mapProgressView);
    }
    // Example: if mapContainer is found but map_no_data_textView is not, id holds
    // R.id.map_no_data_textView here and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
