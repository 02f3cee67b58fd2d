/*
 * Binds the tour_button layout: the btn_book button and the root ConstraintLayout, which is also
 * exposed as container. inflate passes the new tree to bind, which requires the button and throws,
 * naming btn_book, if it is absent.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TourButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final ConstraintLayout container;

  private TourButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBook,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView runs on it.
    View root = inflater.inflate(R.layout.tour_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button btnBook = ViewBindings.findChildViewById(rootView, R.id.btn_book);
      if (btnBook == null) {
        // id is set only on this failure path; the throw after the block is reached only by this
        // break, so Java treats id as assigned there.
        id = R.id.btn_book;
        break missingId;
      }

      // This cast runs only after the button is found, so a missing button is reported before a
      // wrong root type would be.
      ConstraintLayout container = (ConstraintLayout) rootView;
      return new TourButtonBinding((ConstraintLayout) rootView, btnBook, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
