/*
 * Binds the views of the barcode_capture layout, a FrameLayout holding a camera preview, a graphic
 * overlay, a square image and two text views, into one object of final fields. Callers either
 * inflate the layout through inflate, which always ends by calling bind, or pass an already
 * inflated root to bind directly. bind looks up each required child by id in a fixed order and
 * throws on the first one not found, so a returned binding never holds a null view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.CameraSourcePreview;
import com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.GraphicOverlay;

/**
 * The type Barcode capture binding.
 */
public final class BarcodeCaptureBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barcodeSquare;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final TextView textView;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot refer to the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView topText;

  private BarcodeCaptureBinding(@NonNull FrameLayout rootView, @NonNull ImageView barcodeSquare,
      @NonNull GraphicOverlay graphicOverlay, @NonNull CameraSourcePreview preview,
      @NonNull TextView textView, @NonNull FrameLayout rootContainer, @NonNull TextView topText) {
    this.rootView = rootView;
    this.barcodeSquare = barcodeSquare;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
    this.textView = textView;
    this.rootContainer = rootContainer;
    this.topText = topText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate barcode capture binding.
   *
   * @param inflater the inflater
   * @return the barcode capture binding
   */
  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate barcode capture binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the barcode capture binding
   */
  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root.
    // Attaching is left false here and done by hand below, so the view is added at most once. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind barcode capture binding.
   *
   * @param rootView the root view
   * @return the barcode capture binding
   */
  @NonNull
  public static BarcodeCaptureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so after any break the id of the missing view is
    // still there for the error message.
    missingId: {
      id = R.id.barcode_square;
      ImageView barcodeSquare = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSquare == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, and it runs only
      // after the first four lookups have succeeded.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new BarcodeCaptureBinding((FrameLayout) rootView, barcodeSquare, graphicOverlay,
          preview, textView, rootContainer, topText);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/preview, which
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
