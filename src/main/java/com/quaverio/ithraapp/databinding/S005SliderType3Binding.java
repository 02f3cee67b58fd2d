/*
 * Binds the views of the s005_slider_type3 layout: inflate turns the layout into a view tree and
 * hands its root to bind. bind looks up each required child by id and builds one immutable holder
 * of typed references. The root is a CustomConstrainLayout, exposed both by getRoot and by the
 * container field, and holds a carousel, a see-all text, a tab strip and a title. Lookups run in a
 * fixed order, and the first missing id ends binding with an exception naming it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.tabs.TabLayout;

public final class S005SliderType3Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as rootView; bind gets it by casting the root rather than by searching for it.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel items;

  @NonNull
  public final CustomTextView seeAll;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  private S005SliderType3Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel items,
      @NonNull CustomTextView seeAll, @NonNull TabLayout tabs, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.items = items;
    this.seeAll = seeAll;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S005SliderType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005SliderType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it; with attach fixed to false the
    // inflater does not add the view, leaving that to the step below.
    View root = inflater.inflate(R.layout.s005_slider_type3, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005SliderType3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CustomConstrainLayout fails with a
      // ClassCastException before any id is checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.see_all;
      CustomTextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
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

      return new S005SliderType3Binding((CustomConstrainLayout) rootView, container, items, seeAll,
          tabs, title);
    }
    // getResourceName gives a name of the form package:id/entry; for example, a missing see_all
    // yields a message ending in id/see_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
