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

import d.l0_2;
import d.n0_2;
import u2.c_2;
import u2.d_2;

/**
 * Holds the views of fragment_pdf_full_view_dialog. All five children must be present, or bind
 * throws.
 */
public final class PdfFullViewDialogBinding implements c_2 {
  @l0_2
  private final RelativeLayout rootView;

  @l0_2
  public final ProgressBar progressBar;

  @l0_2
  public final ImageView closeButton;

  @l0_2
  public final TextView titleText;

  @l0_2
  public final View progressView;

  @l0_2
  public final WebView webView;

  private PdfFullViewDialogBinding(@l0_2 RelativeLayout rootView,
      @l0_2 ProgressBar progressBar, @l0_2 ImageView closeButton,
      @l0_2 TextView titleText, @l0_2 View progressView, @l0_2 WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.progressView = progressView;
    this.webView = webView;
  }

  @Override
  @l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static PdfFullViewDialogBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static PdfFullViewDialogBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added only when attachToParent is true. A null parent
    // with true throws.
    View root = inflater.inflate(R.layout.fragment_pdf_full_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static PdfFullViewDialogBinding bind(@l0_2 View rootView) {
    // Each missing child view breaks out to report its id.
    int id;
    missingId: {
      // The lookups run in this order, and the first view not found ends binding, so later ids are
      // never reported.
      id = R.ViewIds.pB1;
      ProgressBar progressBar = d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.pdf_fragment_close_imageView;
      ImageView closeButton = d_2.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.pdf_fragment_lb_textview;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.pdf_progress_view;
      // progressView is kept as a plain View, so any view type with this id is accepted.
      View progressView = d_2.a(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.ViewIds.pdfviewer_webview;
      WebView webView = d_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PdfFullViewDialogBinding((RelativeLayout) rootView, progressBar, closeButton,
          titleText, progressView, webView);
    }
    // id holds the id of the view that failed, which turns into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
