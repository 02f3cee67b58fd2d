/*
 * Gives typed access to the s005_slider_type11 layout: a horizontal carousel of items, an included
 * progress bar and a title. The inflate overloads create the view and hand it to bind. bind casts
 * the root and resolves the children in order. It either returns a fully populated instance or
 * throws, naming the first absent ID.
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

public final class S005SliderType11Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * Same object as root, since both are the cast root view.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel items;

  /**
   * Wraps the view found under progress_bar_view through ProgressBarBinding.bind instead of
   * exposing the raw view.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView titleTxt;

  private S005SliderType11Binding(@NonNull CustomConstrainLayout root,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel items,
      @NonNull ProgressBarBinding progressBar, @NonNull TextView titleTxt) {
    this.root = root;
    this.container = container;
    this.items = items;
    this.progressBar = progressBar;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static S005SliderType11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005SliderType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.s005_slider_type11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005SliderType11Binding bind(@NonNull View rootView) {
    // Both casts happen before any lookup, so a root of the wrong type throws ClassCastException
    // before any ID is checked.
    CustomConstrainLayout root = (CustomConstrainLayout) rootView;
    CustomConstrainLayout container = (CustomConstrainLayout) rootView;

    int id;
    missingId: {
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
      // Called only after the progress bar view was found, so the nested bind never receives null
      // from this method.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new S005SliderType11Binding(root, container, items, binding_progressBar, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
