/*
 * Binds the media_block_type1 layout: a title text, a HorizontalCarousel of publication items, a
 * CustomTextView button and an included progress bar layout. The root ConstraintLayout is exposed
 * both through getRoot and as container. bind resolves each required ID in turn and wraps the
 * progress bar include in its own ProgressBarBinding. It throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class MediaBlockType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView becameAPartnerButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding of the progress_bar_view include, kept instead of the include's raw view.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final HorizontalCarousel publicationItems;

  @NonNull
  public final TextView titleText;

  private MediaBlockType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView becameAPartnerButton, @NonNull ConstraintLayout container,
      @NonNull ProgressBarBinding progressBar, @NonNull HorizontalCarousel publicationItems,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.becameAPartnerButton = becameAPartnerButton;
    this.container = container;
    this.progressBar = progressBar;
    this.publicationItems = publicationItems;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaBlockType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaBlockType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters, and attaching is done by hand. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.media_block_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaBlockType1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Looked up first, so when several views are missing the error names this button's ID before
      // any other.
      id = R.id.became_a_partner_btn;
      CustomTextView becameAPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (becameAPartnerButton == null) {
        break missingId;
      }

      // Taken from the root by cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progress_bar_view;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Called only after the include was found non-null. Any exception thrown while binding its
      // children is not caught here.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.publication_items;
      HorizontalCarousel publicationItems = ViewBindings.findChildViewById(rootView, id);
      if (publicationItems == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new MediaBlockType1Binding((ConstraintLayout) rootView, becameAPartnerButton,
          container, binding_progressBar, publicationItems, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
