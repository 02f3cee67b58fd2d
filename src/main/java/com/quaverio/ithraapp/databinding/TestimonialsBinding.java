/*
 * Binds the testimonials_content_block layout: a CustomConstrainLayout root holding a
 * HorizontalCarousel and a title. bind casts the root first, then requires both children, throwing
 * a NullPointerException naming the first id absent. The container field and getRoot() both return
 * that same root object.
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

public final class TestimonialsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel itemsCarousel;

  @NonNull
  public final TextView title;

  private TestimonialsBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel itemsCarousel,
      @NonNull TextView title) {
    this.root = rootView;
    this.container = container;
    this.itemsCarousel = itemsCarousel;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static TestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when asked. A null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.testimonials_content_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestimonialsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root of another type fails with ClassCastException even
    // when both children are present.
    CustomConstrainLayout container = (CustomConstrainLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The carousel is checked before the title, so if both are missing the message names items.
      id = R.id.items;
      // The value is cast to HorizontalCarousel, so another view class under this id throws
      // ClassCastException.
      HorizontalCarousel itemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (itemsCarousel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TestimonialsBinding((CustomConstrainLayout) rootView, container, itemsCarousel,
          title);
    }
    // id is the id whose lookup returned null; getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
