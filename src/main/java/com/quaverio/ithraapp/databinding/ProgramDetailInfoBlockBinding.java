/*
 * Binds the program_detail_info_block layout, whose root is a CustomConstrainLayout holding one
 * required VerticalCarousel. Because there is only one child to find, bind checks it directly and
 * throws if it is absent, without a labelled block to track which ID failed.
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

public final class ProgramDetailInfoBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final VerticalCarousel controlPdetailInfoBlockItems;

  /**
   * Same object as the root returned by getRoot, cast once in bind.
   */
  @NonNull
  public final CustomConstrainLayout rootLayout;

  private ProgramDetailInfoBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull VerticalCarousel controlPdetailInfoBlockItems,
      @NonNull CustomConstrainLayout rootLayout) {
    this.rootView = rootView;
    this.controlPdetailInfoBlockItems = controlPdetailInfoBlockItems;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramDetailInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramDetailInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; if attachment is requested it happens through addView, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.program_detail_info_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramDetailInfoBlockBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of the wrong type fails with ClassCastException before the
    // carousel lookup.
    CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

    // The carousel's ID, control_pdetail_info_block_items, differs from the field name it fills.
    int id = R.id.control_pdetail_info_block_items;
    VerticalCarousel controlPdetailInfoBlockItems = ViewBindings.findChildViewById(rootView, id);
    if (controlPdetailInfoBlockItems == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView and rootLayout end up as the same object.
    return new ProgramDetailInfoBlockBinding((CustomConstrainLayout) rootView,
        controlPdetailInfoBlockItems, rootLayout);
  }
}
