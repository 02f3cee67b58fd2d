/*
 * Binds the default_swiperefresh_head_layout, a LinearLayout holding a RelativeLayout of header
 * content and a GifView progress indicator. Both inflate overloads end in bind. bind looks up each
 * child by id and builds a binding only when both are present, so holders of this object can use
 * either field without null checks.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.cunoraz.gifview.library.GifView;

public final class DefaultSwiperefreshHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout defaultHeaderContent;

  @NonNull
  public final GifView defaultHeaderProgressbar;

  private DefaultSwiperefreshHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout defaultHeaderContent, @NonNull GifView defaultHeaderProgressbar) {
    this.rootView = rootView;
    this.defaultHeaderContent = defaultHeaderContent;
    this.defaultHeaderProgressbar = defaultHeaderProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSwiperefreshHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSwiperefreshHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is
    // attached only afterwards, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.default_swiperefresh_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSwiperefreshHeadLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in this order, so if both children are missing the exception names
      // default_header_content.
      id = R.id.default_header_content;
      RelativeLayout defaultHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (defaultHeaderContent == null) {
        break missingId;
      }

      id = R.id.default_header_progressbar;
      GifView defaultHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (defaultHeaderProgressbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new DefaultSwiperefreshHeadLayoutBinding((LinearLayout) rootView,
          defaultHeaderContent, defaultHeaderProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name of the failing id, in package:id/name form, for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
