/*
 * Gives typed access to the season-list layout: a season indicator container, a top-picks label
 * and a CustomViewPager. inflate builds the tree and passes it to bind, which resolves those three
 * children in order and throws naming the first missing one. The root LinearLayout serves as both
 * rootLayout and container.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.CustomViewPager;

public final class HomeSeasonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout seasonIndicatorContainer;

  @NonNull
  public final TextView topPicksLabel;

  /**
   * Same view as getRoot(); bind casts rootView instead of looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomViewPager topPicksViewPager;

  private HomeSeasonListBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout seasonIndicatorContainer, @NonNull TextView topPicksLabel,
      @NonNull LinearLayout container, @NonNull CustomViewPager topPicksViewPager) {
    this.rootLayout = rootLayout;
    this.seasonIndicatorContainer = seasonIndicatorContainer;
    this.topPicksLabel = topPicksLabel;
    this.container = container;
    this.topPicksViewPager = topPicksViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeSeasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps the layout root as the value
   * passed to bind. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static HomeSeasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_season_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: indicator container, label, then view pager. If several are absent,
   * only the first in that order is reported. A root that is not a LinearLayout fails the cast
   * with ClassCastException instead.
   */
  @NonNull
  public static HomeSeasonListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.home_season_indicator_container;
      LinearLayout seasonIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (seasonIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.home_top_picks_label_textView;
      TextView topPicksLabel = ViewBindings.findChildViewById(rootView, id);
      if (topPicksLabel == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      // The result is typed as CustomViewPager, so a plain pager under this id would throw
      // ClassCastException at this assignment.
      id = R.id.home_top_picks_viewpager;
      CustomViewPager topPicksViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topPicksViewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new HomeSeasonListBinding((LinearLayout) rootView, seasonIndicatorContainer,
          topPicksLabel, container, topPicksViewPager);
    }
    // The id left from the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
