/*
 * Gives typed access to the views of the program_detail_sticky_button layout, so callers need no
 * id lookups of their own. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id in a fixed order, takes the root itself as stickyLayout, and
 * returns a holder only when every child was found. The first lookup that fails ends binding with
 * an exception that names that id, so every holder that exists has all of its fields set.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class ProgramDetailStickyButtonBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CardView stickyBtnContainer;

  @NonNull
  public final ConstraintLayout stickyBtnContent;

  @NonNull
  public final ImageView stickyBtnLeftIcon;

  @NonNull
  public final TextView stickyBtnLeftText;

  @NonNull
  public final TextView stickyBtnRightText;

  /**
   * Not a child: bind fills this with the root view cast to CustomConstrainLayout, so it and
   * getRoot() return one object.
   */
  @NonNull
  public final CustomConstrainLayout stickyLayout;

  @NonNull
  public final TextView stickyDesc;

  @NonNull
  public final ConstraintLayout stickyDescContainer;

  private ProgramDetailStickyButtonBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CardView stickyBtnContainer, @NonNull ConstraintLayout stickyBtnContent,
      @NonNull ImageView stickyBtnLeftIcon, @NonNull TextView stickyBtnLeftText,
      @NonNull TextView stickyBtnRightText, @NonNull CustomConstrainLayout stickyLayout,
      @NonNull TextView stickyDesc, @NonNull ConstraintLayout stickyDescContainer) {
    this.rootView = rootView;
    this.stickyBtnContainer = stickyBtnContainer;
    this.stickyBtnContent = stickyBtnContent;
    this.stickyBtnLeftIcon = stickyBtnLeftIcon;
    this.stickyBtnLeftText = stickyBtnLeftText;
    this.stickyBtnRightText = stickyBtnRightText;
    this.stickyLayout = stickyLayout;
    this.stickyDesc = stickyDesc;
    this.stickyDescContainer = stickyDescContainer;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramDetailStickyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is left detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramDetailStickyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.program_detail_sticky_button, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramDetailStickyButtonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the block can name the view that
    // was not found.
    int id;
    // Each break jumps past the return to the throw. Only the first absent view, in check order,
    // is reported, even when several are absent.
    missingId: {
      id = R.id.control_pdetail_sticky_btn_container;
      CardView stickyBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickyBtnContainer == null) {
        break missingId;
      }

      id = R.id.control_pdetail_sticky_btn_content;
      ConstraintLayout stickyBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (stickyBtnContent == null) {
        break missingId;
      }

      id = R.id.control_pdetail_sticky_btn_left_icon;
      ImageView stickyBtnLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (stickyBtnLeftIcon == null) {
        break missingId;
      }

      id = R.id.control_pdetail_sticky_btn_left_text;
      TextView stickyBtnLeftText = ViewBindings.findChildViewById(rootView, id);
      if (stickyBtnLeftText == null) {
        break missingId;
      }

      id = R.id.control_pdetail_sticky_btn_right_text;
      TextView stickyBtnRightText = ViewBindings.findChildViewById(rootView, id);
      if (stickyBtnRightText == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous value. If the root is not a
      // CustomConstrainLayout, this throws ClassCastException instead of the missing-view message.
      CustomConstrainLayout stickyLayout = (CustomConstrainLayout) rootView;

      id = R.id.control_pdetail_sticky_desc;
      TextView stickyDesc = ViewBindings.findChildViewById(rootView, id);
      if (stickyDesc == null) {
        break missingId;
      }

      id = R.id.control_pdetail_sticky_desc_container;
      ConstraintLayout stickyDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickyDescContainer == null) {
        break missingId;
      }

      return new ProgramDetailStickyButtonBinding((CustomConstrainLayout) rootView,
          stickyBtnContainer, stickyBtnContent, stickyBtnLeftIcon, stickyBtnLeftText,
          stickyBtnRightText, stickyLayout, stickyDesc, stickyDescContainer);
    }
    // Example: if control_pdetail_sticky_btn_left_icon is absent, id still holds that id, and the
    // message ends with its full resource name in the form
    // package:id/control_pdetail_sticky_btn_left_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
