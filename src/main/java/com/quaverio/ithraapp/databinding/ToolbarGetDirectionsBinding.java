/*
 * Binds the get-directions toolbar layout, whose root is an appcompat Toolbar holding a back
 * ImageView and a back TextView. Both inflate overloads lead to bind, which finds the two children
 * and then reuses the root as the toolbar field. A missing child raises a NullPointerException
 * naming its id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ToolbarGetDirectionsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView getDirectionToolbarBack;

  @NonNull
  public final TextView getDirectionToolbarBackTextview;

  /**
   * Refers to the root Toolbar itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarGetDirectionsBinding(@NonNull Toolbar rootView,
      @NonNull ImageView getDirectionToolbarBack,
      @NonNull TextView getDirectionToolbarBackTextview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.getDirectionToolbarBack = getDirectionToolbarBack;
    this.getDirectionToolbarBackTextview = getDirectionToolbarBackTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGetDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGetDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater. Attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_get_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGetDirectionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.get_direction_toolbar_back;
      ImageView getDirectionToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionToolbarBack == null) {
        break missingId;
      }

      id = R.id.get_direction_toolbar_back_textview;
      // Found after the back ImageView, so if both are absent only get_direction_toolbar_back
      // appears in the message.
      TextView getDirectionToolbarBackTextview = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionToolbarBackTextview == null) {
        break missingId;
      }

      // The cast comes after both lookups. A non-Toolbar root with both children present fails
      // here with ClassCastException, while a missing child is reported before that.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarGetDirectionsBinding((Toolbar) rootView, getDirectionToolbarBack,
          getDirectionToolbarBackTextview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
