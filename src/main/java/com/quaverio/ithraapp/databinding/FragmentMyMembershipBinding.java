/*
 * Wraps one inflated my membership screen, resolving the plan name, the members' progress bar,
 * RecyclerView and button, plus a nested ErrorLay, by id once at construction. inflate inflates
 * the layout unattached, optionally adds it to a parent and passes the LinearLayout root to the
 * private constructor.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/**
 * Holds the views of fragment_my_membership (my membership: the plan and the linked members);
 * membersListErrorLay is the members list's error line with its retry button.
 */
public final class FragmentMyMembershipBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final TextView planName;
  @NonNull public final ProgressBar membersListProgress;
  @NonNull public final ErrorLay membersListErrorLay;
  @NonNull public final RecyclerView membersRecycler;
  @NonNull public final Button viewBtn;

  /** The included error line. */
  public static final class ErrorLay {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView errorText;
    @NonNull public final Button retryButton;

    /**
     * Both lookups are scoped to the error layout, so the error text and the retry button must sit
     * inside it.
     */
    ErrorLay(@NonNull LinearLayout root) {
      this.root = root;
      this.errorText = root.findViewById(R.id.myMembershipError);
      this.retryButton = root.findViewById(R.id.myMembershipRetry);
    }
  }

  private FragmentMyMembershipBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.planName = root.findViewById(R.id.myMembershipPlanName);
    this.membersListProgress = root.findViewById(R.id.myMembershipProgress);
    // myMembershipErrorLay must be a LinearLayout, or the cast throws ClassCastException.
    this.membersListErrorLay = new ErrorLay((LinearLayout) root.findViewById(R.id.myMembershipErrorLay));
    this.membersRecycler = root.findViewById(R.id.myMembershipMembers);
    // viewBtn is bound to the myMembershipInvite id, not to an id named after the field.
    this.viewBtn = root.findViewById(R.id.myMembershipInvite);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not parent.
    View root = inflater.inflate(R.layout.fragment_my_membership, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentMyMembershipBinding((LinearLayout) root);
  }
}
