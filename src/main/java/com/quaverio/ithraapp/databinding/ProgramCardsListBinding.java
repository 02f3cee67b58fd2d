/*
 * Wraps the s021_program_cards_list layout so callers reach its views through typed fields.
 * inflate builds the view tree and passes it to bind, which casts the root to
 * CustomConstrainLayout and finds the child with id item. That child goes to
 * ProgramCardType1ItemBinding.bind, so the nested card's views are reached through the item field.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class ProgramCardsListBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * The same object as root, exposed publicly under this name because bind passes the one cast
   * view for both.
   */
  @NonNull
  public final CustomConstrainLayout constrainLayout;

  @NonNull
  public final ProgramCardType1ItemBinding item;

  private ProgramCardsListBinding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout constrainLayout,
      @NonNull ProgramCardType1ItemBinding item) {
    this.root = root;
    this.constrainLayout = constrainLayout;
    this.item = item;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgramCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root with the
    // parent's layout params. Attaching is done separately below, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.s021_program_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramCardsListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root of another type therefore fails with
    // ClassCastException, not with the missing-ID error.
    CustomConstrainLayout constrainLayout = (CustomConstrainLayout) rootView;
    int id;
    missingId: {
      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      ProgramCardType1ItemBinding binding_item = ProgramCardType1ItemBinding.bind(item);

      return new ProgramCardsListBinding((CustomConstrainLayout) rootView, constrainLayout, binding_item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
