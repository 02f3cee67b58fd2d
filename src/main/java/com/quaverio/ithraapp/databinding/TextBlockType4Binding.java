/*
 * Gives typed access to the text_block_type_4 layout: a title, a description, a read-more toggle,
 * a web view and its container, all under a CustomConstrainLayout root. The inflate overloads
 * create the tree and pass its root to bind. bind resolves the children by id in order, throws a
 * NullPointerException naming the first one it cannot find, and otherwise builds the holder.
 * textBlockLayout is not a separate child; it is the root itself, so it and getRoot refer to the
 * same object.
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

public final class TextBlockType4Binding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a CustomConstrainLayout.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomTextView aboutIthraTitle;

  @NonNull
  public final WebView addtionalAreaWebview;

  /**
   * The same instance as rootView; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final CustomConstrainLayout textBlockLayout;

  @NonNull
  public final CustomTextView contentDescription;

  @NonNull
  public final CustomTextView readMoreLess;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout webviewLayout;

  private TextBlockType4Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomTextView aboutIthraTitle, @NonNull WebView addtionalAreaWebview,
      @NonNull CustomConstrainLayout textBlockLayout, @NonNull CustomTextView contentDescription,
      @NonNull CustomTextView readMoreLess, @NonNull TextView titleTv,
      @NonNull ConstraintLayout webviewLayout) {
    this.rootView = rootView;
    this.aboutIthraTitle = aboutIthraTitle;
    this.addtionalAreaWebview = addtionalAreaWebview;
    this.textBlockLayout = textBlockLayout;
    this.contentDescription = contentDescription;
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
  public static TextBlockType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBlockType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; with attachToParent true, it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.text_block_type_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBlockType4Binding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name below.
    int id;
    // Before each lookup, id is set to the view being searched for, so on a break it names the
    // missing view.
    missingId: {
      id = R.id.about_ithra_title;
      CustomTextView aboutIthraTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutIthraTitle == null) {
        break missingId;
      }

      id = R.id.addtionalAreaWebview;
      WebView addtionalAreaWebview = ViewBindings.findChildViewById(rootView, id);
      if (addtionalAreaWebview == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no id change, so it can never be the view named in
      // the error; a root of the wrong type throws ClassCastException here, before the later
      // lookups run.
      CustomConstrainLayout textBlockLayout = (CustomConstrainLayout) rootView;

      id = R.id.content_description;
      CustomTextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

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

      // Reached only after all six lookups succeed; rootView and textBlockLayout are the same cast
      // object.
      return new TextBlockType4Binding((CustomConstrainLayout) rootView, aboutIthraTitle,
          addtionalAreaWebview, textBlockLayout, contentDescription, readMoreLess, titleTv,
          webviewLayout);
    }
    // Example: if about_ithra_title and addtionalAreaWebview exist but content_description does
    // not, id still holds R.id.content_description and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
