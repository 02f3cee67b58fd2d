/*
 * Gives typed access to a card-rooted list item and its views, so callers need not look each one
 * up. Either inflate overload inflates the layout and passes the root to bind. bind looks up ten
 * children by id in a fixed order and builds the binding. If a child is missing, it throws with
 * the name of the first missing id. All fields are final and set once by the private constructor,
 * so a binding always refers to a single view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.card.MaterialCardView;

public final class FineLibraryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView requestNo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalFine;

  private FineLibraryItemBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCardView rootCard, @NonNull ConstraintLayout constraintRoot,
      @NonNull TextView expiryDate, @NonNull Guideline guide, @NonNull ImageView image,
      @NonNull MaterialCardView imageCard, @NonNull View overlay, @NonNull TextView reason,
      @NonNull TextView requestNo, @NonNull TextView title, @NonNull TextView totalFine) {
    this.root = root;
    this.rootCard = rootCard;
    this.constraintRoot = constraintRoot;
    this.expiryDate = expiryDate;
    this.guide = guide;
    this.image = image;
    this.imageCard = imageCard;
    this.overlay = overlay;
    this.reason = reason;
    this.requestNo = requestNo;
    this.title = title;
    this.totalFine = totalFine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static FineLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FineLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done by hand below because inflating with attach set
    // to true would return the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.shimmer_item_fined_library_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FineLibraryItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id still holds
    // the view that was not found. Lookups run in this order, so only the first missing view is
    // reported.
    missingId: {
      // The root must be a MaterialCardView. Otherwise this cast throws ClassCastException before
      // any child is checked.
      MaterialCardView rootCard = (MaterialCardView) rootView;

      id = R.id.constraintRootLay;
      // findChildViewById is generic, so this assignment casts the result. A view with this id but
      // another class throws ClassCastException instead of breaking out.
      ConstraintLayout constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }

      id = R.id.expiryDateTv;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.requestNoTv;
      TextView requestNo = ViewBindings.findChildViewById(rootView, id);
      if (requestNo == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalFineTv;
      TextView totalFine = ViewBindings.findChildViewById(rootView, id);
      if (totalFine == null) {
        break missingId;
      }

      return new FineLibraryItemBinding((MaterialCardView) rootView, rootCard, constraintRoot,
          expiryDate, guide, image, imageCard, overlay, reason, requestNo, title, totalFine);
    }
    // getResourceName turns the numeric id into package:type/name form. For example, a missing
    // titleTv gives "com.quaverio.ithraapp:id/titleTv" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
