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

/** Holds fragment_invite_member (InviteMemberFragment): the linked members to invite and the last result. */
public final class FragmentInviteMemberBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final ProgressBar progress;
  @NonNull public final TextView statusText;
  @NonNull public final LinearLayout rows;

  private FragmentInviteMemberBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.progress = root.findViewById(R.id.inviteMemberProgress);
    this.statusText = root.findViewById(R.id.inviteMemberStatus);
    this.rows = root.findViewById(R.id.inviteMemberRows);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentInviteMemberBinding((LinearLayout) root);
  }
}
