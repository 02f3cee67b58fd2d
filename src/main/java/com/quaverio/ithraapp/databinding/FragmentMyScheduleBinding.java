/*
 * Binds the fragment_myschedule screen: toolbar buttons and labels, search bar, tab strip with
 * view pager, map container, empty-state text and an included login/sign-up dialog. inflate builds
 * the tree and hands the root to bind. bind resolves nineteen children by id in a fixed order,
 * wraps the included dialog in its own binding, and reuses the root as rootLayout. It either
 * returns an immutable instance holding every view or throws naming the first id that was not
 * found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.utils.custom_tab.CustomTabLayout;

public final class FragmentMyScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyTicketsButton;

  /**
   * Holds a binding for the included login/sign-up dialog, not a raw view, so the dialog's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final DialogLoginSignupBinding loginSignupDialog;

  @NonNull
  public final TextView noDataText;

  /**
   * Looked up under the my_schedule_main_progress_bar id but typed as an ImageView, so ProgressBar
   * methods are not available on it.
   */
  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final FrameLayout mapFragmentContainer;

  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The same object as the private root, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView favoritesLabel;

  @NonNull
  public final TextView ticketsLabel;

  /**
   * A real ProgressBar, separate from progressImage, which is an ImageView.
   */
  @NonNull
  public final ProgressBar ticketsProgressBar;

  @NonNull
  public final ImageView searchButton;

  /**
   * The AndroidX appcompat SearchView, not the framework widget, so listeners and queries follow
   * the appcompat class.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Receives every view already resolved; only bind calls it, after all lookups have passed.
   */
  private FragmentMyScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buyTicketsButton, @NonNull DialogLoginSignupBinding loginSignupDialog,
      @NonNull TextView noDataText, @NonNull ImageView progressImage,
      @NonNull FrameLayout mapFragmentContainer, @NonNull CustomTabLayout tabs,
      @NonNull ViewPager viewPager, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout searchBarLayout, @NonNull LinearLayout sliderLayout,
      @NonNull ImageView favoriteButton, @NonNull ImageView filterButton,
      @NonNull LinearLayout filterLayout, @NonNull TextView favoritesLabel,
      @NonNull TextView ticketsLabel, @NonNull ProgressBar ticketsProgressBar,
      @NonNull ImageView searchButton, @NonNull SearchView searchView,
      @NonNull TextView searchResultText, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.buyTicketsButton = buyTicketsButton;
    this.loginSignupDialog = loginSignupDialog;
    this.noDataText = noDataText;
    this.progressImage = progressImage;
    this.mapFragmentContainer = mapFragmentContainer;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
    this.searchBarLayout = searchBarLayout;
    this.sliderLayout = sliderLayout;
    this.favoriteButton = favoriteButton;
    this.filterButton = filterButton;
    this.filterLayout = filterLayout;
    this.favoritesLabel = favoritesLabel;
    this.ticketsLabel = ticketsLabel;
    this.ticketsProgressBar = ticketsProgressBar;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.searchResultText = searchResultText;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; whoever adds it
    // to a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The add happens below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_myschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id holding the one that
      // failed. For example, if buy_tickets_button is found but login_signup_dialog is not, the
      // block exits with id equal to R.id.login_signup_dialog and the message names that resource.
      id = R.id.buy_tickets_button;
      Button buyTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsButton == null) {
        break missingId;
      }

      id = R.id.login_signup_dialog;
      // The included dialog is found as a plain View first, so its absence is reported under this
      // id before the nested binding runs.
      View loginSignupDialog = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupDialog == null) {
        break missingId;
      }
      // Wraps the included view so the dialog's children are reachable as typed fields of
      // binding_loginSignupDialog.
      DialogLoginSignupBinding binding_loginSignupDialog = DialogLoginSignupBinding.bind(loginSignupDialog);

      id = R.id.my_schedule_main_no_data_textView;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.my_schedule_main_progress_bar;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.my_schedule_prg_map_fragment;
      FrameLayout mapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.my_schedule_prg_tabs;
      CustomTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.my_schedule_prg_viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is reused without a lookup, so there is no id to check; the cast assumes the
      // layout's root is a RelativeLayout, otherwise ClassCastException is thrown.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.my_schedule_search_rl;
      RelativeLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.my_schedule_slider_linear;
      LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.my_schedule_toolbar_favorite;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.my_schedule_toolbar_filter;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.my_schedule_toolbar_filter_linear;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.my_schedule_toolbar_my_favorites_label;
      TextView favoritesLabel = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLabel == null) {
        break missingId;
      }

      id = R.id.my_schedule_toolbar_my_tickets_label;
      TextView ticketsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketsLabel == null) {
        break missingId;
      }

      id = R.id.my_schedule_toolbar_my_tickets_progress_bar;
      ProgressBar ticketsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ticketsProgressBar == null) {
        break missingId;
      }

      id = R.id.my_schedule_toolbar_search;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // Lookups continue in this fixed order, so when several views are missing only the first one
      // in this sequence appears in the error.
      id = R.id.search;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_result_textview;
      TextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the root is passed both as rootView and
      // as rootLayout.
      return new FragmentMyScheduleBinding((RelativeLayout) rootView, buyTicketsButton,
          binding_loginSignupDialog, noDataText, progressImage, mapFragmentContainer, tabs,
          viewPager, rootLayout, searchBarLayout, sliderLayout, favoriteButton, filterButton,
          filterLayout, favoritesLabel, ticketsLabel, ticketsProgressBar, searchButton, searchView,
          searchResultText, toolbarLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message such as one ending in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
