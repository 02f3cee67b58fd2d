/*
 * Binds the search result screen to typed references for its views. The inflate overloads expand
 * the layout and pass the root to bind. bind checks each required child by ID in order, treats the
 * root itself as the content layout, and wraps the two included layouts in their own bindings. The
 * holder is built only when every lookup succeeds; otherwise the first missing ID is reported by
 * resource name in a NullPointerException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * The same object as contentLayout, because bind casts the one root view for both.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ViewPager2 itemViewpager;

  /**
   * Binding of the included language error layout, not a view.
   */
  @NonNull
  public final LanguageErrorTextLayoutBinding languageTxtLayout;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final ImageView progress;

  /**
   * Binding of the included search layout, not a view.
   */
  @NonNull
  public final SearchIconBinding searchEd;

  @NonNull
  public final TabLayout tabs;

  /**
   * Private and called only from bind, after every lookup returned a view, so no field is null.
   */
  private FragmentSearchResultBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomConstrainLayout contentLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ViewPager2 itemViewpager,
      @NonNull LanguageErrorTextLayoutBinding languageTxtLayout,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull ImageView progress,
      @NonNull SearchIconBinding searchEd, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.itemViewpager = itemViewpager;
    this.languageTxtLayout = languageTxtLayout;
    this.loadingLayout = loadingLayout;
    this.progress = progress;
    this.searchEd = searchEd;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent supplies only layout params; attachment happens below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an inflated tree whose root is a CustomConstrainLayout; ViewBindings.findChildViewById
   * searches only the root's descendants.
   */
  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root is the content layout, and a child search would never match it, so it is cast
      // instead of looked up; a root of another class throws ClassCastException here, not the
      // missing-view error.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_viewpager;
      ViewPager2 itemViewpager = ViewBindings.findChildViewById(rootView, id);
      if (itemViewpager == null) {
        break missingId;
      }

      id = R.id.language_txt_layout;
      // Found as a plain View and then wrapped, since the include's binding type is not a View.
      View languageTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTxtLayout == null) {
        break missingId;
      }
      LanguageErrorTextLayoutBinding binding_languageTxtLayout = LanguageErrorTextLayoutBinding.bind(languageTxtLayout);

      id = R.id.loadingLayout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_ed;
      View searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }
      // Wrapped before the next lookup reassigns id, so later failures name later views.
      SearchIconBinding binding_searchEd = SearchIconBinding.bind(searchEd);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded; rootView is cast a second time for
      // the private root field.
      return new FragmentSearchResultBinding((CustomConstrainLayout) rootView, backButton,
          contentLayout, epoxyRecyclerView, itemViewpager, binding_languageTxtLayout, loadingLayout,
          progress, binding_searchEd, tabs);
    }
    // Converts the failed numeric ID to its resource name; an ID unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
