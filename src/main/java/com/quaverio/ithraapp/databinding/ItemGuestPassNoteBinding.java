/*
 * Inflates item_guest_pass_note, whose root is a single TextView, and wraps it so a caller can set
 * one note's text through getRoot.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/** Holds item_guest_pass_note (a note of ImportantNotesSheet). */
public final class ItemGuestPassNoteBinding implements ViewBinding {
  @NonNull private final TextView root;

  private ItemGuestPassNoteBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemGuestPassNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view joins parent below just when
    // attachToParent is true, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_guest_pass_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemGuestPassNoteBinding((TextView) root);
  }
}
