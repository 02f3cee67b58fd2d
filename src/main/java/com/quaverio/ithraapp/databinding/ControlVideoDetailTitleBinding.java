/*
 * Gives typed access to four children of the control_video_detail_title layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind checks card_qr_code,
 * clock_image, name_tv and name_tv2 in that order, then the constructor stores them along with the
 * root. There is no nested binding here, so every field is a single lookup under the root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ControlVideoDetailTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with id card_qr_code must be that class or a subclass,
   * otherwise binding fails with ClassCastException at the assignment.
   */
  @NonNull
  public final ConstraintLayout cardQrCode;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final CustomTextView nameTv;

  /**
   * A separate view from nameTv, looked up by its own id name_tv2.
   */
  @NonNull
  public final CustomTextView nameTv2;

  private ControlVideoDetailTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cardQrCode, @NonNull ImageView clockImage,
      @NonNull CustomTextView nameTv, @NonNull CustomTextView nameTv2) {
    this.rootView = rootView;
    this.cardQrCode = cardQrCode;
    this.clockImage = clockImage;
    this.nameTv = nameTv;
    this.nameTv2 = nameTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlVideoDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlVideoDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout itself is returned and can be added to
    // parent below.
    View root = inflater.inflate(R.layout.control_video_detail_title, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlVideoDetailTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_qr_code;
      ConstraintLayout cardQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cardQrCode == null) {
        break missingId;
      }

      id = R.id.clock_image;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.name_tv;
      CustomTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_tv2;
      CustomTextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv2 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after all four lookups succeed.
      return new ControlVideoDetailTitleBinding((RelativeLayout) rootView, cardQrCode, clockImage,
          nameTv, nameTv2);
    }
    // Example: a layout lacking name_tv2 passes three checks and then reports the name_tv2
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
