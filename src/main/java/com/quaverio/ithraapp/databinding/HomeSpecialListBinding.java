/*
 * Wraps an inflated home_special_list layout so callers reach its label, list, root container and
 * "view all" card and text through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind finds every required child and then constructs the holder. A
 * missing child stops construction with a NullPointerException that names that view's resource.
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

public final class HomeSpecialListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as the root, so it is reachable both through this field and through getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView viewAllCard;

  @NonNull
  public final TextView viewAllText;

  private HomeSpecialListBinding(@NonNull RelativeLayout rootView, @NonNull TextView label,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout container,
      @NonNull CardView viewAllCard, @NonNull TextView viewAllText) {
    this.rootView = rootView;
    this.label = label;
    this.recyclerView = recyclerView;
    this.container = container;
    this.viewAllCard = viewAllCard;
    this.viewAllText = viewAllText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpecialListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.home_special_label_textView;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.home_special_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is a cast, not a lookup: the container is the root itself, so a root of any other
      // type fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.home_special_view_all_cardview;
      CardView viewAllCard = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCard == null) {
        break missingId;
      }

      id = R.id.home_special_view_all_textView;
      TextView viewAllText = ViewBindings.findChildViewById(rootView, id);
      if (viewAllText == null) {
        break missingId;
      }

      return new HomeSpecialListBinding((RelativeLayout) rootView, label, recyclerView, container,
          viewAllCard, viewAllText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
