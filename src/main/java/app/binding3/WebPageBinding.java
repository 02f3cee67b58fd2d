/*
 * Turns an inflated web_page layout into one object holding an included app bar binding, a
 * progress indicator, a back image and a WebView. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks the included view before wrapping it in an AppBarBinding,
 * then looks up the other three children in order. At the first view that is missing, bind throws
 * a NullPointerException naming it.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.shared.AppBarBinding;
import app.config.R2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by AppBarBinding.bind from the included_app_bar view.
   */
  @NonNull
  public final AppBarBinding includedAppBar;

  @NonNull
  public final CircularProgressIndicator pageProgress;

  /**
   * Filled from the image_view id, not from an id matching this field name.
   */
  @NonNull
  public final ImageView webBtnBack;

  @NonNull
  public final WebView webView;

  private WebPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding includedAppBar,
      @NonNull CircularProgressIndicator pageProgress, @NonNull ImageView webBtnBack,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.includedAppBar = includedAppBar;
    this.pageProgress = pageProgress;
    this.webBtnBack = webBtnBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the addView below does any attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R2.LayoutRes.web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break reports the first of included_app_bar,
    // page_progress, image_view or web_view that was not found.
    missingId: {
      id = R2.IdRes.included_app_bar;
      View includedAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includedAppBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from AppBarBinding.bind propagates out
      // before those views are checked.
      AppBarBinding binding_includedAppBar = AppBarBinding.bind(includedAppBar);

      id = R2.IdRes.page_progress;
      CircularProgressIndicator pageProgress = ViewBindings.findChildViewById(rootView, id);
      if (pageProgress == null) {
        break missingId;
      }

      id = R2.IdRes.image_view;
      ImageView webBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (webBtnBack == null) {
        break missingId;
      }

      id = R2.IdRes.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeds, and throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new WebPageBinding((ConstraintLayout) rootView, binding_includedAppBar, pageProgress,
          webBtnBack, webView);
    }
    // For example, if web_view is absent, the message ends with its full resource name, such as
    // package:id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
