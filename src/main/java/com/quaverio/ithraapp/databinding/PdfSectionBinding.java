/*
 * Gives typed access to the program_detail_pdf_section layout: a CustomConstrainLayout root
 * holding a VerticalCarousel and a title TextView. bind checks both children by id and either
 * returns the holder or throws a NullPointerException with the missing id's resource name. The
 * inflate overloads inflate the layout and delegate to bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class PdfSectionBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final VerticalCarousel controlPdetailPdfItems;

  @NonNull
  public final TextView title;

  private PdfSectionBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container,
      @NonNull VerticalCarousel controlPdetailPdfItems, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.controlPdetailPdfItems = controlPdetailPdfItems;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching, when asked, is done by hand so bind still receives
    // the new root.
    View root = inflater.inflate(R.layout.program_detail_pdf_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Casting up front means a wrong root type fails with ClassCastException before any child
      // lookup.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.control_pdetail_pdf_items;
      VerticalCarousel controlPdetailPdfItems = ViewBindings.findChildViewById(rootView, id);
      if (controlPdetailPdfItems == null) {
        break missingId;
      }

      // Reached only if control_pdetail_pdf_items was found; if both are missing, the error names
      // that one, not title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PdfSectionBinding((CustomConstrainLayout) rootView, container,
          controlPdetailPdfItems, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
