/*
 * Wraps the tab_custom_notification layout, a RelativeLayout holding a counter text, an icon and a
 * label. inflate produces the view and passes its root to bind. bind fetches the three children by
 * ID and returns the binding, or throws NullPointerException naming the first ID not found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView tabCounter;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabLabel;

  private TabCustomNotificationBinding(@NonNull RelativeLayout root, @NonNull TextView tabCounter,
      @NonNull ImageView tabIcon, @NonNull TextView tabLabel) {
    this.root = root;
    this.tabCounter = tabCounter;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout's own root. With the parent
    // passed in, it still gets matching layout params; attaching happens below on request.
    View root = inflater.inflate(R.layout.tab_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomNotificationBinding bind(@NonNull View rootView) {
    // Holds whichever ID is currently being searched for, so the code after the labeled block can
    // report it.
    int id;
    missingId: {
      // Lookups run counter, icon, then label; a break at any step skips the remaining ones.
      id = R.id.tab_counter;
      TextView tabCounter = ViewBindings.findChildViewById(rootView, id);
      if (tabCounter == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_label;
      TextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked after the three children have been found, so a root of
      // another type fails here with ClassCastException.
      return new TabCustomNotificationBinding((RelativeLayout) rootView, tabCounter, tabIcon,
          tabLabel);
    }
    // Converts the numeric ID into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
