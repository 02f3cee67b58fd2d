/*
 * Gives typed access to the description, details, image and name views of the
 * testimonials_content_block_items layout. Both inflate methods funnel into bind. bind looks up
 * the four children by id in a fixed order and stops at the first missing one, so a returned
 * binding never holds a null field.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class TestimonialsContentBlockItemsBinding implements ViewBinding {
  /**
   * The layout's root. Unlike the four public fields, it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView details;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  private TestimonialsContentBlockItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView details, @NonNull ShapeableImageView image,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.description = description;
    this.details = details;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestimonialsContentBlockItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestimonialsContentBlockItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added manually when asked, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.testimonials_content_block_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestimonialsContentBlockItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast is reached only after all four lookups succeed, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new TestimonialsContentBlockItemsBinding((ConstraintLayout) rootView, description, details,
          image, name);
    }
    // Resolves the remembered id to its resource name before throwing. For example, a missing name
    // view reports the full resource name of R.id.name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
