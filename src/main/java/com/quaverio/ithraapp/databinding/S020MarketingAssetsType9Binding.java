/*
 * Gives typed access to the s020_marketing_assets_type_9 layout, whose root holds a vertical
 * carousel of marketing assets. bind casts the root and looks up the carousel under
 * marketing_assets_is. If the carousel is absent, it throws a NullPointerException naming that ID.
 * The inflate overloads inflate the layout and delegate to bind.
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

public final class S020MarketingAssetsType9Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * Holds the root view itself, the same object that getRoot() returns.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel marketingAssets;

  private S020MarketingAssetsType9Binding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout container, @NonNull VerticalCarousel marketingAssets) {
    this.root = root;
    this.container = container;
    this.marketingAssets = marketingAssets;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static S020MarketingAssetsType9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S020MarketingAssetsType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.s020_marketing_assets_type_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S020MarketingAssetsType9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is assigned, and a wrong root type throws ClassCastException. As a
      // result, the missing-view path below only sees id set to marketing_assets_is.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;
      id = R.id.marketing_assets_is;
      VerticalCarousel marketingAssets = ViewBindings.findChildViewById(rootView, id);
      if (marketingAssets == null) {
        break missingId;
      }

      return new S020MarketingAssetsType9Binding((CustomConstrainLayout) rootView, container,
          marketingAssets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
