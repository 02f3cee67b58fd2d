/*
 * Inflates or wraps the s017_featured_book_type1 layout and exposes its horizontal image carousel
 * and progress overlay as typed fields. Both inflate overloads end in bind. bind casts the root,
 * finds the carousel, then finds the included progress view and turns it into a nested
 * ProgressBarBinding. It throws a NullPointerException naming the first id that is missing.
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
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class S017FeaturedBookType1Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final HorizontalCarousel imagesList;

  @NonNull
  public final ProgressBarBinding progressBarView;

  private S017FeaturedBookType1Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout layout, @NonNull HorizontalCarousel imagesList,
      @NonNull ProgressBarBinding progressBarView) {
    this.rootView = rootView;
    this.layout = layout;
    this.imagesList = imagesList;
    this.progressBarView = progressBarView;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S017FeaturedBookType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S017FeaturedBookType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it gets parent's layout params. It is added to parent
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.s017_featured_book_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S017FeaturedBookType1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup. A root of another type fails with ClassCastException
      // before any id is checked.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.images_list;
      HorizontalCarousel imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      // ProgressBarBinding.bind checks the included view's own children and throws its own
      // missing-view error if one is absent.
      ProgressBarBinding binding_progressBarView = ProgressBarBinding.bind(progressBarView);

      // rootView is cast again for the first argument, so rootView and layout refer to the same
      // instance.
      return new S017FeaturedBookType1Binding((CustomConstrainLayout) rootView, layout, imagesList,
          binding_progressBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
