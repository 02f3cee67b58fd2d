/*
 * Binds the toolbar_welcome layout, whose root is an AppCompat Toolbar, to a continue label inside
 * it. bind casts the root to Toolbar outside the labeled block, then requires the
 * welcome_toolbar_continue_label child and throws a NullPointerException naming it when absent.
 * The toolbar field and getRoot() return the same Toolbar.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class ToolbarWelcomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView continueLabel;

  private ToolbarWelcomeBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView continueLabel) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.continueLabel = continueLabel;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the Toolbar itself; when attachToParent is true the Toolbar
    // is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.toolbar_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWelcomeBinding bind(@NonNull View rootView) {
    // A root of another type throws ClassCastException here, before the label lookup.
    Toolbar toolbar = (Toolbar) rootView;

    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.welcome_toolbar_continue_label;
      TextView continueLabel = ViewBindings.findChildViewById(rootView, id);
      if (continueLabel == null) {
        break missingId;
      }

      return new ToolbarWelcomeBinding((Toolbar) rootView, toolbar, continueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
