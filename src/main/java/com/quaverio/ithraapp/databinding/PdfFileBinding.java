/*
 * Binds the tab_exlore_news_detail_pdf_files layout: a RelativeLayout root with one required label
 * text view. inflate builds the tree and calls bind. bind either returns a binding holding the
 * root and the label, or throws an exception naming the label's id when the label is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class PdfFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pdfLabel;

  private PdfFileBinding(@NonNull RelativeLayout rootView, @NonNull TextView pdfLabel) {
    this.rootView = rootView;
    this.pdfLabel = pdfLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_exlore_news_detail_pdf_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfFileBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup here, so the exception can only ever name pdf_label_textView.
    missingId: {
      id = R.id.pdf_label_textView;
      TextView pdfLabel = ViewBindings.findChildViewById(rootView, id);
      if (pdfLabel == null) {
        break missingId;
      }

      // The root is cast only after the label is found, so a missing label is reported before a
      // root of the wrong type would raise ClassCastException.
      return new PdfFileBinding((RelativeLayout) rootView, pdfLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
