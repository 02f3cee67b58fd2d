/*
 * Wraps one inflated giftee details screen and resolves its inputs, gender group, error text and
 * nested ActionLay by id once at construction. inflate inflates the layout unattached, optionally
 * adds it to a parent and passes the LinearLayout root to the private constructor. Callers then
 * read and fill the form through the typed fields.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/**
 * Holds the views of fragment_giftee_details (GifteeDetailsFormFragment): the giftee's fields and
 * the action bar with its button and the spinner shown in its place while the gift is booked.
 */
public final class FragmentGifteeDetailsBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final EditText firstNameEt;
  @NonNull public final EditText lastNameEt;
  @NonNull public final EditText emailEt;
  @NonNull public final EditText mobileEt;
  @NonNull public final RadioGroup genderGroup;
  @NonNull public final TextView errorText;
  @NonNull public final ActionLay actionLay;

  /** The included action bar. */
  public static final class ActionLay {
    @NonNull public final LinearLayout root;
    @NonNull public final Button actionBtn;
    @NonNull public final ProgressBar progressBarGif;

    /**
     * Both lookups search only the included action bar, so the continue button and its progress
     * bar must live inside it.
     */
    ActionLay(@NonNull LinearLayout root) {
      this.root = root;
      this.actionBtn = root.findViewById(R.id.gifteeContinue);
      this.progressBarGif = root.findViewById(R.id.gifteeProgress);
    }
  }

  private FragmentGifteeDetailsBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.firstNameEt = root.findViewById(R.id.gifteeFirstName);
    this.lastNameEt = root.findViewById(R.id.gifteeLastName);
    this.emailEt = root.findViewById(R.id.gifteeEmail);
    this.mobileEt = root.findViewById(R.id.gifteeMobile);
    this.genderGroup = root.findViewById(R.id.gifteeGender);
    this.errorText = root.findViewById(R.id.gifteeError);
    // gifteeActionLay must be a LinearLayout, or the cast throws ClassCastException.
    this.actionLay = new ActionLay((LinearLayout) root.findViewById(R.id.gifteeActionLay));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGifteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not parent.
    View root = inflater.inflate(R.layout.fragment_giftee_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentGifteeDetailsBinding((LinearLayout) root);
  }
}
