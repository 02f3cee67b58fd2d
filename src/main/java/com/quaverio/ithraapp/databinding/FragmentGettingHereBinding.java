/*
 * Wraps a fragment_getting_here layout whose root is a RelativeLayout, exposing its text views,
 * logo and map images, loading views, scroll view, expandable list, map container and toolbar
 * layout as typed fields. The included toolbar is exposed as a nested ToolbarGettingHereBinding,
 * which is built from the toolbar's root during bind, not as a raw view. Both inflate overloads
 * end in bind, which walks fifteen ids in a fixed order. It calls the private constructor only
 * when all fifteen views are present; otherwise it throws, naming the first absent id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.extras.AnimatedExpandableListView;

public final class FragmentGettingHereBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView briefDescriptionTextView;

  @NonNull
  public final TextView briefReadMoreTextView;

  @NonNull
  public final ImageView gettingHereLogoImg;

  @NonNull
  public final ImageView gettingHereMapImg;

  @NonNull
  public final TextView gettingHereNoDataTextView;

  @NonNull
  public final ImageView gettingHereProgressBar;

  /**
   * Declared as plain View, so a view of any class under getting_here_progress_view satisfies the
   * lookup.
   */
  @NonNull
  public final View gettingHereProgressView;

  @NonNull
  public final NestedScrollView gettingHereScrollView;

  /**
   * Binding for the included toolbar layout, not a view. The toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarGettingHereBinding toolbarBinding;

  /**
   * AnimatedExpandableListView is a class from this app, so the view under lvExp must be that
   * class or a subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final AnimatedExpandableListView lvExp;

  @NonNull
  public final TextView museumDescriptionTextView;

  @NonNull
  public final TextView museumTitle;

  @NonNull
  public final FrameLayout programmeDetailMapContainer;

  @NonNull
  public final TextView textGettingHer;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  /**
   * Private, so bind is the only caller. The argument order must match the order in which bind
   * passes its sixteen values.
   */
  private FragmentGettingHereBinding(@NonNull RelativeLayout root,
      @NonNull TextView briefDescriptionTextView, @NonNull TextView briefReadMoreTextView,
      @NonNull ImageView gettingHereLogoImg, @NonNull ImageView gettingHereMapImg,
      @NonNull TextView gettingHereNoDataTextView, @NonNull ImageView gettingHereProgressBar,
      @NonNull View gettingHereProgressView, @NonNull NestedScrollView gettingHereScrollView,
      @NonNull ToolbarGettingHereBinding toolbarBinding, @NonNull AnimatedExpandableListView lvExp,
      @NonNull TextView museumDescriptionTextView, @NonNull TextView museumTitle,
      @NonNull FrameLayout programmeDetailMapContainer, @NonNull TextView textGettingHer,
      @NonNull RelativeLayout toolbarRelativeLayout) {
    this.root = root;
    this.briefDescriptionTextView = briefDescriptionTextView;
    this.briefReadMoreTextView = briefReadMoreTextView;
    this.gettingHereLogoImg = gettingHereLogoImg;
    this.gettingHereMapImg = gettingHereMapImg;
    this.gettingHereNoDataTextView = gettingHereNoDataTextView;
    this.gettingHereProgressBar = gettingHereProgressBar;
    this.gettingHereProgressView = gettingHereProgressView;
    this.gettingHereScrollView = gettingHereScrollView;
    this.toolbarBinding = toolbarBinding;
    this.lvExp = lvExp;
    this.museumDescriptionTextView = museumDescriptionTextView;
    this.museumTitle = museumTitle;
    this.programmeDetailMapContainer = programmeDetailMapContainer;
    this.textGettingHer = textGettingHer;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGettingHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGettingHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the parent's layout params. The manual
    // addView below throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_getting_here, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGettingHereBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup's result is cast to the declared local type on assignment. A view of the wrong
    // class under one of these ids therefore throws ClassCastException instead of reaching the
    // missing-view message below.
    missingId: {
      id = R.id.brief_description_textView;
      TextView briefDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (briefDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.brief_read_more_textView;
      TextView briefReadMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (briefReadMoreTextView == null) {
        break missingId;
      }

      id = R.id.getting_here_logo_img;
      ImageView gettingHereLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (gettingHereLogoImg == null) {
        break missingId;
      }

      id = R.id.getting_here_map_img;
      ImageView gettingHereMapImg = ViewBindings.findChildViewById(rootView, id);
      if (gettingHereMapImg == null) {
        break missingId;
      }

      id = R.id.getting_here_no_data_textView;
      TextView gettingHereNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (gettingHereNoDataTextView == null) {
        break missingId;
      }

      id = R.id.getting_here_progress_bar;
      ImageView gettingHereProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gettingHereProgressBar == null) {
        break missingId;
      }

      id = R.id.getting_here_progress_view;
      View gettingHereProgressView = ViewBindings.findChildViewById(rootView, id);
      if (gettingHereProgressView == null) {
        break missingId;
      }

      id = R.id.getting_here_scrollview;
      NestedScrollView gettingHereScrollView = ViewBindings.findChildViewById(rootView, id);
      if (gettingHereScrollView == null) {
        break missingId;
      }

      // getting_here_toolbar is the id of the included layout's root. It is fetched as a plain
      // View because the included layout decides its class.
      id = R.id.getting_here_toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // id is not changed by this call, and any exception thrown by the nested bind leaves this
      // method directly, skipping both the remaining lookups and the missing-view message.
      ToolbarGettingHereBinding toolbarBinding = ToolbarGettingHereBinding.bind(toolbarView);

      id = R.id.lvExp;
      AnimatedExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.museum_description_textView;
      TextView museumDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (museumDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.museum_title;
      TextView museumTitle = ViewBindings.findChildViewById(rootView, id);
      if (museumTitle == null) {
        break missingId;
      }

      id = R.id.programme_detail_mapContainer;
      FrameLayout programmeDetailMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailMapContainer == null) {
        break missingId;
      }

      id = R.id.text_getting_her;
      TextView textGettingHer = ViewBindings.findChildViewById(rootView, id);
      if (textGettingHer == null) {
        break missingId;
      }

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and that same object is what getRoot later
      // returns.
      return new FragmentGettingHereBinding((RelativeLayout) rootView, briefDescriptionTextView,
          briefReadMoreTextView, gettingHereLogoImg, gettingHereMapImg, gettingHereNoDataTextView,
          gettingHereProgressBar, gettingHereProgressView, gettingHereScrollView, toolbarBinding,
          lvExp, museumDescriptionTextView, museumTitle, programmeDetailMapContainer,
          textGettingHer, toolbarRelativeLayout);
    }
    // For instance, with every view present except museum_title, the break after that lookup
    // leaves id at R.id.museum_title, and the exception carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
