/*
 * Wraps the intro screen's inflated layout and holds typed references to its six required child
 * views under a RelativeLayout root: two title texts, their container, the dots row, a logo image
 * and a ViewPager. Callers either call inflate, which funnels into bind, or pass an already
 * inflated view straight to bind. bind resolves every child by id before the constructor runs, so
 * an instance exists only when all six were found. After construction the fields are final and
 * never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaverio.ithraapp.R;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Kept as the narrower RelativeLayout so getRoot can return that type without a cast at the call
   * site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView introSubTitle;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final LinearLayout introTitlesLinear;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull TextView introSubTitle,
      @NonNull TextView introTitle, @NonNull LinearLayout introTitlesLinear,
      @NonNull LinearLayout layoutDots, @NonNull ImageView logoImage,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.introSubTitle = introSubTitle;
    this.introTitle = introTitle;
    this.introTitlesLinear = introTitlesLinear;
    this.layoutDots = layoutDots;
    this.logoImage = logoImage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived LayoutParams and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. A non-null parent only
    // supplies LayoutParams here, and the addView below does the attaching, so the returned root
    // is the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // A missing view breaks out of this labeled block, past the constructor call, to the error
    // path, and id still holds the id that was not found. For example, if intro_title_tv is absent
    // the search stops there and the four later ids are never checked.
    missingId: {
      id = R.id.intro_sub_title_tv;
      TextView introSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (introSubTitle == null) {
        break missingId;
      }

      id = R.id.intro_title_tv;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.intro_titles_linear;
      LinearLayout introTitlesLinear = ViewBindings.findChildViewById(rootView, id);
      if (introTitlesLinear == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.logo_imageView;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityIntroBinding((RelativeLayout) rootView, introSubTitle, introTitle,
          introTitlesLinear, layoutDots, logoImage, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
