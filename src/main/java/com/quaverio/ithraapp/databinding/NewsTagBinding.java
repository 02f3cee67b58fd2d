/*
 * Binds layout news_tag, whose ConstraintLayout root holds one required text view; inflate creates
 * the tree and bind looks up that view, so an instance always carries both.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class NewsTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView frameText;

  private NewsTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView frameText) {
    this.rootView = rootView;
    this.frameText = frameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.news_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTagBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: a null lookup throws at once with
    // the resource name of this ID.
    int id = R.id.frame_11490;
    TextView frameText = ViewBindings.findChildViewById(rootView, id);
    if (frameText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new NewsTagBinding((ConstraintLayout) rootView, frameText);
  }
}
