/*
 * Binds the text_block_type_2 layout to typed references: a web view, its enclosing constraint
 * layout, a read-more text view and a title. inflate creates the tree from that layout and passes
 * it to bind. bind looks each child up by id and constructs the object, or throws naming the first
 * id it cannot find. The root is both the private root field and contentLayout.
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

public final class TextBlockType2Binding implements ViewBinding {
  /**
   * Same object as contentLayout, and the value getRoot returns.
   */
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final WebView additionalAreaWebview;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final CustomTextView readMoreLess;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout webviewLayout;

  private TextBlockType2Binding(@NonNull CustomConstrainLayout root,
      @NonNull WebView additionalAreaWebview, @NonNull CustomConstrainLayout contentLayout,
      @NonNull CustomTextView readMoreLess, @NonNull TextView titleTv,
      @NonNull ConstraintLayout webviewLayout) {
    this.root = root;
    this.additionalAreaWebview = additionalAreaWebview;
    this.contentLayout = contentLayout;
    this.readMoreLess = readMoreLess;
    this.titleTv = titleTv;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the root is added to parent afterwards only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.text_block_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBlockType2Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with its id set.
    missingId: {
      // The web view is looked up before the root is cast, so a root of the wrong class is only
      // detected once this lookup has succeeded. If the web view is missing, the error names
      // addtionalAreaWebview even when the root's class is also wrong.
      id = R.id.addtionalAreaWebview;
      WebView additionalAreaWebview = ViewBindings.findChildViewById(rootView, id);
      if (additionalAreaWebview == null) {
        break missingId;
      }

      // The root is taken as contentLayout instead of being looked up, so it can never be the
      // missing view.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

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

      return new TextBlockType2Binding((CustomConstrainLayout) rootView, additionalAreaWebview,
          contentLayout, readMoreLess, titleTv, webviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
