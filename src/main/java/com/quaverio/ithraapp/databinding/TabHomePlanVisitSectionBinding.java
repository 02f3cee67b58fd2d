/*
 * Binds the two TextViews of tab_home_plan_visit_section, a section with a LinearLayout root, to
 * final fields. inflate produces the layout root and passes it to bind. bind finds the sub label
 * first and the main label second by id, then casts the root to LinearLayout for the constructor.
 * A missing label ends in a NullPointerException naming its id.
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

public final class TabHomePlanVisitSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from plan_visit_label1_sub_textView. The constructor takes it before planVisitLabel1,
   * matching the lookup order in bind.
   */
  @NonNull
  public final TextView planVisitLabel1Sub;

  @NonNull
  public final TextView planVisitLabel1;

  private TabHomePlanVisitSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView planVisitLabel1Sub, @NonNull TextView planVisitLabel1) {
    this.rootView = rootView;
    this.planVisitLabel1Sub = planVisitLabel1Sub;
    this.planVisitLabel1 = planVisitLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomePlanVisitSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomePlanVisitSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the section's LinearLayout, which is what
    // bind expects. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_home_plan_visit_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomePlanVisitSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.plan_visit_label1_sub_textView;
      TextView planVisitLabel1Sub = ViewBindings.findChildViewById(rootView, id);
      if (planVisitLabel1Sub == null) {
        break missingId;
      }

      id = R.id.plan_visit_label1_textView;
      TextView planVisitLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (planVisitLabel1 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout but
      // has both labels therefore fails here with a ClassCastException.
      return new TabHomePlanVisitSectionBinding((LinearLayout) rootView, planVisitLabel1Sub,
          planVisitLabel1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
