/*
 * Holds typed references to the views of the fragment_about layout. Both inflate methods end in
 * bind. bind looks up each required child by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. The toolbar child is wrapped in its own
 * ToolbarAboutBinding, so that nested holder's checks run in the middle of this bind. Every
 * reference is final and is set once in the private constructor.
 */
package com.quaverio.ithraapp.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class AboutFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a root of another type
   * fails with ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarAboutBinding aboutToolbar;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView66;

  /**
   * Bound from the id linearLayout5, just as progressBar comes from pB1, so these field names
   * differ from their ids.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  @NonNull
  public final View view08;

  @NonNull
  public final WebView webView;

  private AboutFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarAboutBinding aboutToolbar, @NonNull ImageView imageView60,
      @NonNull ImageView imageView66, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout toolbarRelativeLayout,
      @NonNull View view08, @NonNull WebView webView) {
    this.rootView = rootView;
    this.aboutToolbar = aboutToolbar;
    this.imageView60 = imageView60;
    this.imageView66 = imageView66;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
    this.view08 = view08;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout's own root, then adds it to
    // parent by hand; the parent still supplies layout params. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.about_toolbar;
      View aboutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before imageView60 is checked, so a missing view inside the toolbar
      // is reported by ToolbarAboutBinding first.
      ToolbarAboutBinding binding_aboutToolbar = ToolbarAboutBinding.bind(aboutToolbar);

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
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pB1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativelayout == null) {
        break missingId;
      }

      id = R.id.view08;
      View view08 = ViewBindings.findChildViewById(rootView, id);
      if (view08 == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new AboutFragmentBinding((RelativeLayout) rootView, binding_aboutToolbar, imageView60,
          imageView66, linearLayout, progressBar, toolbarRelativelayout, view08, webView);
    }
    // Reached only through a break, with id still set from the failed lookup. For example, if pB1
    // is absent, id is R.id.pB1 and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
