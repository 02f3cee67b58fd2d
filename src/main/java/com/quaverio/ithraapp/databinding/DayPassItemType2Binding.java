/*
 * Wraps one inflated day-pass item layout and exposes its custom root and three required children
 * as final fields. Callers either inflate through one of the two inflate overloads, which always
 * end in bind, or hand an already inflated view straight to bind. bind resolves every child before
 * constructing the object, so a returned instance never holds a null view, and any absent child
 * aborts with an exception instead.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class DayPassItemType2Binding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind passes the same object here and as
   * container.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ConstraintLayout layoutOut;

  @NonNull
  public final HorizontalCarousel passItems;

  @NonNull
  public final CustomTextView title;

  private DayPassItemType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull ConstraintLayout layoutOut,
      @NonNull HorizontalCarousel passItems, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.layoutOut = layoutOut;
    this.passItems = passItems;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayPassItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayPassItemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here; parent is still passed so the root gets layout parameters
    // from it, and attaching is done separately below. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.s019_day_pass_item_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPassItemType2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is of any other type; no lookup is needed
      // because the container is the root itself.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      // Filled from R.id.layout_out_id, so renaming that id in the layout breaks this lookup even
      // though the field name stays the same.
      id = R.id.layout_out_id;
      ConstraintLayout layoutOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutOut == null) {
        break missingId;
      }

      id = R.id.pass_items;
      HorizontalCarousel passItems = ViewBindings.findChildViewById(rootView, id);
      if (passItems == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DayPassItemType2Binding((CustomConstrainLayout) rootView, container, layoutOut,
          passItems, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
