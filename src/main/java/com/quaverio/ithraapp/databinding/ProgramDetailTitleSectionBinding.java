/*
 * Binds the program_detail_title_section layout, a CustomConstrainLayout root with a container, a
 * content layout, a favourite icon and three TextViews. The root is held both as the private
 * rootView and as the public root field, and both refer to the same view. bind casts the root up
 * front, then finds each child by an id with a control_ prefix that the field names leave out. If
 * any lookup fails, it throws a NullPointerException naming that id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class ProgramDetailTitleSectionBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Identical to rootView; public so callers can reach the root without getRoot.
   */
  @NonNull
  public final CustomConstrainLayout root;

  @NonNull
  public final RelativeLayout pdetailContainer;

  @NonNull
  public final ConstraintLayout pdetailContent;

  @NonNull
  public final ImageView pdetailFav;

  /**
   * Filled from control_pdetail_presentedby, so the field's capital B has no match in the id.
   */
  @NonNull
  public final TextView pdetailPresentedBy;

  @NonNull
  public final TextView pdetailSecondaryTitle;

  @NonNull
  public final TextView pdetailTitle;

  private ProgramDetailTitleSectionBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout root, @NonNull RelativeLayout pdetailContainer,
      @NonNull ConstraintLayout pdetailContent, @NonNull ImageView pdetailFav,
      @NonNull TextView pdetailPresentedBy, @NonNull TextView pdetailSecondaryTitle,
      @NonNull TextView pdetailTitle) {
    this.rootView = rootView;
    this.root = root;
    this.pdetailContainer = pdetailContainer;
    this.pdetailContent = pdetailContent;
    this.pdetailFav = pdetailFav;
    this.pdetailPresentedBy = pdetailPresentedBy;
    this.pdetailSecondaryTitle = pdetailSecondaryTitle;
    this.pdetailTitle = pdetailTitle;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramDetailTitleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramDetailTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; the optional attach follows
    // below.
    View root = inflater.inflate(R.layout.program_detail_title_section, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramDetailTitleSectionBinding bind(@NonNull View rootView) {
    // A root that is not a CustomConstrainLayout throws a ClassCastException here, before any
    // child is looked up.
    CustomConstrainLayout root = (CustomConstrainLayout) rootView;

    // Tracks the current lookup id for the error message after the block.
    int id;
    missingId: {
      // Each id carries the control_ prefix; the fields drop it, so search the layout by these
      // ids, not by field names.
      id = R.id.control_pdetail_container;
      RelativeLayout pdetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdetailContainer == null) {
        break missingId;
      }

      id = R.id.control_pdetail_content;
      ConstraintLayout pdetailContent = ViewBindings.findChildViewById(rootView, id);
      if (pdetailContent == null) {
        break missingId;
      }

      id = R.id.control_pdetail_fav;
      ImageView pdetailFav = ViewBindings.findChildViewById(rootView, id);
      if (pdetailFav == null) {
        break missingId;
      }

      id = R.id.control_pdetail_presentedby;
      TextView pdetailPresentedBy = ViewBindings.findChildViewById(rootView, id);
      if (pdetailPresentedBy == null) {
        break missingId;
      }

      id = R.id.control_pdetail_secondary_title;
      TextView pdetailSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdetailSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.control_pdetail_title;
      TextView pdetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdetailTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView and root are the same view passed twice.
      return new ProgramDetailTitleSectionBinding((CustomConstrainLayout) rootView, root,
          pdetailContainer, pdetailContent, pdetailFav, pdetailPresentedBy, pdetailSecondaryTitle,
          pdetailTitle);
    }
    // Names only the first id that failed. For example, if control_pdetail_fav is missing, the
    // three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
