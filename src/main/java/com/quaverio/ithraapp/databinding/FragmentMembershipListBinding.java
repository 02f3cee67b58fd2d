/*
 * Wraps one inflated membership list screen, resolving the title, progress bar, error text and
 * plans container by id in the private constructor. inflate inflates the layout unattached,
 * optionally adds it to a parent and passes the LinearLayout root in.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/** Holds the views of fragment_membership_list (MembershipListFragmentRevamp). */
public final class FragmentMembershipListBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final TextView membershipListTitle;
  @NonNull public final ProgressBar progressBarGif;
  @NonNull public final TextView membershipListError;
  @NonNull public final LinearLayout membershipPlans;

  private FragmentMembershipListBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.membershipListTitle = root.findViewById(R.id.membershipListTitle);
    this.progressBarGif = root.findViewById(R.id.membershipListProgress);
    this.membershipListError = root.findViewById(R.id.membershipListError);
    this.membershipPlans = root.findViewById(R.id.membershipPlans);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMembershipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_membership_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentMembershipListBinding((LinearLayout) root);
  }
}
