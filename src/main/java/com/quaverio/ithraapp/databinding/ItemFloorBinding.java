/*
 * Wraps the item_floor layout, whose root is itself a single TextView. Because of that, bind has
 * no child lookups and never reports a missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaverio.ithraapp.R;

public final class ItemFloorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemFloorBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bind methods, this one checks only for a null root and fails with
    // the bare message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and textView end up as the same object; the cast throws ClassCastException if the
    // layout's root is not a TextView.
    TextView textView = (TextView) rootView;

    return new ItemFloorBinding((TextView) rootView, textView);
  }
}
