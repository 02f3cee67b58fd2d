/*
 * Binds the explore_header_type_2 layout, a CustomConstrainLayout root holding five ImageViews, a
 * nested ConstraintLayout, a search EditText and two CustomTextViews. The two inflate methods
 * create the tree and delegate to bind, which is also the entry point for a view inflated
 * elsewhere. bind resolves nine children by id, one after another, and any absence stops it with
 * an exception, so a returned binding never carries a null view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ExploreHeaderType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backBtnId;

  /**
   * Not a child: bind sets it to the root itself, so container and getRoot() return the same view.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView filterId;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView layoutChangeBtn;

  @NonNull
  public final ConstraintLayout layoutId;

  @NonNull
  public final CustomTextView primaryTxt;

  @NonNull
  public final ImageView searchIconId;

  /**
   * If the view found under search_id is not an EditText, the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText searchId;

  @NonNull
  public final CustomTextView secondaryTxt;

  private ExploreHeaderType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backBtnId, @NonNull CustomConstrainLayout container,
      @NonNull ImageView filterId, @NonNull ImageView image, @NonNull ImageView layoutChangeBtn,
      @NonNull ConstraintLayout layoutId, @NonNull CustomTextView primaryTxt,
      @NonNull ImageView searchIconId, @NonNull EditText searchId,
      @NonNull CustomTextView secondaryTxt) {
    this.rootView = rootView;
    this.backBtnId = backBtnId;
    this.container = container;
    this.filterId = filterId;
    this.image = image;
    this.layoutChangeBtn = layoutChangeBtn;
    this.layoutId = layoutId;
    this.primaryTxt = primaryTxt;
    this.searchIconId = searchIconId;
    this.searchId = searchId;
    this.secondaryTxt = secondaryTxt;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreHeaderType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHeaderType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater from adding the root; the method adds
    // it itself afterwards, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.explore_header_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHeaderType2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.back_btn_id;
      ImageView backBtnId = ViewBindings.findChildViewById(rootView, id);
      if (backBtnId == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a
      // CustomConstrainLayout throws ClassCastException even when later children are missing,
      // unless back_btn_id was already absent.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.filter_id;
      ImageView filterId = ViewBindings.findChildViewById(rootView, id);
      if (filterId == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_change_btn;
      ImageView layoutChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeBtn == null) {
        break missingId;
      }

      id = R.id.layout_id;
      ConstraintLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.primary_txt;
      CustomTextView primaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (primaryTxt == null) {
        break missingId;
      }

      id = R.id.search_icon_id;
      ImageView searchIconId = ViewBindings.findChildViewById(rootView, id);
      if (searchIconId == null) {
        break missingId;
      }

      id = R.id.search_id;
      EditText searchId = ViewBindings.findChildViewById(rootView, id);
      if (searchId == null) {
        break missingId;
      }

      id = R.id.secondary_txt;
      CustomTextView secondaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTxt == null) {
        break missingId;
      }

      return new ExploreHeaderType2Binding((CustomConstrainLayout) rootView, backBtnId, container,
          filterId, image, layoutChangeBtn, layoutId, primaryTxt, searchIconId, searchId,
          secondaryTxt);
    }
    // Only the first missing id in lookup order is named: with both search_id and secondary_txt
    // absent, id equals R.id.search_id when the block exits, and getResourceName turns that into
    // the readable name placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
