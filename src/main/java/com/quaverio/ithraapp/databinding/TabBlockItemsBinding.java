/*
 * Binds the tab_block_items layout into final typed fields: a ConstraintLayout root holding a
 * title, details text, a divider and a collapse/expand control. The inflate overloads inflate it
 * and call bind, which resolves all six children by id in a fixed order. bind then builds the
 * holder, or throws a NullPointerException naming the first id it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TabBlockItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCollExpand;

  @NonNull
  public final ImageView btnCollapseAndExpandIcon;

  /**
   * Not the root: a separate LinearLayout found under the container id, so its lookup can fail
   * like the others.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomTextView details;

  /**
   * Typed as plain View, so any widget class under the divider id passes binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private TabBlockItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCollExpand, @NonNull ImageView btnCollapseAndExpandIcon,
      @NonNull LinearLayout container, @NonNull CustomTextView details, @NonNull View divider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCollExpand = btnCollExpand;
    this.btnCollapseAndExpandIcon = btnCollapseAndExpandIcon;
    this.container = container;
    this.details = details;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBlockItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBlockItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the new root as the return value; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.tab_block_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBlockItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // No root cast comes before the lookups, so missing children are reported before a wrong
      // root type would throw ClassCastException at the constructor call.
      id = R.id.btn_coll_expand;
      LinearLayout btnCollExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnCollExpand == null) {
        break missingId;
      }

      id = R.id.btn_collapse_and_expand_icon;
      ImageView btnCollapseAndExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapseAndExpandIcon == null) {
        break missingId;
      }

      // If this lookup fails, id equals R.id.container and the message ends with that id's name,
      // for example package:id/container.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.details;
      CustomTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child was found.
      return new TabBlockItemsBinding((ConstraintLayout) rootView, btnCollExpand,
          btnCollapseAndExpandIcon, container, details, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
