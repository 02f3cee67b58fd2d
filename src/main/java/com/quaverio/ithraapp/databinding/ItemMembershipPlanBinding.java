/*
 * Wraps the inflated item_membership_plan row, a LinearLayout, and looks up its title, price, join
 * button and benefits text once in the constructor. A list can then fill a plan row through four
 * typed fields.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/** Holds the views of item_membership_plan (a plan row of MembershipListFragmentRevamp). */
public final class ItemMembershipPlanBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final TextView titleTv;
  @NonNull public final TextView price;
  @NonNull public final Button joinBtn;
  @NonNull public final TextView benefits;

  /**
   * Each field is resolved by findViewById on this root, so the search covers only this row's
   * subtree and not the parent list.
   */
  private ItemMembershipPlanBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.titleTv = root.findViewById(R.id.membershipPlanTitle);
    this.price = root.findViewById(R.id.membershipPlanPrice);
    this.joinBtn = root.findViewById(R.id.membershipPlanJoin);
    this.benefits = root.findViewById(R.id.membershipPlanBenefits);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMembershipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent's layout params still apply to the row. The row is
    // added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_membership_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemMembershipPlanBinding((LinearLayout) root);
  }
}
