/*
 * Holds typed references to the views of the s022_map_block_type1 layout: a CustomConstrainLayout
 * root with a map image and a title text. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child by id, and either returns a filled binding or throws
 * an exception naming the first id it could not find. The container field and the root are the
 * same object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class MapBlockBinding2 implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView title;

  private MapBlockBinding2(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull ImageView mapImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.mapImage = mapImage;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBlockBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's own XML layout params are dropped, so a caller that adds
    // it to a container later may need to set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBlockBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from that
    // parent; the view is then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.s022_map_block_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBlockBinding2 bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the shared error path; id always holds the id
    // tried last, so the message names the view that was missing.
    missingId: {
      // The root serves as container without a lookup, so a root of another type fails here with
      // ClassCastException before any child is checked.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.map_img;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MapBlockBinding2((CustomConstrainLayout) rootView, container, mapImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
