/*
 * Holds typed references to the s009_membership_block_type_1 layout: its root layout, a horizontal
 * carousel, a tab strip and a title. The inflate overloads create the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws an
 * exception naming the first id it could not find.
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
import com.google.android.material.tabs.TabLayout;

/** Binding for the s009_membership_block_type_1 layout. */
public final class MembershipBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final HorizontalCarousel itemsCarousel;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  private MembershipBlockBinding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout contentLayout, @NonNull HorizontalCarousel itemsCarousel,
      @NonNull TabLayout tabs, @NonNull TextView title) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.itemsCarousel = itemsCarousel;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static MembershipBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout params can be derived. The view is added
    // afterwards when requested, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.s009_membership_block_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipBlockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below while id still
    // holds the id that was being resolved.
    missingId: {
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.items;
      HorizontalCarousel itemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (itemsCarousel == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Example: if items and tabs are found but title is not, id was last set to R.id.title, so
      // the exception names that resource.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MembershipBlockBinding((CustomConstrainLayout) rootView, contentLayout,
          itemsCarousel, tabs, title);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    // This line is only reached when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
