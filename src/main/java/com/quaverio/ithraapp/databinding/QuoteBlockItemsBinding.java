/*
 * Creates the view binding for the quote item layout. inflate builds the tree, and bind resolves
 * four required children in order: container, image, name and detail. It returns a binding only if
 * all four are present, otherwise throwing with the missing id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * Binding for R.layout.quote_block_items: a quoted person's picture, name and detail line in their container (quote, tips and audio blocks).
 */
public final class QuoteBlockItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id R.id.continer inside the root, so it is a separate view from rootView.
   */
  @NonNull
  public final CustomConstrainLayout continer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView detail;

  private QuoteBlockItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CustomConstrainLayout continer, @NonNull ImageView image, @NonNull CustomTextView name, @NonNull CustomTextView detail) {
    this.rootView = rootView;
    this.continer = continer;
    this.image = image;
    this.name = name;
    this.detail = detail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteBlockItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteBlockItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attachToParent true adds it to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.quote_block_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteBlockItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so a break reports the first of the four views that is
      // missing. Example: with image and detail both absent, the message names image.
      id = R.id.continer;
      CustomConstrainLayout continer = ViewBindings.findChildViewById(rootView, id);
      if (continer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.detail;
      CustomTextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups succeeded.
      return new QuoteBlockItemsBinding((ConstraintLayout) rootView, continer, image, name, detail);
    }
    // getResourceName supplies the full resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
