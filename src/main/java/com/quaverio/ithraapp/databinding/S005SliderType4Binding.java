/*
 * Binds the s005_slider_type4 layout, a CustomConstrainLayout root with a description text, a
 * horizontal carousel and a title. Callers get a binding either from inflate, which builds and
 * optionally attaches the tree, or from bind on an existing root; both paths end in bind's id
 * checks. Fields are final, so one binding stays tied to one view tree.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class S005SliderType4Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Refers to the root itself; getRoot and layout return the same view.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final TextView description;

  @NonNull
  public final HorizontalCarousel items;

  @NonNull
  public final TextView title;

  private S005SliderType4Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout layout, @NonNull TextView description,
      @NonNull HorizontalCarousel items, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.description = description;
    this.items = items;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S005SliderType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005SliderType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as from the one-argument inflate, the root gets no layout params from a
    // parent.
    View root = inflater.inflate(R.layout.s005_slider_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005SliderType4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    missingId: {
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.description;
      // Checked in the order description, items, title; if two are absent, the exception names
      // description.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.items;
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three children were found, so every @NonNull field gets a real view.
      return new S005SliderType4Binding((CustomConstrainLayout) rootView, layout, description, items,
          title);
    }
    // Reached only by a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
