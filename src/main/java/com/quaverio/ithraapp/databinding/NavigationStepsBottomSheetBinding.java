/*
 * Holds typed references to the navigation steps bottom sheet: a clear-directions button, step
 * title and subtitle texts, a card for the paths and a RecyclerView for the step list, with the
 * root LinearLayout exposed again as container. The inflate overloads inflate the layout and pass
 * it to bind, which resolves each child by id in a set order and builds the binding only when
 * every one is found. A missing child ends bind with an exception naming the first absent id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.button.MaterialButton;

public final class NavigationStepsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clearDirectionsBtn;

  /**
   * Alias of the root: bind casts rootView into this field, so it and getRoot refer to the same
   * view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView navStepSubTitle;

  @NonNull
  public final TextView navStepTitle;

  @NonNull
  public final CardView navigationPathsCard;

  @NonNull
  public final RecyclerView navigationStepListView;

  private NavigationStepsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton clearDirectionsBtn, @NonNull LinearLayout container,
      @NonNull TextView navStepSubTitle, @NonNull TextView navStepTitle,
      @NonNull CardView navigationPathsCard, @NonNull RecyclerView navigationStepListView) {
    this.rootView = rootView;
    this.clearDirectionsBtn = clearDirectionsBtn;
    this.container = container;
    this.navStepSubTitle = navStepSubTitle;
    this.navStepTitle = navStepTitle;
    this.navigationPathsCard = navigationPathsCard;
    this.navigationStepListView = navigationStepListView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationStepsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationStepsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters; the addView below performs any attach and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_navigation_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationStepsBottomSheetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Lookups follow the order clear button, subtitle, title, paths card, step list; the first
    // null one stops the block.
    missingId: {
      id = R.id.clearDirectionsBtn;
      MaterialButton clearDirectionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearDirectionsBtn == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot be reported as missing; a root other
      // than a LinearLayout throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.navStepSubTitle;
      TextView navStepSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (navStepSubTitle == null) {
        break missingId;
      }

      id = R.id.navStepTitle;
      TextView navStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (navStepTitle == null) {
        break missingId;
      }

      id = R.id.navigationPathsCard;
      CardView navigationPathsCard = ViewBindings.findChildViewById(rootView, id);
      if (navigationPathsCard == null) {
        break missingId;
      }

      id = R.id.navigationStepListView;
      RecyclerView navigationStepListView = ViewBindings.findChildViewById(rootView, id);
      if (navigationStepListView == null) {
        break missingId;
      }

      return new NavigationStepsBottomSheetBinding((LinearLayout) rootView, clearDirectionsBtn,
          container, navStepSubTitle, navStepTitle, navigationPathsCard, navigationStepListView);
    }
    // Reached only by break; the resource name, such as package:id/navStepTitle, is appended to
    // make the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
