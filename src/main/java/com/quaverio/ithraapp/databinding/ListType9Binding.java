/*
 * Wraps the s020_list_type9 layout so callers get its title text and vertical carousel as typed
 * fields instead of looking them up. You can inflate the layout, optionally adding it to a parent,
 * and pass the result to bind. You can also call bind on a view that is already inflated. bind
 * resolves each child by ID and fails fast if any child is absent.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class ListType9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final VerticalCarousel type9Items;

  private ListType9Binding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView titleText,
      @NonNull VerticalCarousel type9Items) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.type9Items = type9Items;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListType9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached here, so it only supplies layout params, and the view
    // is added below when asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.s020_list_type9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListType9Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves the first missing
    // view's ID for the error message.
    missingId: {
      id = R.id.titleText;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type9_items;
      VerticalCarousel type9Items = ViewBindings.findChildViewById(rootView, id);
      if (type9Items == null) {
        break missingId;
      }

      return new ListType9Binding((ConstraintLayout) rootView, titleText, type9Items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
