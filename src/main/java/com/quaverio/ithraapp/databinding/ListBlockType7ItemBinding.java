/*
 * Gives typed access to the views of one list item layout. inflate creates the view tree and hands
 * it to bind, which resolves five required children by id and builds the holder. If a child is not
 * found, bind throws NullPointerException with the resource name of the first missing one. The
 * root view doubles as contentLayout, so those two fields point at the same object.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ListBlockType7ItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView publishedDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomTextView editionNumber;

  /**
   * Fields are set once here and never reassigned; rootView and contentLayout receive the same
   * view from bind.
   */
  private ListBlockType7ItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout contentLayout, @NonNull TextView description,
      @NonNull ShapeableImageView image, @NonNull TextView publishedDate,
      @NonNull TextView title, @NonNull CustomTextView editionNumber) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.description = description;
    this.image = image;
    this.publishedDate = publishedDate;
    this.title = title;
    this.editionNumber = editionNumber;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBlockType7ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockType7ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; the view is added just
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_block_type_7_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockType7ItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // contentLayout is the root itself, not a looked-up child, so no id check guards it; a root
      // of another type fails here with ClassCastException before any lookup runs.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.publishedDate;
      TextView publishedDate = ViewBindings.findChildViewById(rootView, id);
      if (publishedDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The field name differs from its id: editionNumber is looked up under R.id.tvEditionNumber.
      id = R.id.tvEditionNumber;
      CustomTextView editionNumber = ViewBindings.findChildViewById(rootView, id);
      if (editionNumber == null) {
        break missingId;
      }

      return new ListBlockType7ItemBinding((CustomConstrainLayout) rootView, contentLayout, description,
          image, publishedDate, title, editionNumber);
    }
    // Reached only through a break; getResourceName turns the stored int id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
