/*
 * Binds list_block_type11: its CustomConstrainLayout root, a VerticalGridCarousel of items and a
 * CustomTextView load-more control. inflate creates the tree and hands it to bind, which casts the
 * root and looks up the two children. If either child is absent, bind throws with its id. The root
 * is exposed twice, as getRoot and as container.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;

public final class ListBlockType11Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootLayout;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalGridCarousel items;

  @NonNull
  public final CustomTextView loadMore;

  private ListBlockType11Binding(@NonNull CustomConstrainLayout rootLayout,
      @NonNull CustomConstrainLayout container, @NonNull VerticalGridCarousel items,
      @NonNull CustomTextView loadMore) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.items = items;
    this.loadMore = loadMore;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    // Same object as container; both come from one cast in bind.
    return rootLayout;
  }

  @NonNull
  public static ListBlockType11Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout params are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_block_type11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockType11Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The root needs no lookup; casting it here fills container. A root of another type throws
      // ClassCastException before any child is checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      VerticalGridCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // Checked after items, so a layout lacking both reports only items.
      id = R.id.load_more;
      CustomTextView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      return new ListBlockType11Binding((CustomConstrainLayout) rootView, container, items, loadMore);
    }
    // Reached only after a break; getResourceName turns the saved id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
