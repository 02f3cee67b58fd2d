/*
 * Wraps the shimmer_item_my_ticket layout, which has a ConstraintLayout root, behind six typed
 * child fields. inflate creates the tree, adds it to the parent only on request, and delegates to
 * bind. bind resolves each child by ID in declaration order and builds the binding once all are
 * present. Otherwise it throws NullPointerException carrying the resource name of the ID it was
 * looking for.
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
import com.google.android.material.card.MaterialCardView;

public final class ShimmerItemMyTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView imageViewCard;

  @NonNull
  public final MaterialCardView openTicketBtn;

  @NonNull
  public final TextView openTicketBtnTv;

  /**
   * Typed CardView despite the Tv suffix. The layout must declare this ID as a CardView, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView orderIdTv;

  /**
   * Also a CardView rather than a TextView; treat it as a container when setting content.
   */
  @NonNull
  public final CardView titleTv;

  private ShimmerItemMyTicketBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
      @NonNull MaterialCardView imageViewCard, @NonNull MaterialCardView openTicketBtn,
      @NonNull TextView openTicketBtnTv, @NonNull CardView orderIdTv, @NonNull CardView titleTv) {
    this.root = root;
    this.imageView = imageView;
    this.imageViewCard = imageViewCard;
    this.openTicketBtn = openTicketBtn;
    this.openTicketBtnTv = openTicketBtnTv;
    this.orderIdTv = orderIdTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShimmerItemMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. The explicit addView below is what attaches
    // it, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_item_my_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemMyTicketBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable in the error path
    // after a break.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      // findChildViewById is generic. Assigning its result to a MaterialCardView local inserts a
      // checked cast, so a wrong widget type in the layout surfaces here as ClassCastException.
      MaterialCardView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.openTicketBtn;
      MaterialCardView openTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (openTicketBtn == null) {
        break missingId;
      }

      id = R.id.openTicketBtnTv;
      TextView openTicketBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (openTicketBtnTv == null) {
        break missingId;
      }

      id = R.id.orderIdTv;
      CardView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      CardView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied to the root only after every child lookup has
      // succeeded.
      return new ShimmerItemMyTicketBinding((ConstraintLayout) rootView, imageView, imageViewCard,
          openTicketBtn, openTicketBtnTv, orderIdTv, titleTv);
    }
    // Reached only through a break, with id holding the failed lookup. The resource name makes the
    // message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
