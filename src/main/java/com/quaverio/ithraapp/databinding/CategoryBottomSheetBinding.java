/*
 * Binds the fragment_category_bottom_sheet layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree and passes its root to bind. bind finds six children in declaration
 * order, wraps the tags include in a TagDisplayIncludeBinding, and constructs the object only once
 * all six are present. Several field names differ from their ids: categoryText comes from
 * category_bottom_sheet_tv, closeImage from close_img, realtimeBlurView from realtimeBlurView1 and
 * viewDivider from view. The id, not the field name, ties each field to the layout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;

public final class CategoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView blurCardView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  /**
   * Wraps the included tags layout; its children are reached through this nested binding.
   */
  @NonNull
  public final TagDisplayIncludeBinding tagsLayout;

  @NonNull
  public final View viewDivider;

  private CategoryBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView blurCardView, @NonNull TextView categoryText,
      @NonNull ImageView closeImage, @NonNull RealtimeBlurView realtimeBlurView,
      @NonNull TagDisplayIncludeBinding tagsLayout, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.blurCardView = blurCardView;
    this.categoryText = categoryText;
    this.closeImage = closeImage;
    this.realtimeBlurView = realtimeBlurView;
    this.tagsLayout = tagsLayout;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root must be a LinearLayout, because bind casts it to one when constructing.
    View root = inflater.inflate(R.layout.fragment_category_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blur_card_view;
      MaterialCardView blurCardView = ViewBindings.findChildViewById(rootView, id);
      if (blurCardView == null) {
        break missingId;
      }

      id = R.id.category_bottom_sheet_tv;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.realtimeBlurView1;
      RealtimeBlurView realtimeBlurView = ViewBindings.findChildViewById(rootView, id);
      if (realtimeBlurView == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      View tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }
      // Built only after the include's root is found, so TagDisplayIncludeBinding.bind never
      // receives null.
      TagDisplayIncludeBinding binding_tagsLayout = TagDisplayIncludeBinding.bind(tagsLayout);

      id = R.id.view;
      // The divider field is bound to the generic id view, which is the name to match in the
      // layout when moving or renaming it.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every lookup succeeded, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new CategoryBottomSheetBinding((LinearLayout) rootView, blurCardView, categoryText,
          closeImage, realtimeBlurView, binding_tagsLayout, viewDivider);
    }
    // Example: without close_img the first two lookups pass, the third breaks with id set to
    // R.id.close_img, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
