/*
 * Binds the home_news_list layout, whose root is a RelativeLayout, to five typed fields: a label,
 * a RecyclerView for the latest items, a view-all card with its text, and the root again as
 * rootLayout. inflate builds the tree and passes it to bind. bind checks four ids in order and
 * throws with the name of the first one not found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class HomeNewsListBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same object as rootLayout, because bind casts rootView once
   * for each field.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView latestRecycler;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CardView viewAllCard;

  @NonNull
  public final TextView viewAllText;

  private HomeNewsListBinding(@NonNull RelativeLayout rootId, @NonNull TextView labelText,
      @NonNull RecyclerView latestRecycler, @NonNull RelativeLayout rootLayout,
      @NonNull CardView viewAllCard, @NonNull TextView viewAllText) {
    this.root = rootId;
    this.labelText = labelText;
    this.latestRecycler = latestRecycler;
    this.rootLayout = rootLayout;
    this.viewAllCard = viewAllCard;
    this.viewAllText = viewAllText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of the block reports the view whose lookup
    // returned null. For example, a missing card gives a name ending in
    // id/home_latest_view_all_cardview.
    missingId: {
      id = R.id.home_latest_label_textView;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.home_latest_recycler_view;
      RecyclerView latestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (latestRecycler == null) {
        break missingId;
      }

      // No lookup: the root serves as rootLayout, so rootView must be a RelativeLayout or this
      // cast fails.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.home_latest_view_all_cardview;
      CardView viewAllCard = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCard == null) {
        break missingId;
      }

      id = R.id.home_latest_view_all_textView;
      TextView viewAllText = ViewBindings.findChildViewById(rootView, id);
      if (viewAllText == null) {
        break missingId;
      }

      return new HomeNewsListBinding((RelativeLayout) rootView, labelText, latestRecycler,
          rootLayout, viewAllCard, viewAllText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Inflates with attachToRoot false, then adds the root to viewGroup only when attachToRoot is
    // true. A null viewGroup is therefore valid only with attachToRoot false.
    View root = inflater.inflate(R.layout.home_news_list, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
