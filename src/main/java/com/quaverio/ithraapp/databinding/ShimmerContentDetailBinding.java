/*
 * Holds the two views of the shimmer_content_detail_updated layout, an ImageView and a TextView
 * under a LinearLayout root. The inflate overloads inflate it and delegate to bind, which finds
 * img3 then textView1323 and throws a NullPointerException naming whichever is missing first.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ShimmerContentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView textView1323;

  private ShimmerContentDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView img3,
      @NonNull TextView textView1323) {
    this.rootView = rootView;
    this.img3 = img3;
    this.textView1323 = textView1323;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the manual addView; inflation itself never attaches, so bind
    // gets the layout's root.
    View root = inflater.inflate(R.layout.shimmer_content_detail_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Unlike the root cast further down, these lookups can fail and divert to the error path.
      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.textView1323;
      TextView textView1323 = ViewBindings.findChildViewById(rootView, id);
      if (textView1323 == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a non-LinearLayout root with a missing
      // child reports the missing id, not a ClassCastException.
      return new ShimmerContentDetailBinding((LinearLayout) rootView, img3, textView1323);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
