package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/** Holds item_invite_member (a linked member of InviteMemberFragment). */
public final class ItemInviteMemberBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final TextView name;
  @NonNull public final EditText emailEt;
  @NonNull public final Button inviteBtn;

  private ItemInviteMemberBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.name = root.findViewById(R.id.inviteMemberName);
    this.emailEt = root.findViewById(R.id.inviteMemberEmail);
    this.inviteBtn = root.findViewById(R.id.inviteMemberButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemInviteMemberBinding((LinearLayout) root);
  }
}
