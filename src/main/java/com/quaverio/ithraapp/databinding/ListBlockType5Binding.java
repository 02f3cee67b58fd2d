/*
 * Exposes the list_block_type5 layout through its root and the VerticalCarousel under items.
 * inflate inflates the layout and passes the root to bind. bind reuses the root as content and
 * looks up only the carousel, throwing with the id's resource name if the carousel is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class ListBlockType5Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final CustomConstrainLayout content;

  @NonNull
  public final VerticalCarousel items;

  private ListBlockType5Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout content, @NonNull VerticalCarousel items) {
    this.rootView = rootView;
    this.content = content;
    this.items = items;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBlockType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_block_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockType5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with a
      // ClassCastException before the carousel is checked.
      CustomConstrainLayout content = (CustomConstrainLayout) rootView;

      // This is the only lookup, so when the block is left by a break, id always holds R.id.items.
      id = R.id.items;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      return new ListBlockType5Binding((CustomConstrainLayout) rootView, content, items);
    }
    // Resolves the id to a name of the form package:id/items for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
