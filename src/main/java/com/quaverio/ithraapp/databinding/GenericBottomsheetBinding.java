/*
 * Binds the generic bottom sheet layout to typed references for its views. inflate expands the
 * layout and passes the root to bind. bind looks up five required children in order and reuses the
 * root CoordinatorLayout as the content layout. If any child is missing, the first missing ID is
 * reported by resource name in a NullPointerException and no binding is returned.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;

public final class GenericBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up as a CardView; a view of another class under this ID fails in bind with a
   * ClassCastException.
   */
  @NonNull
  public final CardView blurView;

  /**
   * The same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * Kept as a plain View, so no subclass-specific methods are available without a cast.
   */
  @NonNull
  public final View textViewBg;

  /**
   * Private and called only from bind once every lookup returned a view, so each field is
   * non-null.
   */
  private GenericBottomsheetBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView blurView,
      @NonNull CoordinatorLayout contentLayout, @NonNull ImageView closeImg,
      @NonNull ConstraintLayout constraintLayout5, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull View textViewBg) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.contentLayout = contentLayout;
    this.closeImg = closeImg;
    this.constraintLayout5 = constraintLayout5;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.textViewBg = textViewBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; a true attachToParent
    // then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.generic_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an inflated tree rooted at a CoordinatorLayout; ViewBindings.findChildViewById
   * searches only the root's descendants.
   */
  @NonNull
  public static GenericBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blur_view;
      CardView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast directly; a root of another
      // class throws ClassCastException here, after the blur view lookup has already passed.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_bg;
      View textViewBg = ViewBindings.findChildViewById(rootView, id);
      if (textViewBg == null) {
        break missingId;
      }

      // Built only after all five child lookups succeeded; the root is cast again for the private
      // root field.
      return new GenericBottomsheetBinding((CoordinatorLayout) rootView, blurView, contentLayout,
          closeImg, constraintLayout5, epoxyRecyclerView, textViewBg);
    }
    // The numeric ID of the first failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
