/*
 * Inflates slider_block_type_2, or binds a given view, and gathers its CustomConstrainLayout root,
 * a HorizontalCarousel, a CustomTextView, a TabLayout and a TextView into final fields. bind
 * checks the four children in a fixed order and stops at the first one that is absent, turning its
 * id into the exception text. Both inflate overloads finish through bind.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.google.android.material.tabs.TabLayout;

public final class SliderBlockType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * This is the same instance as rootView, obtained by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final HorizontalCarousel items;

  @NonNull
  public final CustomTextView seeAllButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  private SliderBlockType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout layout, @NonNull HorizontalCarousel items,
      @NonNull CustomTextView seeAllButton, @NonNull TabLayout tabs, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.items = items;
    this.seeAllButton = seeAllButton;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params still come from the parent.
    // A true attachToParent therefore requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.slider_block_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderBlockType2Binding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so after a break the variable names the
    // view that failed. For example, if items is found but see_all_btn is missing, it keeps
    // R.id.see_all_btn and the message ends in ":id/see_all_btn".
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // even when every child exists.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.items;
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.see_all_btn;
      CustomTextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SliderBlockType2Binding((CustomConstrainLayout) rootView, layout, items,
          seeAllButton, tabs, title);
    }
    // getResourceName returns the full package:type/entry form, which is what the message shows
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
