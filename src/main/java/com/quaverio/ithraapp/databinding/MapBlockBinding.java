/*
 * Wraps the map-block layout, whose root is a CustomConstrainLayout holding one required
 * ImageView. bind casts the root, looks up map_img, and throws NullPointerException naming that id
 * if it is absent. Both inflate overloads funnel into bind.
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

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class MapBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootLayout;

  /**
   * Same object as getRoot(), because bind casts rootView into it.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView mapImage;

  private MapBlockBinding(@NonNull CustomConstrainLayout rootLayout,
      @NonNull CustomConstrainLayout container, @NonNull ImageView mapImage) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.mapImage = mapImage;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent by hand only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static MapBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child lookup, the error path can only report R.id.map_img. The root cast runs
   * before that lookup, so a root of another type fails with ClassCastException first.
   */
  @NonNull
  public static MapBlockBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.map_img;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      // The root is passed as both rootLayout and container.
      return new MapBlockBinding((CustomConstrainLayout) rootView, container, mapImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
