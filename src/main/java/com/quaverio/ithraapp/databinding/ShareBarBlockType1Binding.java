/*
 * Binds the m015_share_bar_block_type_1 layout, a CustomConstrainLayout root that holds a
 * VerticalGridCarousel found by the id tags. The root is held both as the private rootView and as
 * the public root field, and both are the same view. bind casts the root and then looks up the
 * carousel, throwing a NullPointerException if it is absent.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;

public final class ShareBarBlockType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as rootView; public so callers can use the root without getRoot.
   */
  @NonNull
  public final CustomConstrainLayout root;

  @NonNull
  public final VerticalGridCarousel tags;

  private ShareBarBlockType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout root, @NonNull VerticalGridCarousel tags) {
    this.rootView = rootView;
    this.root = root;
    this.tags = tags;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBarBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBarBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; attaching happens
    // next if asked.
    View root = inflater.inflate(R.layout.m015_share_bar_block_type_1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBarBlockType1Binding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a wrong root type fails with a ClassCastException
    // rather than a missing-id error.
    CustomConstrainLayout root = (CustomConstrainLayout) rootView;

    int id;
    missingId: {
      id = R.id.tags;
      VerticalGridCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        // A missing carousel ends in the exception below instead of building a binding with a null
        // tags field.
        break missingId;
      }

      return new ShareBarBlockType1Binding((CustomConstrainLayout) rootView, root, tags);
    }
    // Always names tags, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
