/*
 * Binds a card layout with a ConstraintLayout root holding an inner content layout, a title, an
 * icon, a list, a subtitle and an avatar. inflate creates the view tree and passes its root to
 * bind. bind finds the six children by id in order and, if any is absent, throws a
 * NullPointerException naming the first missing id. Unlike the form and linear bindings, the
 * content layout here is a separate child found by id, not the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerCardBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView avatarView;

  private RecyclerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleView,
      @NonNull ImageView iconView, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitleView, @NonNull ImageView avatarView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Attaching happens below on request, and that
    // requires a non-null parent.
    View root = inflater.inflate(ProductResources.LayoutIds.recycler_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing child breaks out of this block before the return, and the throw below reports the
    // id held at that moment.
    missingId: {
      // contentLayout is looked up as a child, so it is a different view from the root returned by
      // getRoot.
      id = ProductResources.ViewIds.recycler_card_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.recycler_card_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.recycler_card_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The list is only located here. Its adapter and layout manager are left for the caller to
      // set.
      id = ProductResources.ViewIds.recycler_card_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.recycler_card_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.recycler_card_avatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of the wrong type shows up
      // as a ClassCastException here rather than as a missing id.
      return new RecyclerCardBinding((ConstraintLayout) rootView, contentLayout, titleView,
          iconView, recyclerView, subtitleView, avatarView);
    }
    // Only a break from the block above reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
