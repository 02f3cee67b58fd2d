/*
 * Binds fragment_home to typed fields for its header icons, counters, list, progress and refresh
 * views. bind looks up eighteen children under the root in a fixed order and stops at the first
 * one missing, throwing a NullPointerException that names that id; otherwise it passes them all
 * with the root to the private constructor. inflate builds the tree and then calls bind, so both
 * entry points run the same checks. The root RelativeLayout is reachable through getRoot and
 * through fragmentProductDetailsNavigationParent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.swiperefresh.CustomSwipeRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as fragmentProductDetailsNavigationParent; both are the root handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the id c, not from an id that matches the field name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout cartCountLayout;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final LinearLayout countLayout;

  /**
   * Not a child lookup: bind casts the root to RelativeLayout, so this is always the object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout fragmentProductDetailsNavigationParent;

  @NonNull
  public final TextView guestUserLanguageChange;

  @NonNull
  public final ImageView homeLogoImageView;

  @NonNull
  public final RelativeLayout homeLogoImageViewParent;

  @NonNull
  public final LinearLayout homeMainLinear;

  @NonNull
  public final RecyclerView homeMainList;

  @NonNull
  public final TextView homeNoDataTextView;

  @NonNull
  public final ImageView homeProfileLogoImageView;

  /**
   * Typed ImageView, so the view with id home_progress_bar must be an ImageView, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView homeProgressBar;

  /**
   * A plain View, so any view type carrying home_progress_view passes the lookup.
   */
  @NonNull
  public final View homeProgressView;

  @NonNull
  public final CustomSwipeRefreshLayout homeSwipeRefreshLayout;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Takes the root and then the eighteen children in the order bind collects them; it is private,
   * so bind is the only way to build an instance.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout cartCountLayout, @NonNull ImageView cartIcon,
      @NonNull LinearLayout countLayout,
      @NonNull RelativeLayout fragmentProductDetailsNavigationParent,
      @NonNull TextView guestUserLanguageChange, @NonNull ImageView homeLogoImageView,
      @NonNull RelativeLayout homeLogoImageViewParent, @NonNull LinearLayout homeMainLinear,
      @NonNull RecyclerView homeMainList, @NonNull TextView homeNoDataTextView,
      @NonNull ImageView homeProfileLogoImageView, @NonNull ImageView homeProgressBar,
      @NonNull View homeProgressView, @NonNull CustomSwipeRefreshLayout homeSwipeRefreshLayout,
      @NonNull ImageView notificationIcon, @NonNull RelativeLayout search,
      @NonNull TextView tvCartCount, @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.cartCountLayout = cartCountLayout;
    this.cartIcon = cartIcon;
    this.countLayout = countLayout;
    this.fragmentProductDetailsNavigationParent = fragmentProductDetailsNavigationParent;
    this.guestUserLanguageChange = guestUserLanguageChange;
    this.homeLogoImageView = homeLogoImageView;
    this.homeLogoImageViewParent = homeLogoImageViewParent;
    this.homeMainLinear = homeMainLinear;
    this.homeMainList = homeMainList;
    this.homeNoDataTextView = homeNoDataTextView;
    this.homeProfileLogoImageView = homeProfileLogoImageView;
    this.homeProgressBar = homeProgressBar;
    this.homeProgressView = homeProgressView;
    this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
    this.notificationIcon = notificationIcon;
    this.search = search;
    this.tvCartCount = tvCartCount;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent supplies layout params to the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so that it supplies layout params for the root; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null, so if both cartIcon and search are
      // missing, the error names cartIcon and search is never looked up.
      id = R.id.c;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.cartCountLayout;
      LinearLayout cartCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartCountLayout == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.countLayout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      // This cast comes in the middle of the lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException only after the first four children are found, instead of with the
      // missing-view error.
      RelativeLayout fragmentProductDetailsNavigationParent = (RelativeLayout) rootView;

      id = R.id.guestUserLanguageChange;
      TextView guestUserLanguageChange = ViewBindings.findChildViewById(rootView, id);
      if (guestUserLanguageChange == null) {
        break missingId;
      }

      id = R.id.home_logo_imageView;
      ImageView homeLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeLogoImageView == null) {
        break missingId;
      }

      id = R.id.home_logo_imageView_parent;
      RelativeLayout homeLogoImageViewParent = ViewBindings.findChildViewById(rootView, id);
      if (homeLogoImageViewParent == null) {
        break missingId;
      }

      id = R.id.home_main_linear;
      LinearLayout homeMainLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeMainLinear == null) {
        break missingId;
      }

      id = R.id.home_main_list;
      RecyclerView homeMainList = ViewBindings.findChildViewById(rootView, id);
      if (homeMainList == null) {
        break missingId;
      }

      id = R.id.home_no_data_textView;
      TextView homeNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeNoDataTextView == null) {
        break missingId;
      }

      id = R.id.home_profile_logo_imageView;
      ImageView homeProfileLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeProfileLogoImageView == null) {
        break missingId;
      }

      id = R.id.home_progress_bar;
      ImageView homeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeProgressBar == null) {
        break missingId;
      }

      id = R.id.home_progress_view;
      View homeProgressView = ViewBindings.findChildViewById(rootView, id);
      if (homeProgressView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type sets the cast: the view under
      // home_swipeRefreshLayout must be a CustomSwipeRefreshLayout or a subclass of it.
      id = R.id.home_swipeRefreshLayout;
      CustomSwipeRefreshLayout homeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed, so every field of the result is non-null.
      return new FragmentHomeBinding((RelativeLayout) rootView, scrollView, cartCountLayout, cartIcon,
          countLayout, fragmentProductDetailsNavigationParent, guestUserLanguageChange,
          homeLogoImageView, homeLogoImageViewParent, homeMainLinear, homeMainList,
          homeNoDataTextView, homeProfileLogoImageView, homeProgressBar, homeProgressView,
          homeSwipeRefreshLayout, notificationIcon, search, tvCartCount, tvNotificationCount);
    }
    // id still holds the id that failed; e.g. if only tvNotificationCount is missing, every
    // earlier check passes and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
