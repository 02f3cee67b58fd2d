/*
 * Creates and validates the view binding for the itinerary screen. inflate builds the view tree
 * and calls bind, which looks up five required children by id and either returns a binding holding
 * them or throws. The fields are final and set once in the private constructor, so a binding
 * always refers to the views found when it was built.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

/**
 * Binding for R.layout.my_itinerary_screen, the my-itinerary block: title, add button, tabs and the list of itinerary cards.
 */
public final class MyItineraryScreenBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ImageView moreAddId;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final VerticalCarousel items;

  private MyItineraryScreenBinding(@NonNull CustomConstrainLayout rootView, @NonNull CustomConstrainLayout container, @NonNull CustomTextView title, @NonNull ImageView moreAddId, @NonNull TabLayout tabs, @NonNull VerticalCarousel items) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.moreAddId = moreAddId;
    this.tabs = tabs;
    this.items = items;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItineraryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItineraryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while parent still supplies layout
    // params. Attachment happens below only when asked, and a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_itinerary_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItineraryScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found,
    // and lookups stop at that miss. Example: if container exists but title is missing, id is
    // R.id.title and the message names that resource.
    missingId: {
      id = R.id.container;
      CustomConstrainLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.more_add_id;
      ImageView moreAddId = ViewBindings.findChildViewById(rootView, id);
      if (moreAddId == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.items;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // The root must itself be a CustomConstrainLayout; otherwise this cast throws
      // ClassCastException even though all five lookups passed.
      return new MyItineraryScreenBinding((CustomConstrainLayout) rootView, container, title, moreAddId, tabs, items);
    }
    // getResourceName turns the numeric id into the resource's full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
