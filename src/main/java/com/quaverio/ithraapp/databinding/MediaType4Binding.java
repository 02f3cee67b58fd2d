/*
 * Binds a media section layout made of a carousel of items, tabs, a title, a see-all text and an
 * included progress-bar layout, and keeps each as a final field once found. inflate turns the
 * layout resource into views and hands the root to bind. bind looks the children up in a fixed
 * order, stops at the first absent ID and throws a NullPointerException naming it. The included
 * progress bar is not kept as a raw view but wrapped in its own ProgressBarBinding, so callers
 * reach its inner views through the progressBar field.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Bindings for <code>s007_media_type_4.xml</code>.
 *
 * --- <h3>Bound Views</h3>
 * <ul>
 * <li><b>rootLayout:</b> {@link CustomConstrainLayout} @see
 * {@link #getRoot()}</li>
 * <li><b>items:</b> {@link HorizontalCarousel}</li>
 * <li><b>progressBar:</b> {@link ProgressBarBinding}</li>
 * <li><b>seeAllBtn:</b> {@link CustomTextView}</li>
 * <li><b>tabs:</b> {@link TabLayout}</li>
 * <li><b>title:</b> {@link TextView}</li>
 * </ul>
 */
public final class MediaType4Binding implements ViewBinding {

  /**
   * Shares its object with rootLayout and is what getRoot returns.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final HorizontalCarousel items;

  /**
   * Holds a binding object for the included layout, not the view found under R.id.progress_bar
   * itself.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final CustomTextView seeAllBtn;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  private MediaType4Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout rootLayout, @NonNull HorizontalCarousel items,
      @NonNull ProgressBarBinding progressBar, @NonNull CustomTextView seeAllBtn,
      @NonNull TabLayout tabs, @NonNull TextView title) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.items = items;
    this.progressBar = progressBar;
    this.seeAllBtn = seeAllBtn;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attachment is done afterwards, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.s007_media_type_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaType4Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.items;
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Looked up as a plain View because it is the root of an included layout, and its binding is
      // built only after this null check passes.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // ProgressBarBinding.bind runs on the found include root here, so whatever it checks is
      // checked before seeAllBtn, tabs and title.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.see_all_btn;
      CustomTextView seeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBtn == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MediaType4Binding((CustomConstrainLayout) rootView, rootLayout, items,
          binding_progressBar, seeAllBtn, tabs, title);
    }
    // id still names the lookup that failed. For example, if tabs is absent, items, progress_bar
    // and see_all_btn have passed and the error reports R.id.tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
