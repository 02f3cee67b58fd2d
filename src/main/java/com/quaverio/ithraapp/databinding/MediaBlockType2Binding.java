/*
 * Binds a layout whose CustomConstrainLayout root holds a title, a show-all CustomTextView, a
 * HorizontalCarousel of media items and an included progress bar kept as a nested
 * ProgressBarBinding. inflate produces the view tree and passes its root to bind. bind casts the
 * root first, then resolves the children in the order carousel, progress bar, show-all, title. A
 * holder is returned only when all four are found; otherwise bind throws naming the first absent
 * id.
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

public final class MediaBlockType2Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final HorizontalCarousel mediaItems;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final CustomTextView showAllButton;

  @NonNull
  public final TextView titleText;

  private MediaBlockType2Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout layout, @NonNull HorizontalCarousel mediaItems,
      @NonNull ProgressBarBinding progressBar, @NonNull CustomTextView showAllButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.layout = layout;
    this.mediaItems = mediaItems;
    this.progressBar = progressBar;
    this.showAllButton = showAllButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaBlockType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaBlockType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose, so attaching happens through the explicit addView
    // below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.media_block_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaBlockType2Binding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root that is not a CustomConstrainLayout fails before
      // any id is checked.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;
      id = R.id.media_block_type_items;
      HorizontalCarousel mediaItems = ViewBindings.findChildViewById(rootView, id);
      if (mediaItems == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only with a non-null view. Exceptions from ProgressBarBinding.bind are not caught
      // here.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.show_all_btn;
      CustomTextView showAllButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllButton == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MediaBlockType2Binding((CustomConstrainLayout) rootView, layout, mediaItems,
          binding_progressBar, showAllButton, titleText);
    }
    // The resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
