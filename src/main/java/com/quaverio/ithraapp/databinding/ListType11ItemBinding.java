/*
 * Wraps an inflated list-item layout in an object whose final fields hold its root and three child
 * views, so callers reach them without repeated lookups. Both inflate overloads end in bind, which
 * is the only caller of the private constructor. bind checks each required child in a fixed order
 * and throws a NullPointerException naming the first absent ID. The root view is stored twice, as
 * the private rootView returned by getRoot and as the public rootLayout.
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

/**
 * Bindings for <code>s020_list_type_11_items.xml</code>.
 *
 * --- <h3>Bound Views</h3>
 * <ul>
 * <li><b>rootLayout:</b> {@link CustomConstrainLayout} @see
 * {@link #getRoot()}</li>
 * <li><b>detail:</b> {@link TextView}</li>
 * <li><b>image:</b> {@link ShapeableImageView}</li>
 * <li><b>name:</b> {@link CustomTextView}</li>
 * </ul>
 */
public final class ListType11ItemBinding implements ViewBinding {

  /**
   * Same object as rootLayout, because bind passes the root cast to CustomConstrainLayout for both
   * constructor arguments.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CustomTextView name;

  private ListType11ItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout rootLayout, @NonNull TextView detail,
      @NonNull ShapeableImageView image, @NonNull CustomTextView name) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.detail = detail;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListType11ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root from a container, so the
    // caller must supply them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListType11ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent shape the root's layout params.
    // Attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true or addView throws.
    View root = inflater.inflate(R.layout.s020_list_type_11_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListType11ItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      // The root itself serves as rootLayout, so a root of any other type fails here with a
      // ClassCastException before any child is checked.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListType11ItemBinding((CustomConstrainLayout) rootView, rootLayout, detail, image,
          name);
    }
    // Reached only through a break, when id holds the ID of the first missing view. For example, a
    // layout without name fails after detail and image are found, and the message carries
    // R.id.name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
