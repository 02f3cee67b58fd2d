/*
 * Binds the fragment_map_listing layout: a CustomConstrainLayout root holding two lists and a
 * TextView. inflate creates the tree and passes its root to bind. bind casts the root, looks up
 * three children in a fixed order and then calls the private constructor. A missing child stops
 * the search with a NullPointerException naming its id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class MapListingBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * The same object as root, since bind fills both from the single rootView.
   */
  @NonNull
  public final CustomConstrainLayout mapRoot;

  @NonNull
  public final RecyclerView clusterRecyclerView;

  @NonNull
  public final TextView mapListingNoDataTextView;

  @NonNull
  public final HorizontalCarousel mapRecyclerView;

  private MapListingBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout mapRoot, @NonNull RecyclerView clusterRecyclerView,
      @NonNull TextView mapListingNoDataTextView, @NonNull HorizontalCarousel mapRecyclerView) {
    this.root = rootView;
    this.mapRoot = mapRoot;
    this.clusterRecyclerView = clusterRecyclerView;
    this.mapListingNoDataTextView = mapListingNoDataTextView;
    this.mapRecyclerView = mapRecyclerView;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_listing, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapListingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast runs before id is assigned, so a root of the wrong class fails with
      // ClassCastException before any child search takes place.
      CustomConstrainLayout mapRoot = (CustomConstrainLayout) rootView;

      id = R.id.cluster_recyclerview;
      RecyclerView clusterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clusterRecyclerView == null) {
        break missingId;
      }

      id = R.id.map_listing_no_data_textview;
      TextView mapListingNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapListingNoDataTextView == null) {
        break missingId;
      }

      id = R.id.map_recyclerview;
      // Assigning the lookup to HorizontalCarousel casts it, so a view of another class with this
      // id throws ClassCastException.
      HorizontalCarousel mapRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapRecyclerView == null) {
        break missingId;
      }

      return new MapListingBinding((CustomConstrainLayout) rootView, mapRoot, clusterRecyclerView,
          mapListingNoDataTextView, mapRecyclerView);
    }
    // For example, if cluster_recyclerview is present but map_listing_no_data_textview is not, id
    // holds the latter, map_recyclerview is never searched, and the message names
    // map_listing_no_data_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
