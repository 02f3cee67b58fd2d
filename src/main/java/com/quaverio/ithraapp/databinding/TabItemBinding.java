/*
 * Binds a tab item layout: badge, indicator and title texts inside a ConstraintLayout root. bind
 * resolves the three views in order and throws on the first missing one, so a binding exists only
 * when all three are present. inflate just creates the root and passes it to bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tabBadge;

  @NonNull
  public final CustomTextView tabIndicator;

  @NonNull
  public final CustomTextView tabTitle;

  private TabItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView tabBadge,
      @NonNull CustomTextView tabIndicator, @NonNull CustomTextView tabTitle) {
    this.rootView = rootView;
    this.tabBadge = tabBadge;
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tab unattached, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeping the inflater from attaching means root is the tab itself rather than the parent.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order is tabBadge, tabIndicator, tabTitle. If tabIndicator and tabTitle are both absent,
    // the message names tabIndicator.
    missingId: {
      id = R.id.tabBadge;
      CustomTextView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      CustomTextView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      CustomTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups succeed.
      return new TabItemBinding((ConstraintLayout) rootView, tabBadge, tabIndicator, tabTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
