/*
 * Binds tab_home_plan_visit_buttons, a LinearLayout root with one TextView button. inflate builds
 * the tree and calls bind, which looks up the button by id and either wraps both views or throws
 * naming the missing id. Callers reach the root through getRoot and the button through its final
 * field.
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

public final class TabHomePlanVisitButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so the layout's page_visit_button must be a TextView or subclass for this
   * field to hold it.
   */
  @NonNull
  public final TextView pageVisitButton;

  private TabHomePlanVisitButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pageVisitButton) {
    this.rootView = rootView;
    this.pageVisitButton = pageVisitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomePlanVisitButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomePlanVisitButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the return value is this layout's root, which bind
    // expects. Attaching is done by hand, and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.tab_home_plan_visit_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomePlanVisitButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.page_visit_button;
      TextView pageVisitButton = ViewBindings.findChildViewById(rootView, id);
      if (pageVisitButton == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the button lookup succeeds.
      return new TabHomePlanVisitButtonsBinding((LinearLayout) rootView, pageVisitButton);
    }
    // id is page_visit_button, the only lookup, so the message ends in id/page_visit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
