/*
 * Wraps the inflated item_family_member row, a LinearLayout, and looks up its name label and
 * remove button once in the constructor. Callers then reach both through typed fields instead of
 * repeated lookups.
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

/** Holds item_family_member (a member added in CreateFamilyMembersFragment). */
public final class ItemFamilyMemberBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final TextView name;
  @NonNull public final Button removeBtn;

  private ItemFamilyMemberBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.name = root.findViewById(R.id.familyMemberName);
    this.removeBtn = root.findViewById(R.id.familyMemberRemove);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the view is not added. It
    // is added below only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemFamilyMemberBinding((LinearLayout) root);
  }
}
