/*
 * Binds the tab_programme_detail_viewpager layout, a RelativeLayout holding one image, to a typed
 * field. inflate builds the tree and calls bind, which requires the image_display child and throws
 * with its name if it is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabProgrammeDetailViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Set from id image_display, which must sit below the root, not on the root itself.
   */
  @NonNull
  public final ImageView imageDisplay;

  private TabProgrammeDetailViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDisplay) {
    this.root = rootView;
    this.imageDisplay = imageDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabProgrammeDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProgrammeDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_programme_detail_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProgrammeDetailViewpagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Single required child, so any exception thrown from this method names image_display.
      id = R.id.image_display;
      ImageView imageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageDisplay == null) {
        break missingId;
      }

      // The root cast comes after the child check, so a missing image_display is reported before a
      // wrong root type.
      return new TabProgrammeDetailViewpagerBinding((RelativeLayout) rootView, imageDisplay);
    }
    // Only the break above leads here, with id still set to image_display.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
