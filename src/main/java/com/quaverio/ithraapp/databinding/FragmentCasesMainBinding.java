/*
 * Inflates the main cases layout and keeps its root and the LinearLayout that holds the type
 * buttons, found once by id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/** Holds fragment_cases_main (CasesMainFragment): the case type buttons above the cases of the type. */
public final class FragmentCasesMainBinding implements ViewBinding {
  @NonNull private final LinearLayout root;
  @NonNull public final LinearLayout typesLay;

  private FragmentCasesMainBinding(@NonNull LinearLayout root) {
    this.root = root;
    // Found by id with no check, so the layout must contain cases_main_types.
    this.typesLay = root.findViewById(R.id.cases_main_types);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCasesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cases_main, parent, false);
    // parent must be non-null when attachToParent is true, because the view is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentCasesMainBinding((LinearLayout) root);
  }
}
