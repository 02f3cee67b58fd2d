/*
 * Binds a text block item layout: a ConstraintLayout root, also exposed as the layout field, with
 * two title views. inflate leads to bind, which casts the root first and then finds title_2_tv and
 * title_tv by id in that order. If either is absent, bind throws a NullPointerException naming the
 * first missing id, and no binding is returned.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TextBlockType1ItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final CustomTextView titleTv;

  private TextBlockType1ItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView title2Tv,
      @NonNull CustomTextView titleTv) {
    this.rootView = rootView;
    this.layout = layout;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBlockType1ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBlockType1ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_block_type_1_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBlockType1ItemsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type raises
    // ClassCastException rather than the missing-view message.
    int id;
    missingId: {
      id = R.id.title_2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      // Reached only once title2Tv was found; if title_tv is missing, id holds R.id.title_tv for
      // the message below.
      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new TextBlockType1ItemsBinding((ConstraintLayout) rootView, layout, title2Tv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
