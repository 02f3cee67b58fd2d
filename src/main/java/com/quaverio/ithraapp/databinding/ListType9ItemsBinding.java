/*
 * Binds an inflated list item layout with download and play buttons and title and size text,
 * keeping each view as a typed final field. inflate inflates the layout without attaching it, adds
 * it to the parent only when asked, and then delegates to bind. bind checks five child ids in turn
 * and stops at the first absent one, which becomes the exception message. rootLayout and the root
 * are the same LinearLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ListType9ItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView sizeText;

  @NonNull
  public final LinearLayout textContainerLayout;

  @NonNull
  public final CustomTextView titleText;

  private ListType9ItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView downloadBtn,
      @NonNull ImageView playBtn, @NonNull LinearLayout rootLayout,
      @NonNull CustomTextView sizeText, @NonNull LinearLayout textContainerLayout,
      @NonNull CustomTextView titleText) {
    this.root = rootView;
    this.downloadBtn = downloadBtn;
    this.playBtn = playBtn;
    this.rootLayout = rootLayout;
    this.sizeText = sizeText;
    this.textContainerLayout = textContainerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListType9ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated view is added with
   * parent.addView before binding.
   */
  @NonNull
  public static ListType9ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s020_list_type9_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListType9ItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order downloadBtn, playBtn, sizeText, text_container_layout, titleText,
    // and each one stops the whole bind when it finds nothing, so only the first missing view is
    // ever reported.
    missingId: {
      id = R.id.downloadBtn;
      ImageView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // rootLayout is the root view cast, not a looked-up child, so it needs no null check, but it
      // does require the root to be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sizeText;
      CustomTextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.text_container_layout;
      LinearLayout textContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (textContainerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ListType9ItemsBinding((LinearLayout) rootView, downloadBtn, playBtn, rootLayout,
          sizeText, textContainerLayout, titleText);
    }
    // id still holds the failed lookup; for example, if downloadBtn and playBtn resolve but
    // sizeText does not, the message names the sizeText id and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
