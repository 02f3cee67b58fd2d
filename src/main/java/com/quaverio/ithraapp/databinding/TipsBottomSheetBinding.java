/*
 * Binds the tips bottom sheet layout: a RelativeLayout root, also exposed as container, holding a
 * NestedScrollView, a CustomConstrainLayout, and text views for the tip number, title and
 * description, plus a ProgressBar in the field view2. inflate builds the tree and passes it to
 * bind. bind resolves every child by id and throws with the name of the first one missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * Fields are final and set once in the private constructor; only bind creates instances, after
 * every lookup has succeeded.
 */
public final class TipsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NestedScrollView nstScrll;

  @NonNull
  public final CustomConstrainLayout shtId;

  @NonNull
  public final TextView tipDescription;

  @NonNull
  public final CustomTextView tipNo;

  @NonNull
  public final TextView tipTitle;

  /**
   * Holds the ProgressBar bound from id view2.
   */
  @NonNull
  public final ProgressBar view2;

  private TipsBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull NestedScrollView nstScrll, @NonNull CustomConstrainLayout shtId,
      @NonNull TextView tipDescription, @NonNull CustomTextView tipNo, @NonNull TextView tipTitle,
      @NonNull ProgressBar view2) {
    this.rootView = rootView;
    this.container = container;
    this.nstScrll = nstScrll;
    this.shtId = shtId;
    this.tipDescription = tipDescription;
    this.tipNo = tipNo;
    this.tipTitle = tipTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the attach below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tips_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsBottomSheetBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.nstScrll;
      NestedScrollView nstScrll = ViewBindings.findChildViewById(rootView, id);
      if (nstScrll == null) {
        break missingId;
      }

      id = R.id.shtId;
      CustomConstrainLayout shtId = ViewBindings.findChildViewById(rootView, id);
      if (shtId == null) {
        break missingId;
      }

      id = R.id.tip_description;
      TextView tipDescription = ViewBindings.findChildViewById(rootView, id);
      if (tipDescription == null) {
        break missingId;
      }

      id = R.id.tip_no;
      CustomTextView tipNo = ViewBindings.findChildViewById(rootView, id);
      if (tipNo == null) {
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // This is the last of six lookups; the binding is built only when all six children are
      // found.
      id = R.id.view2;
      ProgressBar view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new TipsBottomSheetBinding((RelativeLayout) rootView, container, nstScrll, shtId,
          tipDescription, tipNo, tipTitle, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
