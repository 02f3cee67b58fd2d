/*
 * Wraps the child row of the getting-here section: a LinearLayout holding a description TextView
 * and a maps TextView. inflate builds the row and optionally attaches it to a parent, then calls
 * bind. bind resolves the two children by id and returns the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabGettingHereParentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView googleMapsView;

  private TabGettingHereParentChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionView, @NonNull TextView googleMapsView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.googleMapsView = googleMapsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabGettingHereParentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGettingHereParentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for LayoutParams but never attached here.
    // attachToParent decides whether addView follows, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.tab_getting_here_parent_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGettingHereParentChildBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with that view's id.
    int id;
    missingId: {
      // The description view is checked first. If both children are missing, the error reports
      // getting_here_child_desc_textView.
      id = R.id.getting_here_child_desc_textView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.getting_here_child_google_maps_textView;
      TextView googleMapsView = ViewBindings.findChildViewById(rootView, id);
      if (googleMapsView == null) {
        break missingId;
      }

      // The root is cast here, after both lookups. A root that is not a LinearLayout throws
      // ClassCastException only once both children exist.
      return new TabGettingHereParentChildBinding((LinearLayout) rootView, descriptionView,
          googleMapsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
