/*
 * Binds the explore_bottomsheet layout. Its ConstraintLayout root holds a bottom sheet with blur
 * views, a close image, an EpoxyRecyclerView and an included progress bar. inflate creates the
 * tree and hands the root to bind. bind resolves seven ids in order, builds a ProgressBarBinding
 * from the include, and constructs the object only when all succeed. contentLayout is the root
 * itself, so getRoot() and contentLayout return the same object. The two RealtimeBlurView fields
 * come from different ids, overlay and realtimeBlurView.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;

public final class ExploreBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id blur_view.
   */
  @NonNull
  public final MaterialCardView blurCardView;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * Looked up by id overlay; distinct from realtimeBlurView below, which has its own id.
   */
  @NonNull
  public final RealtimeBlurView overlayBlurView;

  /**
   * Nested binding for the included progress bar layout; its inner views are reached through it.
   */
  @NonNull
  public final ProgressBarBinding progressBarView;

  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  private ExploreBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView blurCardView, @NonNull LinearLayout bottomSheet,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeImage,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull RealtimeBlurView overlayBlurView,
      @NonNull ProgressBarBinding progressBarView, @NonNull RealtimeBlurView realtimeBlurView) {
    this.rootView = rootView;
    this.blurCardView = blurCardView;
    this.bottomSheet = bottomSheet;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.overlayBlurView = overlayBlurView;
    this.progressBarView = progressBarView;
    this.realtimeBlurView = realtimeBlurView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and must be a ConstraintLayout, since bind casts it.
    View root = inflater.inflate(R.layout.explore_bottomsheet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blur_view;
      MaterialCardView blurCardView = ViewBindings.findChildViewById(rootView, id);
      if (blurCardView == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Casting here, before the remaining lookups, means a root of another type throws
      // ClassCastException even if later children are missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.close_img;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.overlay;
      RealtimeBlurView overlayBlurView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBlurView == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      // Only reached with a non-null include root, so ProgressBarBinding.bind never receives null.
      ProgressBarBinding binding_progressBarView = ProgressBarBinding.bind(progressBarView);

      id = R.id.realtimeBlurView;
      RealtimeBlurView realtimeBlurView = ViewBindings.findChildViewById(rootView, id);
      if (realtimeBlurView == null) {
        break missingId;
      }

      return new ExploreBottomsheetBinding((ConstraintLayout) rootView, blurCardView, bottomSheet,
          contentLayout, closeImage, epoxyRecyclerView, overlayBlurView, binding_progressBarView,
          realtimeBlurView);
    }
    // Example: with every view but realtimeBlurView present, six lookups pass, id ends as
    // R.id.realtimeBlurView, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
