/*
 * Binds R.layout.home_whatson_list to typed references for a label, a tab layout, a view-all card
 * and text, a pager and a linear container. inflate forwards the new root to bind, which looks up
 * six children in order and throws a NullPointerException naming the first absent id. The root
 * must be a RelativeLayout and is exposed both through getRoot and as container.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class HomeWhatsOnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView, taken from the cast root in bind rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout whatsOnContainer;

  @NonNull
  public final TextView whatsOnLabel;

  @NonNull
  public final TabLayout whatsOnTabLayout;

  @NonNull
  public final CardView viewAllCardView;

  @NonNull
  public final TextView viewAllTextView;

  @NonNull
  public final CustomViewPager whatsOnViewPager;

  /**
   * Parameter order differs from field order: whatsOnLabel comes before container, and
   * whatsOnContainer is last. The positional call in bind has to follow this list, not the field
   * declarations.
   */
  private HomeWhatsOnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView whatsOnLabel, @NonNull RelativeLayout container,
      @NonNull TabLayout whatsOnTabLayout, @NonNull CardView viewAllCardView,
      @NonNull TextView viewAllTextView, @NonNull CustomViewPager whatsOnViewPager,
      @NonNull LinearLayout whatsOnContainer) {
    this.rootView = rootView;
    this.container = container;
    this.whatsOnContainer = whatsOnContainer;
    this.whatsOnLabel = whatsOnLabel;
    this.whatsOnTabLayout = whatsOnTabLayout;
    this.viewAllCardView = viewAllCardView;
    this.viewAllTextView = viewAllTextView;
    this.whatsOnViewPager = whatsOnViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWhatsOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWhatsOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_whatson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWhatsOnBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.home_whatson_label_textView;
      TextView whatsOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (whatsOnLabel == null) {
        break missingId;
      }

      // Placed after the label lookup, so a missing label is reported before a wrong root type
      // would raise ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.home_whatson_tablayout;
      TabLayout whatsOnTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsOnTabLayout == null) {
        break missingId;
      }

      id = R.id.home_whatson_view_all_cardview;
      CardView viewAllCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCardView == null) {
        break missingId;
      }

      id = R.id.home_whatson_view_all_textView;
      TextView viewAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTextView == null) {
        break missingId;
      }

      id = R.id.home_whatson_viewpager;
      // Only presence is checked. A view of another type under this id fails with
      // ClassCastException at this assignment, because the generic result is cast to
      // CustomViewPager here.
      CustomViewPager whatsOnViewPager = ViewBindings.findChildViewById(rootView, id);
      if (whatsOnViewPager == null) {
        break missingId;
      }

      id = R.id.whatson_vp_container;
      LinearLayout whatsOnContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatsOnContainer == null) {
        break missingId;
      }

      return new HomeWhatsOnBinding((RelativeLayout) rootView, whatsOnLabel, container,
          whatsOnTabLayout, viewAllCardView, viewAllTextView, whatsOnViewPager, whatsOnContainer);
    }
    // id names whichever of the six lookups failed; for example, a missing tab layout gives a
    // message ending in ':id/home_whatson_tablayout'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
