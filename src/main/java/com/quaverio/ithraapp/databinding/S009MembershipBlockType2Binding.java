/*
 * Binds the s009_membership_block_type_2 layout: a CustomConstrainLayout root with a horizontal
 * carousel and a title. inflate creates the tree, optionally adds it to the given parent, and
 * calls bind. bind looks up both children by id in a fixed order and returns a holder of them and
 * the root, or throws naming the first id not found.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class S009MembershipBlockType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * The root itself, reached by a cast in bind.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel items;

  @NonNull
  public final TextView title;

  private S009MembershipBlockType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel items,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.items = items;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S009MembershipBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S009MembershipBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s009_membership_block_type_2, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S009MembershipBlockType2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id that came back null.
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the root field; container already holds the same object.
      return new S009MembershipBlockType2Binding((CustomConstrainLayout) rootView, container, items,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
