/*
 * Binds the layout_no_internet_popup layout: a FrameLayout root holding a retry control, close and
 * icon images, and a title. bind looks up the four by id and builds the holder, and the inflate
 * overloads pass their inflated root through bind. Field names differ from the ids: retryButton is
 * btn_retry, close is iv_close, icon is iv_icon and title is tv_title.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class NoInternetPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView retryButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView title;

  private NoInternetPopupBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView retryButton, @NonNull ImageView close, @NonNull ImageView icon,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.close = close;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the popup's own FrameLayout, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.layout_no_internet_popup, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetPopupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // btn_retry is checked first, so a layout missing both btn_retry and tv_title reports
      // btn_retry.
      id = R.id.btn_retry;
      CustomTextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; any root type other than FrameLayout
      // throws ClassCastException. Unlike several sibling holders, the root is not also exposed
      // through a public field.
      return new NoInternetPopupBinding((FrameLayout) rootView, retryButton, close, icon, title);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
