/*
 * Binds my_itinerary_screen_fragment: a screen with back and add buttons, a title, tabs, a
 * ViewPager2 for pages and a shimmer loading layout. It also holds an included background, whose
 * views sit in a nested ScreenBackgroundBinding. bind looks up each child by id and passes the
 * background subtree to ScreenBackgroundBinding.bind. It then either returns the full holder or
 * throws with the first missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class MyItineraryScreenBinding2 implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Holds a binding, not a View: the background subtree's children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ScreenBackgroundBinding backgroundView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ViewPager2 itemViewPager;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final ImageView moreAddButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and it passes rootView again as container.
   */
  private MyItineraryScreenBinding2(@NonNull CustomConstrainLayout rootView,
      @NonNull ScreenBackgroundBinding backgroundView,
      @NonNull CustomConstrainLayout container, @NonNull ViewPager2 itemViewPager,
      @NonNull ShimmerFrameLayout loadingLayout, @NonNull ImageView moreAddButton,
      @NonNull ImageView backButton, @NonNull TabLayout tabs, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.container = container;
    this.itemViewPager = itemViewPager;
    this.loadingLayout = loadingLayout;
    this.moreAddButton = moreAddButton;
    this.backButton = backButton;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItineraryScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItineraryScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, so it returns the inflated view itself;
    // addView attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_itinerary_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItineraryScreenBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The background is looked up first, so a layout missing both the background and later views
      // reports R.id.background_view.
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      // The included view is found here only as a plain View; any checks on its inner views happen
      // inside ScreenBackgroundBinding.bind, not in this block.
      ScreenBackgroundBinding backgroundViewBinding = ScreenBackgroundBinding.bind(backgroundView);

      // The cast comes after the background lookup, so a missing background is reported before a
      // root of the wrong type.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.item_viewpager;
      // findChildViewById infers ViewPager2 from the assignment, so a view with this id of another
      // class throws ClassCastException rather than breaking out.
      ViewPager2 itemViewPager = ViewBindings.findChildViewById(rootView, id);
      if (itemViewPager == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.more_add_id;
      ImageView moreAddButton = ViewBindings.findChildViewById(rootView, id);
      if (moreAddButton == null) {
        break missingId;
      }

      id = R.id.my_itinerary_back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The nine arguments include rootView twice, once as root and once as container, plus the
      // nested background binding in place of a view.
      return new MyItineraryScreenBinding2((CustomConstrainLayout) rootView, backgroundViewBinding,
          container, itemViewPager, loadingLayout, moreAddButton, backButton, tabs, title);
    }
    // After a break, id is the last one assigned, for example R.id.tabs when the two buttons were
    // found but the tabs were not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
