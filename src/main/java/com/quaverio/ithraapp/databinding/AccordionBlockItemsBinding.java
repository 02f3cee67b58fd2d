/*
 * Wraps the accordion_block_items layout so callers get typed references to its expand icon,
 * details text and title instead of repeated ID lookups. Either inflate overload builds the view
 * tree and hands its root to bind, which resolves each child once and fails at once if any is
 * absent. bind can also be called on its own for a view inflated elsewhere. The root is exposed
 * twice, through getRoot and through container.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class AccordionBlockItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Same object that getRoot returns, because bind fills it by casting rootView rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView details;

  @NonNull
  public final TextView title;

  private AccordionBlockItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandIcon, @NonNull ConstraintLayout container,
      @NonNull CustomTextView details, @NonNull TextView title) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.container = container;
    this.details = details;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionBlockItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionBlockItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // return value the new root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.accordion_block_items, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionBlockItemsBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.btn_collapse_and_expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // No search is needed here because the root itself serves as container; the cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.details;
      CustomTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AccordionBlockItemsBinding((ConstraintLayout) rootView, expandIcon, container,
          details, title);
    }
    // id still holds the last ID tried, so the message names the first view found missing, in the
    // order the lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
