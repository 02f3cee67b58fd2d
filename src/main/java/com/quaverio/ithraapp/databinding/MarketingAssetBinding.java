/*
 * Binds the item_marketing_assets layout: a ConstraintLayout root holding two images and two text
 * views. inflate produces the root and delegates to bind, which finds the four children by id in
 * the order imgAsset, imgDownloadAsset, titleAsset, tvAssetSize. bind returns the binding only
 * when all four exist; otherwise it throws, naming the first id that was missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class MarketingAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sizeText;

  private MarketingAssetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView assetImage,
      @NonNull ImageView downloadImage, @NonNull TextView titleText, @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.assetImage = assetImage;
    this.downloadImage = downloadImage;
    this.titleText = titleText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what gets bound; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_marketing_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingAssetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the missing view. If several are
    // absent, only the earliest in the order above is reported.
    missingId: {
      id = R.id.imgAsset;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.imgDownloadAsset;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.titleAsset;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvAssetSize;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a wrong root type shows up as a
      // ClassCastException only once every child was found.
      return new MarketingAssetBinding((ConstraintLayout) rootView, assetImage, downloadImage,
          titleText, sizeText);
    }
    // For example, a missing tvAssetSize yields a message ending in a name of the form
    // package:id/tvAssetSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
