/*
 * Binds a layout whose CustomConstrainLayout root holds a title TextView, a HorizontalCarousel of
 * items and an included progress bar. inflate creates the tree and passes its root to bind. bind
 * resolves each child by id in a fixed order and wraps the progress bar view in its own
 * ProgressBarBinding. The first child it cannot find makes bind throw with that child's resource
 * name.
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

public final class ListBlockType3Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final HorizontalCarousel items;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView title;

  private ListBlockType3Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout layout, @NonNull HorizontalCarousel items,
      @NonNull ProgressBarBinding progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.items = items;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBlockType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBlockType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_block_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBlockType3Binding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;
      id = R.id.items;
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built only after the null check, so ProgressBarBinding.bind never receives null. Any
      // exception it throws passes straight out of this method.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListBlockType3Binding((CustomConstrainLayout) rootView, layout, items,
          binding_progressBar, title);
    }
    // Only the first absent id in lookup order is reported, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
