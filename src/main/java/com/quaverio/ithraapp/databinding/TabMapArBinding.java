/*
 * Binds the tab_map_ar layout, whose root RelativeLayout is exposed both through getRoot and
 * through the item_map_ar field, plus one title text view. inflate passes the new tree to bind,
 * which requires only that text view to exist.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabMapArBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item_map_ar;

  @NonNull
  public final TextView title_textView;

  private TabMapArBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item_map_ar,
      @NonNull TextView title_textView) {
    this.rootView = rootView;
    this.item_map_ar = item_map_ar;
    this.title_textView = title_textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMapArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMapArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView runs on it.
    View root = inflater.inflate(R.layout.tab_map_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMapArBinding bind(@NonNull View rootView) {
    // The root itself fills item_map_ar, so no lookup is needed; a root that is not a
    // RelativeLayout throws ClassCastException before any child is checked.
    RelativeLayout item_map_ar = (RelativeLayout) rootView;

    int id;
    missingId: {
      TextView title_textView = ViewBindings.findChildViewById(rootView, R.id.title_textView);
      if (title_textView == null) {
        // id is assigned only on this failure path, which satisfies Java's definite-assignment
        // rule because the throw is reached only through this break.
        id = R.id.title_textView;
        break missingId;
      }

      return new TabMapArBinding((RelativeLayout) rootView, item_map_ar, title_textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
