/*
 * Turns an inflated card_item layout into one object whose final fields point at its views, so
 * callers make no lookups of their own. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up eleven required children in a fixed order, wraps the photo_info view
 * in a PhotoInfoBinding, and only then calls the private constructor. If a child is absent, bind
 * stops at the first missing id and throws a NullPointerException that names it, so no instance is
 * built with a null field.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.config.R2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView foldername;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final CardView shadowLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvpicCount;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ImageView videoMarker;

  /**
   * Nested binding built from the photo_info view by PhotoInfoBinding.bind, rather than the raw
   * View.
   */
  @NonNull
  public final PhotoInfoBinding photoInfo;

  /**
   * Private, so instances come only from bind, after every argument has passed a null check.
   */
  private CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierStart,
      @NonNull ImageView btnDelete, @NonNull ImageView btnEdit, @NonNull TextView foldername,
      @NonNull ShapeableImageView ivThumb, @NonNull CardView shadowLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvpicCount,
      @NonNull LinearLayout layoutInfo, @NonNull ImageView videoMarker,
      @NonNull PhotoInfoBinding photoInfo) {
    this.rootView = rootView;
    this.barrierStart = barrierStart;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.foldername = foldername;
    this.ivThumb = ivThumb;
    this.shadowLayout = shadowLayout;
    this.tvDescription = tvDescription;
    this.tvpicCount = tvpicCount;
    this.layoutInfo = layoutInfo;
    this.videoMarker = videoMarker;
    this.photoInfo = photoInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // left to addView below, which keeps the value passed to bind as the layout's own root and not
    // the parent.
    View root = inflater.inflate(R2.LayoutRes.card_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step assigns id before its lookup, so a break leaves id holding the view that was not
    // found. For example, if btn_edit is absent, id equals R2.IdRes.btn_edit and no later lookups
    // run.
    missingId: {
      id = R2.IdRes.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R2.IdRes.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R2.IdRes.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R2.IdRes.foldername;
      TextView foldername = ViewBindings.findChildViewById(rootView, id);
      if (foldername == null) {
        break missingId;
      }

      id = R2.IdRes.iv_thumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R2.IdRes.shadow_layout;
      CardView shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R2.IdRes.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R2.IdRes.tvpic_count;
      TextView tvpicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvpicCount == null) {
        break missingId;
      }

      id = R2.IdRes.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R2.IdRes.video_marker;
      ImageView videoMarker = ViewBindings.findChildViewById(rootView, id);
      if (videoMarker == null) {
        break missingId;
      }

      id = R2.IdRes.photo_info;
      View photoInfo = ViewBindings.findChildViewById(rootView, id);
      if (photoInfo == null) {
        break missingId;
      }
      // Runs only after the null check has passed. Any exception from PhotoInfoBinding.bind
      // propagates out of this method.
      PhotoInfoBinding binding_photoInfo = PhotoInfoBinding.bind(photoInfo);

      // This cast runs only after all lookups succeed; if the root is not a ConstraintLayout, it
      // throws ClassCastException.
      return new CardItemBinding((ConstraintLayout) rootView, barrierStart, btnDelete, btnEdit,
          foldername, ivThumb, shadowLayout, tvDescription, tvpicCount, layoutInfo, videoMarker,
          binding_photoInfo);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/btn_edit, so the
    // error names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
