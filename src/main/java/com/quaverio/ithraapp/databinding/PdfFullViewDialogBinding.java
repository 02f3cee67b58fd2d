/*
 * Binds the fragment_pdf_full_view_dialog layout: a RelativeLayout root holding a WebView, a title
 * TextView, a close ImageView, a ProgressBar and a separate progress View. inflate creates and
 * optionally attaches the views, then bind finds the five children by id in order. bind throws a
 * NullPointerException naming the first child it cannot find. Field names differ from ids:
 * progressBar is pB1, closeButton is pdf_fragment_close_imageView, titleText is
 * pdf_fragment_lb_textview, progressView is pdf_progress_view and webView is pdfviewer_webview.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaverio.ithraapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PdfFullViewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are reachable without a
   * cast.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final WebView webView;

  private PdfFullViewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView closeButton,
      @NonNull TextView titleText, @NonNull View progressView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.progressView = progressView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfFullViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfFullViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so this method returns the dialog root and not the parent. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pdf_full_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfFullViewDialogBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its id.
    int id;
    // For example, if the first four children are found but pdfviewer_webview is absent, the block
    // exits at the last step with id equal to R.id.pdfviewer_webview.
    missingId: {
      id = R.id.pB1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pdf_fragment_close_imageView;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pdf_fragment_lb_textview;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pdf_progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.pdfviewer_webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all five lookups
      // succeed.
      return new PdfFullViewDialogBinding((RelativeLayout) rootView, progressBar, closeButton,
          titleText, progressView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
