/*
 * Wraps one inflated guest details screen. The constructor resolves the pass number text, the
 * guest inputs, the error text and the nested ActionLay by id. inflate is the public entry that
 * inflates the layout unattached, optionally adds it to a parent and passes the LinearLayout root
 * in; callers then read the inputs and toggle the send button and its progress bar through these
 * fields.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/** Holds fragment_guest_details (GuestDetailsFormFragment): the pass, the guest's fields and the action bar. */
public final class FragmentGuestDetailsBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final TextView passNumber;
  @NonNull public final EditText firstNameEt;
  @NonNull public final EditText lastNameEt;
  @NonNull public final EditText emailEt;
  @NonNull public final EditText mobileEt;
  @NonNull public final TextView errorText;
  @NonNull public final ActionLay actionLay;

  /** Send, or a spinner while the pass is sent. */
  public static final class ActionLay {
    @NonNull public final LinearLayout root;
    @NonNull public final Button actionBtn;
    @NonNull public final ProgressBar progressBarGif;

    /**
     * Lookups are scoped to the included action bar's subtree, so the send button and the progress
     * bar must sit inside it.
     */
    ActionLay(@NonNull LinearLayout root) {
      this.root = root;
      this.actionBtn = root.findViewById(R.id.guestDetailsSend);
      this.progressBarGif = root.findViewById(R.id.guestDetailsProgress);
    }
  }

  private FragmentGuestDetailsBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.passNumber = root.findViewById(R.id.guestDetailsPass);
    this.firstNameEt = root.findViewById(R.id.guestDetailsFirstName);
    this.lastNameEt = root.findViewById(R.id.guestDetailsLastName);
    this.emailEt = root.findViewById(R.id.guestDetailsEmail);
    this.mobileEt = root.findViewById(R.id.guestDetailsMobile);
    this.errorText = root.findViewById(R.id.guestDetailsError);
    // guestDetailsActionLay must be a LinearLayout, or the cast throws ClassCastException.
    this.actionLay = new ActionLay((LinearLayout) root.findViewById(R.id.guestDetailsActionLay));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_guest_details, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentGuestDetailsBinding((LinearLayout) root);
  }
}
