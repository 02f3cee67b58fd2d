/*
 * Binds the text_gallery_block_type5 layout into typed fields. These are a WebView, a
 * ConstraintLayout with id webview_layout, a HorizontalCarousel of images, four CustomTextView
 * controls and the root CustomConstrainLayout. inflate creates the layout and passes its root to
 * bind. bind finds each child by id in a fixed order, casts the root after the WebView lookup, and
 * throws with the first missing id's resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class TextGalleryBlockType5Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Filled from the child with id addtionalAreaWebview; the field name and the id differ.
   */
  @NonNull
  public final WebView webview;

  /**
   * The same view as rootView, taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel imagesList;

  @NonNull
  public final CustomTextView leftButton;

  @NonNull
  public final CustomTextView readMoreLess;

  @NonNull
  public final CustomTextView rightButton;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ConstraintLayout webviewLayout;

  private TextGalleryBlockType5Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull WebView webview, @NonNull CustomConstrainLayout container,
      @NonNull HorizontalCarousel imagesList, @NonNull CustomTextView leftButton,
      @NonNull CustomTextView readMoreLess, @NonNull CustomTextView rightButton,
      @NonNull CustomTextView title, @NonNull ConstraintLayout webviewLayout) {
    this.rootView = rootView;
    this.webview = webview;
    this.container = container;
    this.imagesList = imagesList;
    this.leftButton = leftButton;
    this.readMoreLess = readMoreLess;
    this.rightButton = rightButton;
    this.title = title;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextGalleryBlockType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextGalleryBlockType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.text_gallery_block_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGalleryBlockType5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup, so a missing WebView is reported before any other missing child.
      id = R.id.addtionalAreaWebview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // With the WebView found, a root that is not a CustomConstrainLayout fails here with
      // ClassCastException before the remaining lookups run.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.images_list;
      HorizontalCarousel imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      // The three buttons and the title are checked in this order: left_btn, read_more_less,
      // right_btn, title. The first one absent stops the rest.
      id = R.id.left_btn;
      CustomTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.read_more_less;
      CustomTextView readMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLess == null) {
        break missingId;
      }

      id = R.id.right_btn;
      CustomTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The last lookup, so its id appears in the message only when every earlier child was found.
      id = R.id.webview_layout;
      ConstraintLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor: rootView, then webview, then container, which is the
      // same view as rootView.
      return new TextGalleryBlockType5Binding((CustomConstrainLayout) rootView, webview,
          container, imagesList, leftButton, readMoreLess, rightButton, title, webviewLayout);
    }
    // Example: if left_btn and title are both absent, id is R.id.left_btn, because the block ended
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
