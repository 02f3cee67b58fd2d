/*
 * Binds the item_floor_selector layout, whose root is itself a TextView, so there are no child
 * lookups. bind only rejects null and casts the root, and both the root and textView refer to that
 * one view.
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

public final class FloorSelectorItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootTextView;

  @NonNull
  public final TextView textView;

  private FloorSelectorItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootTextView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static FloorSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. With attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_floor_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorSelectorItemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView rootView_ = (TextView) rootView;
    TextView textView = rootView_;

    return new FloorSelectorItemBinding((TextView) rootView, textView);
  }
}
