/*
 * Holds typed references to the views of the s020_marketing_assets_type_9_items layout, whose root
 * is a CardView. inflate creates the layout and passes it to bind, which resolves five child views
 * by id. It constructs the holder only when all are present; the first missing one aborts with a
 * NullPointerException carrying its resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class MarketingAssetsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView itself, the same object getRoot returns.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView downloadIdBtn;

  @NonNull
  public final ImageView playIdBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  private MarketingAssetsItemBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull TextView details, @NonNull ImageView downloadIdBtn, @NonNull ImageView playIdBtn,
      @NonNull TextView title, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.container = container;
    this.details = details;
    this.downloadIdBtn = downloadIdBtn;
    this.playIdBtn = playIdBtn;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingAssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the inflated root, not the parent, reaches bind; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.s020_marketing_assets_type_9_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingAssetsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException even if
      // every child exists.
      CardView container = (CardView) rootView;

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing the error names only the
      // earliest, e.g. download_id_btn before play_id_btn.
      id = R.id.download_id_btn;
      ImageView downloadIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadIdBtn == null) {
        break missingId;
      }

      id = R.id.play_id_btn;
      ImageView playIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (playIdBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new MarketingAssetsItemBinding((CardView) rootView, container, details, downloadIdBtn,
          playIdBtn, title, titleLayout);
    }
    // id still holds the failed lookup's id here, because each break happens right after that id
    // is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
