/*
 * Binds layout itinerary_list_item to typed fields: its CustomConstrainLayout root and two
 * VerticalCarousel children with ids controls and list_item. The inflate methods build the tree
 * and hand it to bind, which throws a NullPointerException naming the first absent child.
 * Otherwise bind returns one instance that holds these views.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItineraryListItemBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from the single rootView passed to bind.
   */
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final VerticalCarousel controls;

  @NonNull
  public final VerticalCarousel listItem;

  private ItineraryListItemBinding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout rootLayout, @NonNull VerticalCarousel controls,
      @NonNull VerticalCarousel listItem) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.controls = controls;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItineraryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.itinerary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the error path, with id
    // still set to that lookup's id.
    missingId: {
      // Cast before any child search, so a root of the wrong type throws ClassCastException before
      // a missing child could be reported.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.controls;
      // Looks for the id controls among the root's descendants; null here means the layout lacks
      // it, and the message then names controls.
      VerticalCarousel controls = (VerticalCarousel) ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.list_item;
      VerticalCarousel listItem = (VerticalCarousel) ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      return new ItineraryListItemBinding((CustomConstrainLayout) rootView, rootLayout, controls,
          listItem);
    }
    // Builds the message from the resource name of whichever id was being looked up at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
