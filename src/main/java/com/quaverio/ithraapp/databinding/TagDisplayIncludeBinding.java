/*
 * Binds the tag_display_include layout, a NestedScrollView root wrapping a FlowLayout for category
 * tags. The inflate overloads create the view and defer to bind. bind needs only that one child
 * and throws with its resource name when it is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

import org.apmem.tools.layouts.FlowLayout;

/** Binding for the tag_display_include layout. */
public final class TagDisplayIncludeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final FlowLayout categoryFlowLayout;

  private TagDisplayIncludeBinding(@NonNull NestedScrollView root,
      @NonNull FlowLayout categoryFlowLayout) {
    this.root = root;
    this.categoryFlowLayout = categoryFlowLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static TagDisplayIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagDisplayIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attachToParent is honoured manually afterwards. A true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tag_display_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagDisplayIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_flow_layout;
      // The FlowLayout is searched beneath the scroll view. A missing child would leave the holder
      // unusable, so it is reported by the throw below rather than returned as null.
      FlowLayout categoryFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryFlowLayout == null) {
        break missingId;
      }

      return new TagDisplayIncludeBinding((NestedScrollView) rootView, categoryFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
