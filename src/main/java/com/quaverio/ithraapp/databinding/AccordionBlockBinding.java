/*
 * Wraps the accordion block layout so callers get typed references to its title text and its
 * vertical carousel of items. Callers can inflate the layout, which hands the new root to bind, or
 * call bind on a view already inflated from the same layout. The root also serves as the container
 * field, so getRoot() and container refer to the same object. If a layout edit removes a required
 * id, bind throws on first use instead of leaving a null field for later code to trip over.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class AccordionBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel items;

  @NonNull
  public final TextView title;

  private AccordionBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull VerticalCarousel items,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.items = items;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without attaching
    // the view. The view is attached below only when attachToParent is true, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.accordion_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionBlockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast here, not looked up, because findChildViewById searches only the root's
      // descendants. A root of any other type throws ClassCastException before either child is
      // checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AccordionBlockBinding((CustomConstrainLayout) rootView, container, items, title);
    }
    // The label and this local are both named missingId, but Java keeps labels and variables in
    // separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
