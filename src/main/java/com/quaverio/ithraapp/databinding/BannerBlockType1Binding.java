/*
 * Gives typed access to the views of the banner_block_type_1 layout, so callers avoid repeated
 * lookups. Both inflate methods build the view tree and pass it to bind. bind finds each required
 * child by id, wraps the included title block in a binding of its own, and throws as soon as a
 * child is absent. rootLayout and the private root end up as the same object, the layout's top
 * view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class BannerBlockType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextBlockType2Binding titleItems;

  private BannerBlockType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout rootLayout, @NonNull ImageView nextButton,
      @NonNull TextBlockType2Binding titleItems) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.nextButton = nextButton;
    this.titleItems = titleItems;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static BannerBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it from
    // attaching, so attachment happens only through addView below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_block_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBlockType1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root view doubles as rootLayout, so this cast throws ClassCastException if bind is
      // handed a view of another type.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.next_btn;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title_items;
      View titleItems = ViewBindings.findChildViewById(rootView, id);
      if (titleItems == null) {
        break missingId;
      }
      // The title block's own children are checked by its bind call, which runs only once the
      // title_items view itself was found.
      TextBlockType2Binding binding_titleItems = TextBlockType2Binding.bind(titleItems);

      return new BannerBlockType1Binding((CustomConstrainLayout) rootView, rootLayout, nextButton,
          binding_titleItems);
    }
    // Reached only through a break, when id still holds the last id tried; a missing next_btn
    // yields a message ending in a name such as com.quaverio.ithraapp:id/next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
