/*
 * Wraps the text_block_type_1 layout, whose root is a CustomConstrainLayout containing an
 * EpoxyRecyclerView and a description text. inflate creates the tree and hands the root to bind.
 * bind casts the root, finds the two children by ID, and returns the binding, or throws
 * NullPointerException naming the first ID that is absent.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class TextBlockType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * The same object as root, because bind stores the cast root in both fields.
   */
  @NonNull
  public final CustomConstrainLayout rootLayout;

  /**
   * An EpoxyRecyclerView found by the dashboard_items ID. The layout must use that class for the
   * ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView dashboardItems;

  @NonNull
  public final TextView descriptionTv;

  private TextBlockType1Binding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout rootLayout, @NonNull EpoxyRecyclerView dashboardItems,
      @NonNull TextView descriptionTv) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.dashboardItems = dashboardItems;
    this.descriptionTv = descriptionTv;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but unattached. Attaching is done below, and only
    // when requested.
    View root = inflater.inflate(R.layout.text_block_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBlockType1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast sits inside the block but ahead of both lookups, so a root of the wrong type
      // fails with ClassCastException before any ID search.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      // id is updated before each search so that a break leaves it naming the view that was not
      // found.
      id = R.id.dashboard_items;
      EpoxyRecyclerView dashboardItems = ViewBindings.findChildViewById(rootView, id);
      if (dashboardItems == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      return new TextBlockType1Binding((CustomConstrainLayout) rootView, rootLayout, dashboardItems,
          descriptionTv);
    }
    // Reached only by a break. getResourceName gives the readable package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
