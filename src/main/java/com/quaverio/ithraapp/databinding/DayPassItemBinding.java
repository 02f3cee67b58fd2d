/*
 * Wraps the day pass list item layout so callers reach its description and title views as typed
 * fields. Both inflate methods end in bind, and callers holding an already inflated root can call
 * bind directly; bind resolves each child once and throws if the layout lacks one of them.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class DayPassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final TextView title;

  private DayPassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayPassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new item rather than parent, which bind needs;
    // parent still supplies layout parameters, and attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.s019_day_pass_list_item_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPassItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores the missing id and breaks out of this block, so only the first
    // absent view is reported; reaching the return means both views were found.
    missingId: {
      CustomTextView description;
      description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }

      TextView title;
      title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new DayPassItemBinding((ConstraintLayout) rootView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
