/*
 * Binds the fragment_programme layout, rooted in a CoordinatorLayout, to twenty-four typed public
 * fields. They cover a toolbar with labels and filter, favourite and search icons, a tab strip
 * with a ViewPager, search widgets, progress and no-data indicators, a map container, and an
 * included login/signup dialog wrapped in its own binding. inflate builds the view tree and calls
 * bind. bind walks the ids in a fixed order, wraps the included dialog, reuses the root for one
 * field, and creates the binding only after every lookup has succeeded. The first id found missing
 * is reported by name in a NullPointerException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaverio.ithraapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentProgrammeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.ivBack, not under an id matching the field name. A view of another type under
   * that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Binding of the included login/signup dialog rather than the dialog's root View; the dialog's
   * own views are reached through it.
   */
  @NonNull
  public final DialogLoginSignupBinding loginSignupDialog;

  @NonNull
  public final RelativeLayout mainViewParent;

  @NonNull
  public final LinearLayout myScheduleSliderLinear;

  @NonNull
  public final TextView myScheduleToolbarMyFavoritesLabel;

  @NonNull
  public final TextView myScheduleToolbarMyTicketsLabel;

  @NonNull
  public final ProgressBar myScheduleToolbarMyTicketsProgressBar;

  @NonNull
  public final TextView programmeMainNoDataTextView;

  /**
   * Typed as ImageView, not ProgressBar, so it must match the view type used for
   * programme_main_progress_bar in the layout.
   */
  @NonNull
  public final ImageView programmeMainProgressBar;

  @NonNull
  public final FrameLayout programmeMapFragment;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout programmeMyScheduleFragment;

  @NonNull
  public final RelativeLayout programmeSearchRl;

  @NonNull
  public final TabLayout programmeTabs;

  @NonNull
  public final TextView programmeToolbarDateLabel;

  @NonNull
  public final ImageView programmeToolbarFavorite;

  @NonNull
  public final ImageView programmeToolbarFilter;

  @NonNull
  public final LinearLayout programmeToolbarFilterLinear;

  @NonNull
  public final TextView programmeToolbarMainLabel;

  @NonNull
  public final ImageView programmeToolbarSearch;

  @NonNull
  public final ViewPager programmeViewpager;

  /**
   * The appcompat SearchView, not the platform android.widget one; the lookup result is cast to
   * this type.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final RelativeLayout searchParent;

  @NonNull
  public final TextView searchResultTextview;

  @NonNull
  public final RelativeLayout toolbarRelativelayout;

  /**
   * Private; bind constructs instances only after every lookup has returned non-null, which keeps
   * the NonNull fields non-null.
   */
  private FragmentProgrammeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull DialogLoginSignupBinding loginSignupDialog,
      @NonNull RelativeLayout mainViewParent, @NonNull LinearLayout myScheduleSliderLinear,
      @NonNull TextView myScheduleToolbarMyFavoritesLabel,
      @NonNull TextView myScheduleToolbarMyTicketsLabel,
      @NonNull ProgressBar myScheduleToolbarMyTicketsProgressBar,
      @NonNull TextView programmeMainNoDataTextView, @NonNull ImageView programmeMainProgressBar,
      @NonNull FrameLayout programmeMapFragment,
      @NonNull CoordinatorLayout programmeMyScheduleFragment,
      @NonNull RelativeLayout programmeSearchRl, @NonNull TabLayout programmeTabs,
      @NonNull TextView programmeToolbarDateLabel, @NonNull ImageView programmeToolbarFavorite,
      @NonNull ImageView programmeToolbarFilter,
      @NonNull LinearLayout programmeToolbarFilterLinear,
      @NonNull TextView programmeToolbarMainLabel, @NonNull ImageView programmeToolbarSearch,
      @NonNull ViewPager programmeViewpager, @NonNull SearchView search,
      @NonNull RelativeLayout searchParent, @NonNull TextView searchResultTextview,
      @NonNull RelativeLayout toolbarRelativelayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loginSignupDialog = loginSignupDialog;
    this.mainViewParent = mainViewParent;
    this.myScheduleSliderLinear = myScheduleSliderLinear;
    this.myScheduleToolbarMyFavoritesLabel = myScheduleToolbarMyFavoritesLabel;
    this.myScheduleToolbarMyTicketsLabel = myScheduleToolbarMyTicketsLabel;
    this.myScheduleToolbarMyTicketsProgressBar = myScheduleToolbarMyTicketsProgressBar;
    this.programmeMainNoDataTextView = programmeMainNoDataTextView;
    this.programmeMainProgressBar = programmeMainProgressBar;
    this.programmeMapFragment = programmeMapFragment;
    this.programmeMyScheduleFragment = programmeMyScheduleFragment;
    this.programmeSearchRl = programmeSearchRl;
    this.programmeTabs = programmeTabs;
    this.programmeToolbarDateLabel = programmeToolbarDateLabel;
    this.programmeToolbarFavorite = programmeToolbarFavorite;
    this.programmeToolbarFilter = programmeToolbarFilter;
    this.programmeToolbarFilterLinear = programmeToolbarFilterLinear;
    this.programmeToolbarMainLabel = programmeToolbarMainLabel;
    this.programmeToolbarSearch = programmeToolbarSearch;
    this.programmeViewpager = programmeViewpager;
    this.search = search;
    this.searchParent = searchParent;
    this.searchResultTextview = searchResultTextview;
    this.toolbarRelativelayout = toolbarRelativelayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params during
    // inflation, so the container it is later put in decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The manual addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_programme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgrammeBinding bind(@NonNull View rootView) {
    // Each required view's id is recorded before its lookup so a missing one can be named.
    int id;
    missingId: {
      // Lookups go in this fixed order, so when several ids are absent, the first one in this
      // sequence is the one reported.
      id = R.id.ivBack;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.login_signup_dialog;
      // The included dialog is looked up as a plain View and checked for null before being passed
      // to DialogLoginSignupBinding.bind.
      View loginSignupDialog = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupDialog == null) {
        break missingId;
      }
      DialogLoginSignupBinding bindingLoginSignupDialog = DialogLoginSignupBinding.bind(loginSignupDialog);

      id = R.id.main_view_parent;
      RelativeLayout mainViewParent = ViewBindings.findChildViewById(rootView, id);
      if (mainViewParent == null) {
        break missingId;
      }

      id = R.id.my_schedule_slider_linear;
      LinearLayout myScheduleSliderLinear = ViewBindings.findChildViewById(rootView, id);
      if (myScheduleSliderLinear == null) {
        break missingId;
      }

      id = R.id.my_schedule_toolbar_my_favorites_label;
      TextView myScheduleToolbarMyFavoritesLabel = ViewBindings.findChildViewById(rootView, id);
      if (myScheduleToolbarMyFavoritesLabel == null) {
        break missingId;
      }

      id = R.id.my_schedule_toolbar_my_tickets_label;
      TextView myScheduleToolbarMyTicketsLabel = ViewBindings.findChildViewById(rootView, id);
      if (myScheduleToolbarMyTicketsLabel == null) {
        break missingId;
      }

      id = R.id.my_schedule_toolbar_my_tickets_progress_bar;
      // Typed as the platform ProgressBar, unlike programme_main_progress_bar, which is an
      // ImageView.
      ProgressBar myScheduleToolbarMyTicketsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myScheduleToolbarMyTicketsProgressBar == null) {
        break missingId;
      }

      id = R.id.programme_main_no_data_textView;
      TextView programmeMainNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (programmeMainNoDataTextView == null) {
        break missingId;
      }

      id = R.id.programme_main_progress_bar;
      ImageView programmeMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (programmeMainProgressBar == null) {
        break missingId;
      }

      id = R.id.programme_map_fragment;
      FrameLayout programmeMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (programmeMapFragment == null) {
        break missingId;
      }

      // No lookup here, and id is left untouched: the root itself fills
      // programmeMyScheduleFragment. A wrong root type throws ClassCastException here, before the
      // remaining lookups run.
      CoordinatorLayout programmeMyScheduleFragment = (CoordinatorLayout) rootView;

      id = R.id.programme_search_rl;
      RelativeLayout programmeSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (programmeSearchRl == null) {
        break missingId;
      }

      id = R.id.programme_tabs;
      TabLayout programmeTabs = ViewBindings.findChildViewById(rootView, id);
      if (programmeTabs == null) {
        break missingId;
      }

      id = R.id.programme_toolbar_date_label;
      TextView programmeToolbarDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (programmeToolbarDateLabel == null) {
        break missingId;
      }

      id = R.id.programme_toolbar_favorite;
      ImageView programmeToolbarFavorite = ViewBindings.findChildViewById(rootView, id);
      if (programmeToolbarFavorite == null) {
        break missingId;
      }

      id = R.id.programme_toolbar_filter;
      ImageView programmeToolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (programmeToolbarFilter == null) {
        break missingId;
      }

      id = R.id.programme_toolbar_filter_linear;
      LinearLayout programmeToolbarFilterLinear = ViewBindings.findChildViewById(rootView, id);
      if (programmeToolbarFilterLinear == null) {
        break missingId;
      }

      id = R.id.programme_toolbar_main_label;
      TextView programmeToolbarMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (programmeToolbarMainLabel == null) {
        break missingId;
      }

      id = R.id.programme_toolbar_search;
      ImageView programmeToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (programmeToolbarSearch == null) {
        break missingId;
      }

      id = R.id.programme_viewpager;
      ViewPager programmeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (programmeViewpager == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchParent;
      RelativeLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.search_result_textview;
      TextView searchResultTextview = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTextview == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means all twenty-three lookups
      // succeeded.
      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativelayout == null) {
        break missingId;
      }

      // The root is cast again for rootView. It already passed the same cast for
      // programmeMyScheduleFragment, so this cast cannot fail at this point.
      return new FragmentProgrammeBinding((CoordinatorLayout) rootView, backButton,
          bindingLoginSignupDialog, mainViewParent, myScheduleSliderLinear,
          myScheduleToolbarMyFavoritesLabel, myScheduleToolbarMyTicketsLabel,
          myScheduleToolbarMyTicketsProgressBar, programmeMainNoDataTextView,
          programmeMainProgressBar, programmeMapFragment, programmeMyScheduleFragment,
          programmeSearchRl, programmeTabs, programmeToolbarDateLabel, programmeToolbarFavorite,
          programmeToolbarFilter, programmeToolbarFilterLinear, programmeToolbarMainLabel,
          programmeToolbarSearch, programmeViewpager, search, searchParent, searchResultTextview,
          toolbarRelativelayout);
    }
    // id holds the value set just before the failed lookup. getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
