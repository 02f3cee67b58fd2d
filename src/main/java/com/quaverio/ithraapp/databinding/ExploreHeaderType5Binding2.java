/*
 * Binds the explore_header_type_5 layout: a CustomConstrainLayout root holding five ImageViews, a
 * nested ConstraintLayout, an EditText and two CustomTextViews. inflate creates the tree and
 * defers to bind. bind finds all nine children in a fixed order, casts the root between lookups,
 * and either returns a binding with every field set or throws naming the missing id. The
 * constraintLayout field is the root again, not a child.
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

public final class ExploreHeaderType5Binding2 implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backBtnId;

  /**
   * This is not a child view. bind fills it by casting rootView, so it is the same
   * CustomConstrainLayout that getRoot returns.
   */
  @NonNull
  public final CustomConstrainLayout constraintLayout;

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

  @NonNull
  public final EditText searchId;

  @NonNull
  public final CustomTextView secondaryTxt;

  private ExploreHeaderType5Binding2(@NonNull CustomConstrainLayout rootView,
      @NonNull ImageView backBtnId, @NonNull CustomConstrainLayout constraintLayout,
      @NonNull ImageView filterId, @NonNull ImageView image, @NonNull ImageView layoutChangeBtn,
      @NonNull ConstraintLayout layoutId, @NonNull CustomTextView primaryTxt,
      @NonNull ImageView searchIconId, @NonNull EditText searchId,
      @NonNull CustomTextView secondaryTxt) {
    this.rootView = rootView;
    this.backBtnId = backBtnId;
    this.constraintLayout = constraintLayout;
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
  public static ExploreHeaderType5Binding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHeaderType5Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and the optional addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.explore_header_type_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreHeaderType5Binding2 bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    // Lookups run in the order written and stop at the first miss, and id always holds the one
    // just tried, which is what the error reports. For example, if both filter_id and search_id
    // are absent, only filter_id appears in the message.
    missingId: {
      id = R.id.back_btn_id;
      ImageView backBtnId = ViewBindings.findChildViewById(rootView, id);
      if (backBtnId == null) {
        break missingId;
      }

      // The root cast sits between lookups. If back_btn_id resolves but the root is not a
      // CustomConstrainLayout, this throws ClassCastException before filter_id is checked.
      CustomConstrainLayout constraintLayout = (CustomConstrainLayout) rootView;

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
      // layout_id is bound as a ConstraintLayout, and a view of another type under that id fails
      // with ClassCastException on this assignment rather than reaching the null check.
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

      return new ExploreHeaderType5Binding2((CustomConstrainLayout) rootView, backBtnId,
          constraintLayout, filterId, image, layoutChangeBtn, layoutId, primaryTxt, searchIconId,
          searchId, secondaryTxt);
    }
    // getResourceName gives the readable name of the id that caused the break, so the exception
    // text identifies which of the nine children is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
