/*
 * Wraps a fragment_supporters_web layout whose root is a RelativeLayout. The root holds a WebView,
 * an included about toolbar, a toolbar RelativeLayout, a LinearLayout and three ImageViews, one of
 * them progressBarGif. Both inflate overloads go through bind, which looks up seven ids in order
 * and turns the about_toolbar view into a nested ToolbarAboutBinding straight after finding it.
 * The private constructor runs only after every lookup has succeeded, so each field of an instance
 * is non-null.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class FragmentSupportersWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Nested binding for the included toolbar. The toolbar's views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ToolbarAboutBinding aboutToolbar;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  @NonNull
  public final WebView webView;

  private FragmentSupportersWebBinding(@NonNull RelativeLayout root,
      @NonNull ToolbarAboutBinding aboutToolbar, @NonNull ImageView imageView60,
      @NonNull ImageView imageView66, @NonNull LinearLayout linearLayout5,
      @NonNull ImageView progressBarGif, @NonNull RelativeLayout toolbarRelativeLayout,
      @NonNull WebView webView) {
    this.root = root;
    this.aboutToolbar = aboutToolbar;
    this.imageView60 = imageView60;
    this.imageView66 = imageView66;
    this.linearLayout5 = linearLayout5;
    this.progressBarGif = progressBarGif;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSupportersWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in XML are dropped until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportersWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens manually below, so
    // attachToParent true with a null parent throws NullPointerException at addView after
    // inflation has already run.
    View root = inflater.inflate(R.layout.fragment_supporters_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportersWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.about_toolbar;
      // Fetched as a plain View because the included layout decides its class. The nested binding
      // is built from it only after the null check passes.
      View aboutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbarView == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method directly, and the six later
      // lookups never run.
      ToolbarAboutBinding aboutToolbar = ToolbarAboutBinding.bind(aboutToolbarView);

      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The result is cast to WebView on assignment, so a view of another class under web_view
      // throws ClassCastException instead of the missing-view exception.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentSupportersWebBinding((RelativeLayout) rootView, aboutToolbar, imageView60,
          imageView66, linearLayout5, progressBarGif, toolbarRelativeLayout, webView);
    }
    // For example, a layout without web_view leaves id at R.id.web_view after the last break, and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
