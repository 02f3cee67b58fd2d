/*
 * Inflates or wraps the profile-setup layout and resolves its two required children, one of which
 * is itself bound as a nested ProgressBarBinding2. Both inflate overloads end in bind, which
 * performs the lookups in a fixed order and throws naming the first missing id, so a successful
 * binding always holds non-null references.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

/**
 * Binding for R.layout.cms_profile_setup, the profile-completion card: its progress bar comes from an included layout, and a
 * carousel below it holds the profile-setup action cards.
 */
public final class CmsProfileSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarBinding2 controlProgressBar;

  @NonNull
  public final HorizontalCarousel controlProfileSetupActionCards;

  private CmsProfileSetupBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBarBinding2 controlProgressBar,
      @NonNull HorizontalCarousel controlProfileSetupActionCards) {
    this.rootView = rootView;
    this.controlProgressBar = controlProgressBar;
    this.controlProfileSetupActionCards = controlProfileSetupActionCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cms_profile_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsProfileSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.control_progress_bar;
      View controlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (controlProgressBar == null) {
        break missingId;
      }
      // The included progress bar layout is bound right after it is found, before the carousel is
      // checked, so its own child views are resolved through ProgressBarBinding2 rather than here.
      ProgressBarBinding2 binding_controlProgressBar = ProgressBarBinding2.bind(controlProgressBar);

      id = R.id.control_profile_setup_action_cards;
      HorizontalCarousel controlProfileSetupActionCards = ViewBindings.findChildViewById(rootView, id);
      if (controlProfileSetupActionCards == null) {
        break missingId;
      }

      // The root is cast here rather than checked, so binding a root that is not a
      // ConstraintLayout throws ClassCastException even when both children exist.
      return new CmsProfileSetupBinding((ConstraintLayout) rootView, binding_controlProgressBar,
          controlProfileSetupActionCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
