/*
 * Binds the tab_custom_revamp layout, rooted in a RelativeLayout, to a counter text, an icon and a
 * label text. bind looks up the three ids in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class TabCustomRevampBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tabCounter;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final CustomTextView tabLabel;

  /**
   * Only bind calls this constructor, and it does so after all three views have been found.
   */
  private TabCustomRevampBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView tabCounter, @NonNull ImageView tabIcon,
      @NonNull CustomTextView tabLabel) {
    this.rootView = rootView;
    this.tabCounter = tabCounter;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. Attachment follows only when
    // the flag is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tab_custom_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomRevampBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The counter is checked first, so if the counter and icon are both absent, the message
      // names tab_counter.
      id = R.id.tab_counter;
      CustomTextView tabCounter = ViewBindings.findChildViewById(rootView, id);
      if (tabCounter == null) {
        break missingId;
      }

      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_label;
      CustomTextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new TabCustomRevampBinding((RelativeLayout) rootView, tabCounter, tabIcon, tabLabel);
    }
    // This line is reached only when a lookup returned null. id still holds that lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
