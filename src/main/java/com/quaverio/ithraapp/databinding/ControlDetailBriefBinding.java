/*
 * Wraps the control_detail_brief tree, a RelativeLayout root holding a CustomTextView and a
 * NestedScrollView, in one holder of final fields. inflate creates the tree and delegates to bind.
 * bind casts the root into the container field and resolves the two children by id before
 * constructing the holder. A missing child id stops construction with an exception naming that id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ControlDetailBriefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at rootView itself; getRoot and this field return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CustomTextView contentTxt;

  /**
   * Despite its name, this holds a NestedScrollView, the type the lookup below expects for
   * exp_recycler.
   */
  @NonNull
  public final NestedScrollView expRecycler;

  private ControlDetailBriefBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull CustomTextView contentTxt,
      @NonNull NestedScrollView expRecycler) {
    this.rootView = rootView;
    this.container = container;
    this.contentTxt = contentTxt;
    this.expRecycler = expRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlDetailBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlDetailBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the false flag makes it return the layout
    // root, which is what bind must receive. Attaching is then done separately, and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.control_detail_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlDetailBriefBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before any child lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content_txt;
      CustomTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.exp_recycler;
      NestedScrollView expRecycler = ViewBindings.findChildViewById(rootView, id);
      if (expRecycler == null) {
        break missingId;
      }

      return new ControlDetailBriefBinding((RelativeLayout) rootView, container, contentTxt,
          expRecycler);
    }
    // getResourceName turns the failing id into its package:id/name form. If exp_recycler is
    // absent, the message ends in id/exp_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
