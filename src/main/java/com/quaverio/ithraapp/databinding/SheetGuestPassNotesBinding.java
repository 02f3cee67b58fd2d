/*
 * Inflates a sheet layout and keeps its LinearLayout root plus three children found by id: a text
 * view, a notes container and a button. inflate is the only way to build it, and the constructor
 * resolves all three views once.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/** Holds sheet_guest_pass_notes (ImportantNotesSheet). */
public final class SheetGuestPassNotesBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final TextView passNumber;
  @NonNull public final LinearLayout notesList;
  @NonNull public final Button useButton;

  private SheetGuestPassNotesBinding(@NonNull LinearLayout root) {
    this.root = root;
    // passNumber holds the view with id guestPassNotesTitle; findViewById searches the root and
    // its descendants.
    this.passNumber = root.findViewById(R.id.guestPassNotesTitle);
    this.notesList = root.findViewById(R.id.guestPassNotes);
    this.useButton = root.findViewById(R.id.guestPassUse);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SheetGuestPassNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_guest_pass_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new SheetGuestPassNotesBinding((LinearLayout) root);
  }
}
