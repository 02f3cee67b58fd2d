/*
 * Binds the fragment_notifications layout: a RelativeLayout root holding a toolbar, top and sticky
 * heading rows, a swipe-to-refresh scroll area, a sticky-header notification list, a view
 * switcher, progress views, a blurred background and an included empty-state layout. Both inflate
 * overloads inflate detached, optionally add the view to the parent, and then call bind. bind
 * resolves each child by id in a fixed order and builds the object only if all are present. A
 * missing child ends the lookup at once and raises a NullPointerException naming that id. Several
 * fields have names that differ from their layout ids, so the id used in bind is the one to change
 * when the layout changes.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.kodmap.library.kmrecyclerviewstickyheader.KmRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Filled from the id about_toolbar_back; toolbarBackText and toolbarTitle likewise come from
   * about_toolbar_back_textview and about_toolbar_title.
   */
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarBackText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView backSticky;

  @NonNull
  public final ImageView backgroundLayout;

  /**
   * RealtimeBlurView is the app's own blur view, found under the id blur_background_id.
   */
  @NonNull
  public final RealtimeBlurView blurBackground;

  /**
   * The included empty-state layout is exposed as its own NoContentBinding, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final NoContentBinding noContentLayout;

  /**
   * List view from the kmrecyclerviewstickyheader library, found under the id notificationRv.
   */
  @NonNull
  public final KmRecyclerView notificationRecycler;

  @NonNull
  public final ViewSwitcher notificationsSwitcher;

  /**
   * Found under the id progress, while progressView below comes from progressView.
   */
  @NonNull
  public final ImageView progressImage;

  /**
   * Typed only as View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Found under the id stickTitle, not stickyTitle.
   */
  @NonNull
  public final TextView stickyTitle;

  @NonNull
  public final RelativeLayout stickyHeading;

  @NonNull
  public final TextView stickyReadAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topHeading;

  private FragmentNotificationsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarBackText,
      @NonNull TextView toolbarTitle, @NonNull ImageView backSticky,
      @NonNull ImageView backgroundLayout, @NonNull RealtimeBlurView blurBackground,
      @NonNull NoContentBinding noContentLayout, @NonNull KmRecyclerView notificationRecycler,
      @NonNull ViewSwitcher notificationsSwitcher, @NonNull ImageView progressImage,
      @NonNull View progressView, @NonNull NestedScrollView scrollView,
      @NonNull TextView stickyTitle, @NonNull RelativeLayout stickyHeading,
      @NonNull TextView stickyReadAll, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout topHeading) {
    this.rootLayout = rootLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarBackText = toolbarBackText;
    this.toolbarTitle = toolbarTitle;
    this.backSticky = backSticky;
    this.backgroundLayout = backgroundLayout;
    this.blurBackground = blurBackground;
    this.noContentLayout = noContentLayout;
    this.notificationRecycler = notificationRecycler;
    this.notificationsSwitcher = notificationsSwitcher;
    this.progressImage = progressImage;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.stickyTitle = stickyTitle;
    this.stickyHeading = stickyHeading;
    this.stickyReadAll = stickyReadAll;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topHeading = topHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind expects, while a
    // non-null parent still supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported after leaving the block.
    int id;
    // The lookups run in a fixed order, and the first null one decides the message. For example,
    // if both progress and scrollView are absent, the error names progress, because its lookup
    // comes first and the block is left before scrollView is tried.
    missingId: {
      id = R.id.about_toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.about_toolbar_back_textview;
      TextView toolbarBackText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackText == null) {
        break missingId;
      }

      id = R.id.about_toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.backSticky;
      ImageView backSticky = ViewBindings.findChildViewById(rootView, id);
      if (backSticky == null) {
        break missingId;
      }

      id = R.id.background_layout;
      ImageView backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.blur_background_id;
      RealtimeBlurView blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.noContentLayout;
      // This lookup returns the root of the included layout. The next step then checks that
      // layout's own children.
      View noContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noContentLayout == null) {
        break missingId;
      }
      // NoContentBinding.bind may throw its own missing-view exception. In that case the lookups
      // from notificationRv onward never run.
      NoContentBinding binding_noContentLayout = NoContentBinding.bind(noContentLayout);

      id = R.id.notificationRv;
      KmRecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      id = R.id.notifications_viewSwitcher;
      ViewSwitcher notificationsSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitcher == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stickTitle;
      TextView stickyTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickyTitle == null) {
        break missingId;
      }

      id = R.id.stickyHeading;
      RelativeLayout stickyHeading = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeading == null) {
        break missingId;
      }

      id = R.id.stickyReadAll;
      TextView stickyReadAll = ViewBindings.findChildViewById(rootView, id);
      if (stickyReadAll == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topHeading;
      RelativeLayout topHeading = ViewBindings.findChildViewById(rootView, id);
      if (topHeading == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root of the layout is not a
      // RelativeLayout.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, toolbarBack,
          toolbarBackText, toolbarTitle, backSticky, backgroundLayout, blurBackground,
          binding_noContentLayout, notificationRecycler, notificationsSwitcher, progressImage,
          progressView, scrollView, stickyTitle, stickyHeading, stickyReadAll, swipeRefreshLayout,
          topHeading);
    }
    // The id left over from the failed step is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
