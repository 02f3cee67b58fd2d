/*
 * Binds the PDF file row layout, exposing a download button and a label alongside the
 * ConstraintLayout root. Both inflate overloads delegate to bind, which looks up the two children
 * in order and casts the root only while building the instance. No public field aliases the root,
 * so getRoot is the only way to reach it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * View binding for {@code tab_programme_detail_pdf_files.xml}.
 *
 * <p>Layout ids in scope: {@code @id/download_button},
 * {@code @id/pdf_label_textView}.
 */
public final class TabProgrammeDetailPdfFilesBinding implements ViewBinding {
    /**
     * Reached only through getRoot; it is not exposed as a public field.
     */
    @NonNull private final ConstraintLayout root;

    @NonNull public final ImageButton downloadButton;
    @NonNull public final TextView pdfLabel;

    private TabProgrammeDetailPdfFilesBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageButton downloadButton,
            @NonNull TextView pdfLabel) {
        this.root = root;
        this.downloadButton = downloadButton;
        this.pdfLabel = pdfLabel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() { return root; }

    @NonNull
    public static TabProgrammeDetailPdfFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabProgrammeDetailPdfFilesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent supplies layout params only; attachment is manual below and then needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.tab_programme_detail_pdf_files, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TabProgrammeDetailPdfFilesBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the break path can report the id that returned null.
        int id;
        missingId:
        {
            id = R.id.download_button;
            ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.pdf_label_textView;
            TextView pdfLabel = ViewBindings.findChildViewById(rootView, id);
            if (pdfLabel == null) {
                break missingId;
            }

            // The root cast happens last, so missing children are reported before a root of the
            // wrong type raises ClassCastException.
            return new TabProgrammeDetailPdfFilesBinding((ConstraintLayout) rootView,
                    downloadButton, pdfLabel);
        }
        // For example, with no pdf_label_textView, download_button is found, id holds
        // R.id.pdf_label_textView at the break, and the message ends with
        // ":id/pdf_label_textView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
