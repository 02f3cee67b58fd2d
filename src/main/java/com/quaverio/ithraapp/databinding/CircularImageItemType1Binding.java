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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The type Circular image item binding 2.
 */
public final class CircularImageItemType1Binding implements ViewBinding {
  /**
   * Same object as rootContainer; bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CustomTextView name;

  private CircularImageItemType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView detail,
      @NonNull ShapeableImageView image, @NonNull CustomTextView name) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.detail = detail;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate circular image item binding 2.
   *
   * @param inflater the inflater
   * @return the circular image item binding 2
   */
  @NonNull
  public static CircularImageItemType1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate circular image item binding 2.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the circular image item binding 2
   */
  @NonNull
  public static CircularImageItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates a layout whose name differs from this class name; changing the layout's views means
    // this binding must match it.
    View root = inflater.inflate(R.layout.circular_image_item_type_1, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind circular image item binding 2.
   *
   * @param rootView the root view
   * @return the circular image item binding 2
   */
  @NonNull
  public static CircularImageItemType1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rootContainer is the root view itself, cast first; a root of another type throws
      // ClassCastException before any id check.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Lookups run in this order and each sets id first, so the exception names the first absent
      // view.
      id = R.id.detail;
      // If the view with this id is not a TextView, the assignment throws ClassCastException
      // instead of breaking out.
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

      // The root is passed both as the root and as rootContainer.
      return new CircularImageItemType1Binding((ConstraintLayout) rootView, rootContainer, detail,
          image, name);
    }
    // Runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // The name has the form package:type/entry, for example com.quaverio.ithraapp:id/name when
    // name is the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
