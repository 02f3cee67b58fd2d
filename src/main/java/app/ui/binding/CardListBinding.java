/*
 * Wraps a card layout whose root is a MaterialCardView and exposes its text, icon, inner
 * ConstraintLayout and RecyclerView along with the card itself. inflate creates the view tree and
 * hands it to bind, which resolves the three children, then the list, stopping at the first absent
 * id and reporting its resource name. The card field is the root view itself, so getRoot() and
 * card return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.product.ProductResources;

public final class CardListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RecyclerView list;

  private CardListBinding(@NonNull MaterialCardView rootView, @NonNull TextView text,
      @NonNull ImageView icon, @NonNull ConstraintLayout layout, @NonNull MaterialCardView card,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.text = text;
    this.icon = icon;
    this.layout = layout;
    this.card = card;
    this.list = list;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout params come from the parent; attaching is done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ProductResources.LayoutIds.cardList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = ProductResources.ViewIds.cardText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.cardIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.cardLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the card, being the root,
      // is taken by a cast instead. This cast runs before the list lookup, so a root that is not a
      // card fails with ClassCastException even when the list is also missing.
      MaterialCardView card = (MaterialCardView) rootView;

      id = ProductResources.ViewIds.cardList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new CardListBinding((MaterialCardView) rootView, text, icon, layout, card, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
