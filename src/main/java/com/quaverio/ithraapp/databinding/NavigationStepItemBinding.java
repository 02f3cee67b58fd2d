/*
 * Binds the item_navigation_step layout, a RelativeLayout root with an instruction TextView and a
 * step ImageView. inflate creates the row and calls bind, which finds both children by ID and
 * builds the binding, or throws naming the first one not found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class NavigationStepItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final ImageView stepImage;

  private NavigationStepItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView instructionText, @NonNull ImageView stepImage) {
    this.rootView = rootView;
    this.instructionText = instructionText;
    this.stepImage = stepImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the row itself is returned; the parent only supplies layout params,
    // and addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_navigation_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationStepItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // instructionTv is checked before stepIv, so if both are missing the message names
      // instructionTv.
      id = R.id.instructionTv;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.stepIv;
      ImageView stepImage = ViewBindings.findChildViewById(rootView, id);
      if (stepImage == null) {
        break missingId;
      }

      // The root cast is not checked by any lookup and throws ClassCastException if the root is
      // not a RelativeLayout.
      return new NavigationStepItemBinding((RelativeLayout) rootView, instructionText, stepImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
