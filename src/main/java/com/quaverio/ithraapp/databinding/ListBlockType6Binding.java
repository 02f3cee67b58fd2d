/*
 * Binds the list_block_type6 layout, whose root is a CustomConstrainLayout with a VerticalCarousel
 * child whose id is items. inflate creates the view and calls bind. bind casts the root, looks up
 * the carousel, and either returns the binding or throws with the missing id.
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

public final class ListBlockType6Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout containerLayout;

  /**
   * Found under the root by the id items; bind never returns a binding without it.
   */
  @NonNull
  public final VerticalCarousel items;

  private ListBlockType6Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout containerLayout, @NonNull VerticalCarousel items) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.items = items;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBlockType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.list_block_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockType6Binding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, the block is left with its id.
    int id;
    missingId: {
      // The container is the root cast, and the cast runs before the lookup. A root of the wrong
      // type therefore fails with ClassCastException rather than with the missing-id message.
      CustomConstrainLayout containerLayout = (CustomConstrainLayout) rootView;

      id = R.id.items;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      return new ListBlockType6Binding((CustomConstrainLayout) rootView, containerLayout, items);
    }
    // Only one id is ever assigned, so the message always names items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
