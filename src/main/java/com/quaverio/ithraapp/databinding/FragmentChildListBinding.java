/*
 * Inflates a ScrollView layout and keeps it together with the LinearLayout found under it by id,
 * which holds the controls list.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quaverio.ithraapp.R;

/** Holds the views of fragment_child_list (ChildListFragment): the list of a page's controls. */
public final class FragmentChildListBinding implements ViewBinding {
  @NonNull private final ScrollView root;
  @NonNull public final LinearLayout controlsList;

  private FragmentChildListBinding(@NonNull ScrollView root) {
    this.root = root;
    // Looked up once, and the final field keeps that view even if the tree changes later.
    this.controlsList = root.findViewById(R.id.dynamic_form_controls);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's root to be a ScrollView. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    return new FragmentChildListBinding((ScrollView) root);
  }
}
