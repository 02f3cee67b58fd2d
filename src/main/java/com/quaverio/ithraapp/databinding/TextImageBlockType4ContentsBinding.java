/*
 * Wraps the text_image_block_type4_contents layout: a WebView, a CustomTextView, a title TextView
 * and an inner ConstraintLayout under a ConstraintLayout root. inflate builds the tree unattached,
 * adds it on request, and calls bind. bind finds the four children in a fixed order. The root is
 * exposed both by getRoot() and by rootLayout, which hold the same object.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TextImageBlockType4ContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView additionalAreaWebView;

  @NonNull
  public final CustomTextView readMoreLess;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * A separate ConstraintLayout found by the webview_layout id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout webViewLayout;

  private TextImageBlockType4ContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView additionalAreaWebView, @NonNull CustomTextView readMoreLess,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
      @NonNull ConstraintLayout webViewLayout) {
    this.rootView = rootView;
    this.additionalAreaWebView = additionalAreaWebView;
    this.readMoreLess = readMoreLess;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageBlockType4ContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextImageBlockType4ContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; attaching happens only through addView, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.text_image_block_type4_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageBlockType4ContentsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The first lookup; when it fails, the error names this id and none of the later ids are
      // checked.
      id = R.id.addtionalAreaWebview;
      WebView additionalAreaWebView = ViewBindings.findChildViewById(rootView, id);
      if (additionalAreaWebView == null) {
        break missingId;
      }

      id = R.id.read_more_less;
      CustomTextView readMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLess == null) {
        break missingId;
      }

      // The cast sits between lookups. If the root is not a ConstraintLayout, ClassCastException
      // is thrown here, so a missing title_tv or webview_layout is never reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webview_layout;
      ConstraintLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The root is cast a second time here; the cast above already guarantees it succeeds.
      return new TextImageBlockType4ContentsBinding((ConstraintLayout) rootView,
          additionalAreaWebView, readMoreLess, rootLayout, titleText, webViewLayout);
    }
    // id holds the id of the lookup that failed; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
