/*
 * Wraps one inflated invite member screen. The constructor resolves the flipper, the RecyclerView
 * of members and a nested ErrorLay by id, and inflate inflates the layout unattached, optionally
 * adds it to a parent and hands the LinearLayout root over. ErrorLay's getRoot returns the whole
 * error block as one view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/** Holds fragment_invite_member (InviteMemberFragment): the flipper, the members' list and the error with its retry. */
public final class FragmentInviteMemberBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final ViewFlipper flipper;
  @NonNull public final RecyclerView membersList;
  @NonNull public final ErrorLay errorLay;

  /** The error shown in place of the list, with its retry. */
  public static final class ErrorLay {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView errorMessage;
    @NonNull public final Button retryButton;

    /**
     * Lookups search only the error block's subtree, so the message and the retry button must sit
     * inside it.
     */
    ErrorLay(@NonNull LinearLayout root) {
      this.root = root;
      this.errorMessage = root.findViewById(R.id.inviteMemberErrorMessage);
      this.retryButton = root.findViewById(R.id.inviteMemberRetry);
    }

    @NonNull
    public LinearLayout getRoot() {
      return root;
    }
  }

  private FragmentInviteMemberBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.flipper = root.findViewById(R.id.inviteMemberFlipper);
    this.membersList = root.findViewById(R.id.inviteMemberList);
    // inviteMemberError must be a LinearLayout, or the cast throws ClassCastException.
    this.errorLay = new ErrorLay((LinearLayout) root.findViewById(R.id.inviteMemberError));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not parent.
    View root = inflater.inflate(R.layout.fragment_invite_member, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentInviteMemberBinding((LinearLayout) root);
  }
}
