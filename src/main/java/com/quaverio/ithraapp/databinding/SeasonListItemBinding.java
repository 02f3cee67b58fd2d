/*
 * Gives typed access to the season_list_item layout, whose root is a CardView holding a nested
 * card, an image and a title text. bind resolves the three children by id, in order, and casts the
 * root only after all are found. The inflate overloads create the tree first and then delegate to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/** Binding for the season_list_item layout. */
public final class SeasonListItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private SeasonListItemBinding(@NonNull CardView root, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull TextView title) {
    this.root = root;
    this.cardView = cardView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static SeasonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.season_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_parent;
      // cardView is a child found by id beneath the root, so it is a different view from the root
      // CardView returned by getRoot.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivNews;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvNews;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast sits after every lookup, so a missing child is reported as
      // NullPointerException even when the root is not a CardView. A non-CardView root with all
      // children present raises ClassCastException here.
      return new SeasonListItemBinding((CardView) rootView, cardView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
