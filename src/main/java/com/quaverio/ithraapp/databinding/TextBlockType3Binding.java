/*
 * Binds the text_block_type_3 layout, whose CustomConstrainLayout root holds a title, a web view
 * inside its own layout, a section line view and a read more/less text. inflate inflates the
 * layout and delegates to bind. bind finds each child by id in declaration order, reuses the root
 * as container, and throws naming the first id it cannot find.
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

public final class TextBlockType3Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final CustomTextView readMoreLess;

  @NonNull
  public final View sectionLineColor;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout webViewLayout;

  private TextBlockType3Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull WebView webView, @NonNull CustomConstrainLayout container,
      @NonNull CustomTextView readMoreLess, @NonNull View sectionLineColor,
      @NonNull TextView title, @NonNull ConstraintLayout webViewLayout) {
    this.rootView = rootView;
    this.webView = webView;
    this.container = container;
    this.readMoreLess = readMoreLess;
    this.sectionLineColor = sectionLineColor;
    this.title = title;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBlockType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBlockType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters. Attaching is done below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.text_block_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBlockType3Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the throw after the block can name the first missing view.
    // Each null result breaks out with that id still set.
    int id;
    missingId: {
      id = R.id.addtionalAreaWebview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast comes after the web view lookup. If the web view is missing, the missing-id
      // error comes first. If it is found, a root that is not a CustomConstrainLayout fails here
      // with ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.read_more_less;
      CustomTextView readMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLess == null) {
        break missingId;
      }

      id = R.id.section_line_color_code;
      View sectionLineColor = ViewBindings.findChildViewById(rootView, id);
      if (sectionLineColor == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview_layout;
      ConstraintLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      return new TextBlockType3Binding((CustomConstrainLayout) rootView, webView, container,
          readMoreLess, sectionLineColor, title, webViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
