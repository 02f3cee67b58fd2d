/*
 * Binds a list block made of a VerticalCarousel and a load-more text view inside a
 * CustomConstrainLayout root. bind casts the root, checks the two children in order and throws
 * with the first missing id's resource name. inflate creates the tree and delegates to bind.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class ListBlockBinding2 implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * bind stores the cast root here, so this field and getRoot() are one object.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel items;

  @NonNull
  public final CustomTextView loadMore;

  private ListBlockBinding2(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull VerticalCarousel items,
      @NonNull CustomTextView loadMore) {
    this.rootView = rootView;
    this.container = container;
    this.items = items;
    this.loadMore = loadMore;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBlockBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_block_type12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of another layout type throws ClassCastException here; no missing-id message is
      // produced in that case.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      VerticalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.load_more;
      CustomTextView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      return new ListBlockBinding2((CustomConstrainLayout) rootView, container, items, loadMore);
    }
    // id holds R.id.items if the carousel was absent, or R.id.load_more if only the text view was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
