/*
 * Binds the control_news_tag layout: a tag text view plus a nested bottom-sheet layout that gets
 * its own binding object. bind finds the bottom-sheet view by id, hands it to
 * GenericBottomsheetBinding.bind, then looks up the tag text. It throws for the first id that is
 * absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ControlNewsTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GenericBottomsheetBinding bottomSheet;

  @NonNull
  public final CustomTextView tagText;

  private ControlNewsTagBinding(@NonNull RelativeLayout rootView,
      @NonNull GenericBottomsheetBinding bottomSheet, @NonNull CustomTextView tagText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlNewsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlNewsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; the addView call handles that. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.control_news_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlNewsTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_view;
      // The bottom sheet is first looked up as a plain View, because its child views are bound by
      // the nested binding rather than here.
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here. If the tag text is also missing,
      // the nested failure surfaces first.
      GenericBottomsheetBinding bindingBottomSheet = GenericBottomsheetBinding.bind(bottomSheet);

      id = R.id.tag_tv;
      CustomTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after both children are found.
      return new ControlNewsTagBinding((RelativeLayout) rootView, bindingBottomSheet, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
