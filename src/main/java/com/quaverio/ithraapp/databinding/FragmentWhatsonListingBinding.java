/*
 * Binds the fragment_whatson_listing layout, rooted in a RelativeLayout, to a RecyclerView list, a
 * no-data TextView and an ImageView progress indicator. inflate builds the tree and passes it to
 * bind. bind looks up the three children by id in order and constructs the binding only when all
 * exist; otherwise it throws with the first missing id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class FragmentWhatsonListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView homeWhatsOnTabRv;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final ImageView whatsonListProgressBar;

  /**
   * Private, so bind is the one way to get an instance, and it calls this only with non-null
   * views.
   */
  private FragmentWhatsonListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView homeWhatsOnTabRv, @NonNull TextView noDataView,
      @NonNull ImageView whatsonListProgressBar) {
    this.rootView = rootView;
    this.homeWhatsOnTabRv = homeWhatsOnTabRv;
    this.noDataView = noDataView;
    this.whatsonListProgressBar = whatsonListProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsonListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsonListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching happens next when asked for, and it fails
    // at addView if parent is null.
    View root = inflater.inflate(R.layout.fragment_whatson_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsonListingBinding bind(@NonNull View rootView) {
    // Each required view's id is recorded before its lookup so a missing one can be named.
    int id;
    missingId: {
      // The field homeWhatsOnTabRv comes from home_whats_on_tab_rv. A view under that id of a type
      // other than RecyclerView makes the assignment throw ClassCastException.
      id = R.id.home_whats_on_tab_rv;
      RecyclerView homeWhatsOnTabRv = ViewBindings.findChildViewById(rootView, id);
      if (homeWhatsOnTabRv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      TextView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.whatson_list_progress_bar;
      ImageView whatsonListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (whatsonListProgressBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a RelativeLayout root.
      return new FragmentWhatsonListingBinding((RelativeLayout) rootView, homeWhatsOnTabRv,
          noDataView, whatsonListProgressBar);
    }
    // Example: with the list and the no-data view present but whatson_list_progress_bar absent, id
    // equals R.id.whatson_list_progress_bar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
