/*
 * Wraps an inflated list item layout in a holder of typed view references. A static inflate or
 * bind call looks up four required child views by id. If any is absent, it throws an exception
 * naming the first one; otherwise it returns the holder with the root and those children. Both
 * inflate overloads end in bind, so the lookup and the missing-view check live in one place.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * Binding for R.layout.s020_list_block_type_14_items: one clickable list item with an image, a title and a subtitle.
 */
public final class ListBlockType14ItemsBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView subtitle;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null once the
   * object exists.
   */
  private ListBlockType14ItemsBinding(@NonNull CustomConstrainLayout rootView, @NonNull CardView item, @NonNull ImageView image, @NonNull CustomTextView title, @NonNull CustomTextView subtitle) {
    this.rootView = rootView;
    this.item = item;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBlockType14ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockType14ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; attaching happens just below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.s020_list_block_type_14_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockType14ItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was not
    // found; for example a layout lacking R.id.title leaves the block with id equal to R.id.title,
    // and the error names that resource.
    missingId: {
      id = R.id.item;
      CardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CustomTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must itself be a CustomConstrainLayout, otherwise this cast throws
      // ClassCastException.
      return new ListBlockType14ItemsBinding((CustomConstrainLayout) rootView, item, image, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
