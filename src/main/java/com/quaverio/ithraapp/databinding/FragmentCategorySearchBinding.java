/*
 * Binds the fragment_category_search layout, a ConstraintLayout root holding a back button, a
 * search view and search box, a pop-up container, a shimmer loading layout, a recycler view, a
 * swipe-refresh layout, a no-data text and a view flipper. Two included layouts are each bound
 * through their own TagDisplayIncludeBinding instance, stored as includeSearch and popUpSearch.
 * inflate creates the tree and calls bind, which checks each required id in a fixed order and
 * throws NullPointerException naming the first one it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentCategorySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView backButton;

  /**
   * Built from the view with id include, so this field name and its layout id differ.
   */
  @NonNull
  public final TagDisplayIncludeBinding includeSearch;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  /**
   * Bound from popUpInclude as a second TagDisplayIncludeBinding, separate from includeSearch;
   * each instance is tied to its own included view.
   */
  @NonNull
  public final TagDisplayIncludeBinding popUpSearch;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchViewPopUp;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentCategorySearchBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView backButton, @NonNull TagDisplayIncludeBinding includeSearch,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull TagDisplayIncludeBinding popUpSearch,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ConstraintLayout searchViewPopUp,
      @NonNull LinearLayout sectionOne, @NonNull SearchView searchView,
      @NonNull TextView noDataText, @NonNull LinearLayout searchBox,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewFlipper viewFlipper) {
    this.root = root;
    this.backButton = backButton;
    this.includeSearch = includeSearch;
    this.loadingLayout = loadingLayout;
    this.popUpSearch = popUpSearch;
    this.recyclerView = recyclerView;
    this.searchViewPopUp = searchViewPopUp;
    this.sectionOne = sectionOne;
    this.searchView = searchView;
    this.noDataText = noDataText;
    this.searchBox = searchBox;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent, when given, only supplies layout params. addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategorySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it at the missing view. For example, if
    // loadingLayout is absent, btnBack and the include were already found, and the message names
    // loadingLayout.
    missingId: {
      id = R.id.btnBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is bound before the lookups continue, so a failure inside
      // TagDisplayIncludeBinding.bind surfaces before the later ids are checked.
      TagDisplayIncludeBinding binding_include = TagDisplayIncludeBinding.bind(include);

      id = R.id.loadingLayout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.popUpInclude;
      View popUpSearch = ViewBindings.findChildViewById(rootView, id);
      if (popUpSearch == null) {
        break missingId;
      }
      TagDisplayIncludeBinding binding_popUpSearch = TagDisplayIncludeBinding.bind(popUpSearch);

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The searchViewPopUp field is filled from this id, so renaming the id in the layout must be
      // matched here.
      id = R.id.searchViewPupUp;
      ConstraintLayout searchViewPopUp = ViewBindings.findChildViewById(rootView, id);
      if (searchViewPopUp == null) {
        break missingId;
      }

      id = R.id.section_one;
      LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      // The search view, the no-data text and the search box are found by ids that share the
      // serach prefix, and they map to searchView, noDataText and searchBox.
      id = R.id.serach;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.serach_no_data_textView;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.serachbox;
      LinearLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all the lookups have succeeded.
      return new FragmentCategorySearchBinding((ConstraintLayout) rootView, backButton,
          binding_include, loadingLayout, binding_popUpSearch, recyclerView, searchViewPopUp,
          sectionOne, searchView, noDataText, searchBox, swipeRefreshLayout, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
