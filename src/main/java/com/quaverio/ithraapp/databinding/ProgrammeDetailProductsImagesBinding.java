/*
 * Binds the fragment_programme_detail_products_images layout, a RelativeLayout root holding one
 * RecyclerView. inflate creates the tree and passes its root to bind, which looks up that list by
 * id. bind either returns a binding with both views set or throws a NullPointerException naming
 * the missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ProgrammeDetailProductsImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView progDetailProductsRecyclerView;

  private ProgrammeDetailProductsImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView progDetailProductsRecyclerView) {
    this.root = rootView;
    this.progDetailProductsRecyclerView = progDetailProductsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgrammeDetailProductsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammeDetailProductsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_programme_detail_products_images, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammeDetailProductsImagesBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the error path can name it.
    int id;
    missingId: {
      id = R.id.prog_detail_products_recyclerview;
      RecyclerView progDetailProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (progDetailProductsRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so rootView must be a RelativeLayout or a
      // ClassCastException is thrown here.
      return new ProgrammeDetailProductsImagesBinding((RelativeLayout) rootView,
          progDetailProductsRecyclerView);
    }
    // With only one lookup, this path means the prog_detail_products_recyclerview id was not found
    // below rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
