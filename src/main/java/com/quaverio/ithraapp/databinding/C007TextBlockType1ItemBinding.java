/*
 * Wraps one inflated text-block item layout and hands out typed references to its web view,
 * read-more toggle, title and web view container. Callers either inflate the layout through one of
 * the inflate overloads, both of which end in bind, or pass an already inflated view straight to
 * bind. bind looks up every required child once and fails fast on the first one absent, so each
 * public field is non-null for the lifetime of the binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class C007TextBlockType1ItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final WebView additionalAreaWebview;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final CustomTextView readMoreLess;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout webviewLayout;

  private C007TextBlockType1ItemBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull WebView additionalAreaWebview, @NonNull CustomConstrainLayout contentLayout,
      @NonNull CustomTextView readMoreLess, @NonNull TextView titleTv,
      @NonNull ConstraintLayout webviewLayout) {
    this.rootView = rootView;
    this.additionalAreaWebview = additionalAreaWebview;
    this.contentLayout = contentLayout;
    this.readMoreLess = readMoreLess;
    this.titleTv = titleTv;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C007TextBlockType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C007TextBlockType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only so the root gets layout params from it. Attaching happens
    // on the next line instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.c007_text_block_type1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C007TextBlockType1ItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addtionalAreaWebview;
      WebView additionalAreaWebview = ViewBindings.findChildViewById(rootView, id);
      if (additionalAreaWebview == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child, so rootView must be a CustomConstrainLayout
      // or this cast throws ClassCastException before the remaining lookups run.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.read_more_less;
      CustomTextView readMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLess == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webview_layout;
      ConstraintLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      return new C007TextBlockType1ItemBinding((CustomConstrainLayout) rootView, additionalAreaWebview,
          contentLayout, readMoreLess, titleTv, webviewLayout);
    }
    // id still holds the last lookup. For example, if the web view and read_more_less are present
    // but title_tv is absent, this yields a name of the form package:id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
