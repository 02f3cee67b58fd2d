/*
 * View binding for item_cart_item. inflate builds the view and passes it to bind, which looks up
 * the name text, the like button and the lines container in that order. If all three are found it
 * returns a binding, and otherwise it throws naming the first missing id. Callers must always
 * state parent and attachToParent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.like.LikeButton;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.item_cart_item (a cart item: name, like button, its lines) to typed
 * fields; every field is non-null once built.
 */
public final class ItemCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartItemName;

  @NonNull
  public final LikeButton cartItemLike;

  @NonNull
  public final LinearLayout cartItemLines;

  private ItemCartItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cartItemName, @NonNull LikeButton cartItemLike, @NonNull LinearLayout cartItemLines) {
    this.rootView = rootView;
    this.cartItemName = cartItemName;
    this.cartItemLike = cartItemLike;
    this.cartItemLines = cartItemLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching by hand keeps bind working on the new
    // item, because inflate with attach set to true would return the parent, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.cart_item_name;
      TextView cartItemName = ViewBindings.findChildViewById(rootView, id);
      if (cartItemName == null) {
        break missingId;
      }

      id = R.id.cart_item_like;
      // The lookup is typed by the assignment, so a view under this id that is not a LikeButton
      // fails with ClassCastException.
      LikeButton cartItemLike = ViewBindings.findChildViewById(rootView, id);
      if (cartItemLike == null) {
        break missingId;
      }

      id = R.id.cart_item_lines;
      // cart_item_lines is checked last. For example, if only it is absent, the error names
      // cart_item_lines.
      LinearLayout cartItemLines = ViewBindings.findChildViewById(rootView, id);
      if (cartItemLines == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new ItemCartItemBinding((LinearLayout) rootView, cartItemName, cartItemLike, cartItemLines);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
