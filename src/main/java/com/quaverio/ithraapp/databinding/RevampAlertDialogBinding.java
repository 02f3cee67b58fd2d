/*
 * Binds the thirteen required child views of the revamp_alert_dialog layout to typed final fields:
 * buttons, text views, an icon area, a description row and a spacer. Both inflate overloads
 * inflate that layout and delegate to bind. bind resolves every child by id in a fixed order and
 * builds the object only when each one is found; otherwise it throws, naming the first missing id.
 * The binding only stores references and keeps no other state.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.button.MaterialButton;

public final class RevampAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a CardView and bound from the id animationIconIv, so it is a card container rather
   * than an ImageView.
   */
  @NonNull
  public final CardView animationIcon;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CustomTextView descPhoneNo;

  @NonNull
  public final CustomTextView descText;

  @NonNull
  public final LinearLayout descTextLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final Space spaceBetweenIconTitle;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView title;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded.
   */
  private RevampAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView animationIcon, @NonNull MaterialButton cancelButton,
      @NonNull ImageButton closeButton, @NonNull CustomTextView descPhoneNo,
      @NonNull CustomTextView descText, @NonNull LinearLayout descTextLayout,
      @NonNull ImageView icon, @NonNull RelativeLayout iconLayout,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton,
      @NonNull Space spaceBetweenIconTitle, @NonNull CustomTextView subtitle,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.animationIcon = animationIcon;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.descPhoneNo = descPhoneNo;
    this.descText = descText;
    this.descTextLayout = descTextLayout;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.spaceBetweenIconTitle = spaceBetweenIconTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevampAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevampAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params; attaching is done by addView afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.revamp_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field here comes from a child lookup, and the root is used only in the final cast to
   * ConstraintLayout, which throws ClassCastException if the layout root has another type. That
   * cast happens only after all lookups succeed.
   */
  @NonNull
  public static RevampAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids carry suffixes such as Iv, Btn and Tv that the fields drop, and the error message
      // uses the id spelling; a missing close button, for instance, reports closeBtn.
      id = R.id.animationIconIv;
      CardView animationIcon = ViewBindings.findChildViewById(rootView, id);
      if (animationIcon == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descPhoneNoTv;
      CustomTextView descPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (descPhoneNo == null) {
        break missingId;
      }

      id = R.id.descTv;
      CustomTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.descTvLay;
      LinearLayout descTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (descTextLayout == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.spaceBtwIconTitle;
      // Even the spacer is required: a layout without spaceBtwIconTitle fails binding, although a
      // Space draws nothing.
      Space spaceBetweenIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetweenIconTitle == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      CustomTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleTv;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RevampAlertDialogBinding((ConstraintLayout) rootView, animationIcon, cancelButton,
          closeButton, descPhoneNo, descText, descTextLayout, icon, iconLayout, negativeButton,
          positiveButton, spaceBetweenIconTitle, subtitle, title);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // converts it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
