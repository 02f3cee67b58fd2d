/*
 * Binds the s006_collaborators_type_1 layout to typed fields. inflate builds the tree and passes
 * its root to bind. bind finds four child views by id, plus an included progress-bar view that it
 * wraps with ProgressBarBinding.bind, then builds the instance. A missing id ends in a
 * NullPointerException naming it. container and the private rootView are the same object, the
 * layout's root, which must be a CustomConstrainLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class CollaboratorsTypeOneBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final HorizontalCarousel items;

  /**
   * Not a view but the binding for the included progress-bar layout, through which its views are
   * reached.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final TextView title;

  private CollaboratorsTypeOneBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull HorizontalCarousel items,
      @NonNull ProgressBarBinding progressBar, @NonNull TextView seeAll,
      @NonNull RelativeLayout textContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.items = items;
    this.progressBar = progressBar;
    this.seeAll = seeAll;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollaboratorsTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollaboratorsTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching is left to addView below, because
    // inflating with attach set would return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.s006_collaborators_type_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollaboratorsTypeOneBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is reported.
    int id;
    missingId: {
      // The root itself serves as container; this cast runs before any lookup, so a root of
      // another type fails with ClassCastException rather than the missing-id error.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.items;
      HorizontalCarousel items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      // Kept as a plain View because only the nested binding needs its concrete type.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built before see_all, text_container and title are checked, so
      // anything ProgressBarBinding.bind throws surfaces ahead of those checks.
      ProgressBarBinding binding_progressBar = ProgressBarBinding.bind(progressBar);

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.text_container;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CollaboratorsTypeOneBinding((CustomConstrainLayout) rootView, container, items,
          binding_progressBar, seeAll, textContainer, title);
    }
    // For example, a missing see_all gives "Missing required view with ID:
    // com.quaverio.ithraapp:id/see_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
