/*
 * Binds the s005_slider_type5 layout, whose CustomConstrainLayout root holds a horizontal
 * carousel, a see-all-books text, a title and an included progress-bar layout. inflate creates the
 * tree and calls bind. bind finds each child by id, wraps the progress-bar view in its own
 * ProgressBarBinding, and returns one holder of all parts. The first missing id aborts binding
 * with an exception naming it.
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

public final class S005Type5SilderBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel items;

  /**
   * A nested binding for the included layout, not a view; its views are reached through this
   * object.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final CustomTextView seeAllBooks;

  @NonNull
  public final TextView title;

  private S005Type5SilderBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel items,
      @NonNull ProgressBarBinding progressBar, @NonNull CustomTextView seeAllBooks,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.items = items;
    this.progressBar = progressBar;
    this.seeAllBooks = seeAllBooks;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S005Type5SilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005Type5SilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s005_slider_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005Type5SilderBinding bind(@NonNull View rootView) {
    // Tracks the id under test so the code after the block can name the one that was missing.
    int id;
    missingId: {
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      // Found as a plain View; it is used only as the root passed to ProgressBarBinding.bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This runs before see_all_books and title are checked, so a later missing id still throws
      // after this nested bind has run.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.see_all_books;
      CustomTextView seeAllBooks = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBooks == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new S005Type5SilderBinding((CustomConstrainLayout) rootView, container, items,
          binding_progressBar, seeAllBooks, title);
    }
    // For a missing see_all_books, id holds R.id.see_all_books and the message ends with
    // id/see_all_books.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
