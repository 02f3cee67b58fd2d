/*
 * Wraps one inflated guest passes screen, resolving the progress bar, the error text and the
 * LinearLayout that holds the passes by id once when built. inflate inflates the layout
 * unattached, optionally adds it to a parent, and passes the LinearLayout root to the private
 * constructor.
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

/** Holds fragment_guest_passes_list (GuestPassesListFragment). */
public final class FragmentGuestPassesListBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final ProgressBar progress;
  @NonNull public final TextView errorText;
  @NonNull public final LinearLayout passesList;

  private FragmentGuestPassesListBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.progress = root.findViewById(R.id.guestPassesProgress);
    this.errorText = root.findViewById(R.id.guestPassesError);
    this.passesList = root.findViewById(R.id.guestPassesList);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGuestPassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guest_passes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentGuestPassesListBinding((LinearLayout) root);
  }
}
