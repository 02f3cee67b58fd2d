/*
 * Binds the s005_slider_type6 layout: a title, a horizontal carousel of items and a see-all text,
 * all under a CustomConstrainLayout root. inflate creates the tree and passes its root to bind.
 * bind fetches the three children by id, fails on the first one absent, and stores them with the
 * root in final fields.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class SliderType6Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Filled from R.id.booksTitls; the field and the id are spelled differently, so an id renamed in
   * the layout has to be matched in bind, not in this field.
   */
  @NonNull
  public final CustomTextView booksTitle;

  /**
   * Refers to the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel items;

  @NonNull
  public final CustomTextView seeAllBooks;

  private SliderType6Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomTextView booksTitle, @NonNull CustomConstrainLayout container,
      @NonNull HorizontalCarousel items, @NonNull CustomTextView seeAllBooks) {
    this.rootView = rootView;
    this.booksTitle = booksTitle;
    this.container = container;
    this.items = items;
    this.seeAllBooks = seeAllBooks;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with the parent used only for LayoutParams, and it is attached
    // afterwards only when asked; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.s005_slider_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderType6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // CHECKSTYLE:OFF
      id = R.id.booksTitls;
      CustomTextView booksTitle = ViewBindings.findChildViewById(rootView, id);
      if (booksTitle == null) {
        break missingId;
      }

      // Cast instead of looked up because findChildViewById searches only the root's descendants;
      // a root of another type throws ClassCastException.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      // Returns null if no descendant has R.id.items, which leads to the exception naming that id;
      // a non-carousel view there fails the assignment.
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.see_all_books;
      CustomTextView seeAllBooks = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBooks == null) {
        break missingId;
      }

      // CHECKSTYLE:ON
      return new SliderType6Binding((CustomConstrainLayout) rootView, booksTitle, container, items,
          seeAllBooks);
    }
    // Reached only after a break, with id holding the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
