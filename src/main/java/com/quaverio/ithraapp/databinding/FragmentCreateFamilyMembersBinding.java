/*
 * Wraps one inflated family members screen and resolves its children by id once, so callers reach
 * the flipper, the inputs, the member container and the buttons through typed final fields.
 * inflate is the only public way to build it. It inflates the layout unattached, optionally adds
 * it to a parent, then passes the LinearLayout root to the private constructor, which also builds
 * the nested ActionLay from the included bar.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/**
 * Holds the views of fragment_create_family_members (the family members form); actionLay is its
 * action bar (the button and the progress shown while booking).
 */
public final class FragmentCreateFamilyMembersBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final ViewFlipper contentFlipper;
  @NonNull public final TextView planTitle;
  @NonNull public final LinearLayout members;
  @NonNull public final EditText firstName;
  @NonNull public final EditText lastName;
  @NonNull public final EditText email;
  @NonNull public final Button addMember;
  @NonNull public final ActionLay actionLay;

  /** The included action bar. */
  public static final class ActionLay {
    @NonNull public final FrameLayout root;
    @NonNull public final Button actionBtn;
    @NonNull public final ProgressBar progressBarGif;

    /**
     * Searches only the included FrameLayout's subtree, so the button and the progress bar must
     * sit inside that include.
     */
    ActionLay(@NonNull FrameLayout root) {
      this.root = root;
      this.actionBtn = root.findViewById(R.id.familyActionBtn);
      this.progressBarGif = root.findViewById(R.id.familyProgress);
    }
  }

  private FragmentCreateFamilyMembersBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.contentFlipper = root.findViewById(R.id.familyContentFlipper);
    this.planTitle = root.findViewById(R.id.familyPlanTitle);
    this.members = root.findViewById(R.id.familyMembers);
    this.firstName = root.findViewById(R.id.familyFirstName);
    this.lastName = root.findViewById(R.id.familyLastName);
    this.email = root.findViewById(R.id.familyEmail);
    this.addMember = root.findViewById(R.id.familyAddMember);
    // The view with familyActionLay must be a FrameLayout; any other type throws
    // ClassCastException while the binding is built.
    this.actionLay = new ActionLay((FrameLayout) root.findViewById(R.id.familyActionLay));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCreateFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new layout rather than parent, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_create_family_members, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentCreateFamilyMembersBinding((LinearLayout) root);
  }
}
