/*
 * Binds the choice_block layout. inflate builds the tree from that layout and passes it to bind,
 * which takes the root as a CustomConstrainLayout and finds the more_tags chip group and the title
 * text view beneath it. If either id is absent, bind throws instead of returning a partial object.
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
import com.google.android.material.chip.ChipGroup;

public final class ChoiceBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * The root itself, so getRoot and this field return the same object.
   */
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final ChipGroup moreTags;

  @NonNull
  public final TextView title;

  private ChoiceBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout contentLayout, @NonNull ChipGroup moreTags,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.moreTags = moreTags;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.choice_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceBlockBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with its id set.
    missingId: {
      // Cast before any lookup, so a root of another class fails with ClassCastException rather
      // than with the missing-view message.
      CustomConstrainLayout contentLayout = (CustomConstrainLayout) rootView;

      id = R.id.more_tags;
      ChipGroup moreTags = ViewBindings.findChildViewById(rootView, id);
      if (moreTags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChoiceBlockBinding((CustomConstrainLayout) rootView, contentLayout, moreTags,
          title);
    }
    // Only the first missing id in lookup order is reported. With both views absent, the message
    // names more_tags, because title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
