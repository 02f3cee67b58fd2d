/*
 * Binds the tabs block layout, a CustomConstrainLayout root with one required VerticalCarousel
 * child, timings. The root is exposed twice, through getRoot and as container. bind fails with a
 * NullPointerException naming timings if that child is missing.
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

public final class TabsBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * The same object as the root, cast in bind before any lookup.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel timings;

  private TabsBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull VerticalCarousel timings) {
    this.rootView = rootView;
    this.container = container;
    this.timings = timings;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent supplies only layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tabs_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsBlockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // This cast runs first, so a root of the wrong type throws ClassCastException before timings
      // is ever searched for.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.timings;
      VerticalCarousel timings = ViewBindings.findChildViewById(rootView, id);
      if (timings == null) {
        break missingId;
      }

      return new TabsBlockBinding((CustomConstrainLayout) rootView, container, timings);
    }
    // Only one lookup can fail, so id here is always R.id.timings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
