package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/**
 * Holds the views of fragment_membership_plans (MembershipListFragment: the plans of a flow);
 * stateSwitcher shows the loading spinner (child 0) or the content (child 1): the plans, the error
 * line with its retry button and the action bar with its button and spinner.
 */
public final class FragmentMembershipPlansBinding implements ViewBinding {
  /**
   * A FrameLayout root, unlike the other form layouts, so inflate's cast must match it.
   */
  @NonNull private final FrameLayout root;
  @NonNull public final ViewFlipper stateSwitcher;
  @NonNull public final ProgressBar progressBarGif;
  @NonNull public final RecyclerView membershipsRecycler;
  @NonNull public final ErrorLay errorLay;
  @NonNull public final ActionLay actionLay;

  /** The included error line. */
  public static final class ErrorLay {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView errorText;
    @NonNull public final Button retryButton;

    ErrorLay(@NonNull LinearLayout root) {
      this.root = root;
      this.errorText = root.findViewById(R.id.membershipPlansErrorText);
      this.retryButton = root.findViewById(R.id.membershipPlansRetry);
    }
  }

  /** The included action bar: the button and the spinner shown in its place while a request runs. */
  public static final class ActionLay {
    @NonNull public final LinearLayout root;
    @NonNull public final Button actionBtn;
    @NonNull public final ProgressBar progressBarGif;

    /**
     * The button and its spinner are found only below this bar's root, so both must stay in the
     * included layout.
     */
    ActionLay(@NonNull LinearLayout root) {
      this.root = root;
      this.actionBtn = root.findViewById(R.id.membershipPlansActionBtn);
      this.progressBarGif = root.findViewById(R.id.membershipPlansActionProgress);
    }
  }

  /**
   * stateSwitcher and the plans list are looked up by id, so each must exist somewhere under the
   * root.
   */
  private FragmentMembershipPlansBinding(@NonNull FrameLayout root) {
    this.root = root;
    this.stateSwitcher = root.findViewById(R.id.membershipPlansSwitcher);
    this.progressBarGif = root.findViewById(R.id.membershipPlansProgress);
    this.membershipsRecycler = root.findViewById(R.id.membershipPlansRecycler);
    // The error and action includes are each cast to LinearLayout, so their top views must remain
    // LinearLayouts.
    this.errorLay = new ErrorLay((LinearLayout) root.findViewById(R.id.membershipPlansErrorLay));
    this.actionLay = new ActionLay((LinearLayout) root.findViewById(R.id.membershipPlansActionLay));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMembershipPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_membership_plans, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must be non-null then.
      parent.addView(root);
    }
    return new FragmentMembershipPlansBinding((FrameLayout) root);
  }
}
