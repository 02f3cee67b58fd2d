/*
 * Binds the s005_slider_type1 layout: the root itself, exposed as container, plus a
 * HorizontalCarousel, a see-all text view and a title. inflate builds the tree and passes it to
 * bind. bind either returns a holder with every reference set or throws an exception that names
 * the first child id it could not find.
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

public final class S005SliderType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field and does no lookup for it.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel items;

  @NonNull
  public final CustomTextView seeAll;

  @NonNull
  public final TextView title;

  private S005SliderType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel items,
      @NonNull CustomTextView seeAll, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.items = items;
    this.seeAll = seeAll;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S005SliderType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005SliderType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.s005_slider_type1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005SliderType1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong class fails with
      // ClassCastException at once, before id is ever assigned.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      // The result is assigned straight to HorizontalCarousel; a view with this id but of another
      // class would cause a ClassCastException rather than a null.
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.see_all;
      CustomTextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again here; this gives the same object as container.
      return new S005SliderType1Binding((CustomConstrainLayout) rootView, container, items, seeAll,
          title);
    }
    // Example: if see_all is absent, id holds R.id.see_all, and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
