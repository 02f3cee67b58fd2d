/*
 * Inflates or wraps the s005_slider_type7 layout and exposes its partner button, title, vertical
 * carousel and progress overlay as typed fields. Both inflate overloads end in bind, which
 * resolves each child by id in order. The child under R.id.progress_bar_view is passed to
 * ProgressBarBinding.bind and stored as a nested binding, not as a view. The root is stored both
 * as rootView and as layout, so the two are the same object.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class S005SliderType7Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomTextView becameAPartnerBtn;

  @NonNull
  public final CustomConstrainLayout layout;

  @NonNull
  public final VerticalCarousel marketingItemsList;

  @NonNull
  public final ProgressBarBinding progressBarView;

  @NonNull
  public final CustomTextView title;

  private S005SliderType7Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomTextView becameAPartnerBtn, @NonNull CustomConstrainLayout layout,
      @NonNull VerticalCarousel marketingItemsList, @NonNull ProgressBarBinding progressBarView,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.becameAPartnerBtn = becameAPartnerBtn;
    this.layout = layout;
    this.marketingItemsList = marketingItemsList;
    this.progressBarView = progressBarView;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static S005SliderType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static S005SliderType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it gets parent's layout params. It is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.s005_slider_type7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static S005SliderType7Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report the missing view.
    int id;
    missingId: {
      // This lookup runs before the root cast. A missing became_a_partner_btn is reported even
      // when the root is of the wrong type.
      id = R.id.became_a_partner_btn;
      CustomTextView becameAPartnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (becameAPartnerBtn == null) {
        break missingId;
      }

      // id is not updated here. A root that is not a CustomConstrainLayout throws
      // ClassCastException at this cast.
      CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

      id = R.id.marketing_items_list;
      VerticalCarousel marketingItemsList = ViewBindings.findChildViewById(rootView, id);
      if (marketingItemsList == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      // The nested bind resolves progress and tv_message inside the included view. It throws its
      // own missing-view error if either is absent there.
      ProgressBarBinding binding_progressBarView = ProgressBarBinding.bind(progressBarView);

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new S005SliderType7Binding((CustomConstrainLayout) rootView, becameAPartnerBtn, layout,
          marketingItemsList, binding_progressBarView, title);
    }
    // id names the first failed lookup in this method, for example the one for title if only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
