/*
 * Gives typed access to the views of the program_slider_item_without_button layout, whose root is
 * a MaterialCardView. inflate builds the view tree from that layout and passes its root to bind.
 * bind finds a space, an inner constraint layout, two text views and an image by id, in a fixed
 * order, and stores them in final fields through the private constructor. If any one is missing,
 * bind throws a NullPointerException naming it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ProgramSliderItemBinding2 implements ViewBinding {
  /**
   * The root is a MaterialCardView, and bind's cast fails with a ClassCastException for any other
   * root type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Space bottomSpace;

  /**
   * Unlike the root-backed fields of the sibling bindings, this is a child found by the id
   * container below the card, not the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ProgramSliderItemBinding2(@NonNull MaterialCardView rootView,
      @NonNull Space bottomSpace, @NonNull ConstraintLayout container,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.container = container;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSliderItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSliderItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent only through addView, and only when attachToParent is true; a
    // null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.program_slider_item_without_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSliderItemBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // id is set before each lookup, so on failure it names the first missing view in this
    // sequence.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children are non-null by this point, which is what the @NonNull fields depend on.
      return new ProgramSliderItemBinding2((MaterialCardView) rootView, bottomSpace, container,
          description, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
