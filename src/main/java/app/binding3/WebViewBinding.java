/*
 * Binds the webView layout: a RelativeLayout root with an included toolbar, logo and icon images,
 * a button row, a progress bar, a content container, a WebView and a close image. inflate creates
 * the layout and hands its root to bind. bind looks up each child by ID, wraps the include in a
 * ToolbarBinding, and builds the binding only after all eight lookups succeed. A missing ID ends
 * bind with a NullPointerException naming that resource, so a returned binding holds no null view.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the view found by R2.IdRes.toolbarLayout. The toolbar's children
   * are reached through it, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding includedLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as ImageView, so the element under R2.IdRes.closeButton must be an ImageView or a
   * subclass, or its lookup throws ClassCastException.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The parameter order follows the lookups in bind, not the field declarations. The three
   * ImageView parameters can be swapped without a compile error, so the call in bind must stay in
   * step with this list.
   */
  private WebViewBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding includedLayout,
      @NonNull ImageView logoView, @NonNull ImageView iconView,
      @NonNull LinearLayout buttonsLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout contentLayout, @NonNull WebView webView,
      @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.logoView = logoView;
    this.iconView = iconView;
    this.buttonsLayout = buttonsLayout;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.webView = webView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own view. When a parent is given, it
    // still supplies the layout params.
    View root = inflater.inflate(R2.LayoutRes.webView, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R2.IdRes.toolbarLayout;
      // The include is fetched as a plain View and checked only for presence. ToolbarBinding.bind
      // then works on that view's own children.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_includedLayout = ToolbarBinding.bind(includedLayout);

      id = R2.IdRes.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R2.IdRes.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R2.IdRes.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // This binding looks up R2.IdRes.progressBar, while the other bindings in this package use
      // R2.IdRes.progress for their progress views.
      id = R2.IdRes.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R2.IdRes.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R2.IdRes.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R2.IdRes.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup has passed, so a missing view is
      // reported before a wrong root type.
      return new WebViewBinding((RelativeLayout) rootView, binding_includedLayout, logoView,
          iconView, buttonsLayout, progressBar, contentLayout, webView, closeButton);
    }
    // This line is reached only by a break, with id holding the failed ID. getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
