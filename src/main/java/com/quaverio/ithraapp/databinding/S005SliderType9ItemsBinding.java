/*
 * Binds the s005_slider_type_9_items layout: a ConstraintLayout root with a content-description
 * text and a title text. inflate builds the tree and defers to bind. bind finds both children by
 * id and wraps them, with the root, in an immutable holder, or throws naming the first id it could
 * not find.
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

public final class S005SliderType9ItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView contentDescriptionView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Found under R.id.title_tv; the field name differs from the id.
   */
  @NonNull
  public final CustomTextView titleView;

  private S005SliderType9ItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView contentDescriptionView, @NonNull ConstraintLayout container,
      @NonNull CustomTextView titleView) {
    this.rootView = rootView;
    this.contentDescriptionView = contentDescriptionView;
    this.container = container;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S005SliderType9ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005SliderType9ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this overload does the work; the one-argument inflate calls it with no parent and no
    // attachment.
    View root = inflater.inflate(R.layout.s005_slider_type_9_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005SliderType9ItemsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.content_description;
      CustomTextView contentDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (contentDescriptionView == null) {
        break missingId;
      }

      // container is the root view, cast after content_description is found; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      CustomTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new S005SliderType9ItemsBinding((ConstraintLayout) rootView, contentDescriptionView,
          container, titleView);
    }
    // For example, a layout without title_tv reaches this line with id equal to R.id.title_tv, and
    // the message ends with id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
