/*
 * Binds the program timeline block: a title above a vertical carousel of items, inside a root that
 * is also exposed as rootContainer. inflate and bind work as a pair. bind resolves both children
 * and throws with the name of the first one missing.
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

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class ProgramTimelineBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as getRoot(); bind fills it by casting the root, not through a lookup.
   */
  @NonNull
  public final CustomConstrainLayout rootContainer;

  @NonNull
  public final VerticalCarousel listItems;

  @NonNull
  public final TextView title;

  private ProgramTimelineBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout rootContainer, @NonNull VerticalCarousel listItems,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.listItems = listItems;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramTimelineBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the block is unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramTimelineBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the block root instead of the parent, which bind needs. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.program_timeline_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramTimelineBlockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before both lookups, so a root of the wrong type fails with
      // ClassCastException even if both children exist.
      CustomConstrainLayout rootContainer = (CustomConstrainLayout) rootView;

      // Checked before title, so when both are missing the message names list_items.
      id = R.id.list_items;
      VerticalCarousel listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProgramTimelineBlockBinding((CustomConstrainLayout) rootView, rootContainer,
          listItems, title);
    }
    // Reports the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
