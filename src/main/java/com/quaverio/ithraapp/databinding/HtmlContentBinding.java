/*
 * Wraps the views of the html_content layout so callers reach them as typed fields instead of
 * repeated id lookups. Either inflate overload creates the layout and hands it to bind, which
 * finds each required child, stops at the first absent one and builds the holder. bind can also be
 * called directly on a view that is already inflated. The root view and containerLayout refer to
 * the same object, so getRoot and containerLayout return the same view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class HtmlContentBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout cardActionContainer;

  @NonNull
  public final CustomConstrainLayout containerLayout;

  @NonNull
  public final CustomTextView contentTxt;

  @NonNull
  public final NestedScrollView expRecycler;

  private HtmlContentBinding(@NonNull CustomConstrainLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout cardActionContainer, @NonNull CustomConstrainLayout containerLayout,
      @NonNull CustomTextView contentTxt, @NonNull NestedScrollView expRecycler) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardActionContainer = cardActionContainer;
    this.containerLayout = containerLayout;
    this.contentTxt = contentTxt;
    this.expRecycler = expRecycler;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params of the
    // parent's type without attaching; attaching happens separately below. When attachToParent is
    // true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.html_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.card_action_container;
      RelativeLayout cardActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardActionContainer == null) {
        break missingId;
      }

      // Not looked up, because the container is the root itself. The cast throws
      // ClassCastException if the layout's root is not a CustomConstrainLayout.
      CustomConstrainLayout containerLayout = (CustomConstrainLayout) rootView;

      id = R.id.content_txt;
      CustomTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.exp_recycler;
      NestedScrollView expRecycler = ViewBindings.findChildViewById(rootView, id);
      if (expRecycler == null) {
        break missingId;
      }

      return new HtmlContentBinding((CustomConstrainLayout) rootView, backButton, cardActionContainer,
          containerLayout, contentTxt, expRecycler);
    }
    // Reached only through a break, with id holding the last id tried. For example, if backButton
    // and card_action_container are found but content_txt is not, the message names content_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
