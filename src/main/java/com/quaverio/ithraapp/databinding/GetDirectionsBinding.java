/*
 * Gives typed access to the views of the fragment_get_directions layout. inflate builds the view
 * tree from that layout and passes it to bind. bind resolves seven children by id in a fixed
 * order, turns the toolbar child into a nested ToolbarGetDirectionsBinding, and constructs the
 * instance with the root cast to LinearLayout. The first child not found stops binding with a
 * NullPointerException naming its resource id, so a successful result has every field non-null.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class GetDirectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding rather than a plain view, built from the child with id get_directions_toolbar.
   */
  @NonNull
  public final ToolbarGetDirectionsBinding getDirectionsToolbar;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final RelativeLayout toolbarRelativelayout;

  private GetDirectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarGetDirectionsBinding getDirectionsToolbar, @NonNull ImageView imageView34,
      @NonNull ImageView imageView35, @NonNull TextView textView65, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull RelativeLayout toolbarRelativelayout) {
    this.rootView = rootView;
    this.getDirectionsToolbar = getDirectionsToolbar;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.toolbarRelativelayout = toolbarRelativelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root gets no parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is controlled by the flag below. When a parent
    // is given, it still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_get_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetDirectionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its required view is missing.
    int id;
    missingId: {
      id = R.id.get_directions_toolbar;
      View getDirectionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsToolbar == null) {
        break missingId;
      }
      // Only reached once the toolbar view exists, so the nested bind always receives a non-null
      // view.
      ToolbarGetDirectionsBinding binding_getDirectionsToolbar = ToolbarGetDirectionsBinding.bind(getDirectionsToolbar);

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativelayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here, after all children were found.
      return new GetDirectionsBinding((LinearLayout) rootView, binding_getDirectionsToolbar,
          imageView34, imageView35, textView65, textView66, textView67, toolbarRelativelayout);
    }
    // The label and this local share the name missingId, which Java allows because labels live in
    // their own namespace. id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
