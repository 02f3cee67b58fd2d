/*
 * View binding whose root is a single Button inflated from item_case_type.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/** Holds item_case_type (a case type button of CasesMainFragment). */
public final class ItemCaseTypeBinding implements ViewBinding {
  @NonNull private final Button root;

  private ItemCaseTypeBinding(@NonNull Button root) {
    this.root = root;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return root;
  }

  @NonNull
  public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached by hand so the Button itself,
    // not the parent, is kept, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_case_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built directly, with no null check or child lookup. A root of another type
    // fails here with ClassCastException.
    return new ItemCaseTypeBinding((Button) root);
  }
}
