/*
 * Binds the tips_detail_header layout, a back image and a title on a ConstraintLayout root, to
 * typed fields. inflate builds the tree and calls bind. bind checks for back_circle_id, then
 * home_museum, and throws naming the first one absent; otherwise it casts the root and builds the
 * binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TipsDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found through id back_circle_id, not through a name matching the field.
   */
  @NonNull
  public final ImageView backCircle;

  /**
   * Found through id home_museum.
   */
  @NonNull
  public final CustomTextView homeMuseum;

  private TipsDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backCircle, @NonNull CustomTextView homeMuseum) {
    this.root = rootView;
    this.backCircle = backCircle;
    this.homeMuseum = homeMuseum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TipsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only, and addView does the attaching, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.tips_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsDetailHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked before home_museum, so a header missing both views reports back_circle_id.
      id = R.id.back_circle_id;
      ImageView backCircle = ViewBindings.findChildViewById(rootView, id);
      if (backCircle == null) {
        break missingId;
      }

      id = R.id.home_museum;
      CustomTextView homeMuseum = ViewBindings.findChildViewById(rootView, id);
      if (homeMuseum == null) {
        break missingId;
      }

      // The root cast follows both child checks, so a wrong root type shows up only when both
      // children are present.
      return new TipsDetailHeaderBinding((ConstraintLayout) rootView, backCircle, homeMuseum);
    }
    // id still holds the failed lookup, and its package:type/name resource string ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
