/*
 * Binds the views of the attraction_block_type_3 layout into typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view hierarchy and then always hand
 * it to bind. bind is the single place that resolves child ids and constructs the instance. A
 * binding made from an existing view goes straight to bind. The root CustomConstrainLayout is
 * returned by getRoot and is also exposed as the container field.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AttractionBlockType3Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalGridCarousel exploreBottomsheetItems;

  @NonNull
  public final SwitchMaterial ithraSwitch;

  @NonNull
  public final TextView subtitleTxt;

  @NonNull
  public final TextView titleTxt;

  private AttractionBlockType3Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container,
      @NonNull VerticalGridCarousel exploreBottomsheetItems, @NonNull SwitchMaterial ithraSwitch,
      @NonNull TextView subtitleTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.container = container;
    this.exploreBottomsheetItems = exploreBottomsheetItems;
    this.ithraSwitch = ithraSwitch;
    this.subtitleTxt = subtitleTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttractionBlockType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttractionBlockType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params, while the
    // attaching is done by hand below. Passing attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.attraction_block_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttractionBlockType3Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break reports the first missing view in lookup
    // order. For example, if the switch is absent, id holds R.id.ithraSwitch and the exception
    // names that resource.
    missingId: {
      id = R.id.control_explore_bottomsheet_items;
      VerticalGridCarousel exploreBottomsheetItems = ViewBindings.findChildViewById(rootView, id);
      if (exploreBottomsheetItems == null) {
        break missingId;
      }

      id = R.id.ithraSwitch;
      SwitchMaterial ithraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ithraSwitch == null) {
        break missingId;
      }

      id = R.id.subtitle_txt;
      TextView subtitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root itself serves as the container, so this cast throws ClassCastException if the
      // layout root is not a CustomConstrainLayout.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      return new AttractionBlockType3Binding((CustomConstrainLayout) rootView, container,
          exploreBottomsheetItems, ithraSwitch, subtitleTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
