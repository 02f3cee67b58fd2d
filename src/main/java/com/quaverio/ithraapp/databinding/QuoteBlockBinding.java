/*
 * Binds the quote_block layout to typed fields, with inflate building the tree and feeding its
 * root to bind. bind first resolves author_detail, an included layout, and wraps it in
 * QuoteBlockItemsBinding. It then takes the root as container and finds the quote icon and text.
 * Any missing id ends in a NullPointerException naming it.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class QuoteBlockBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final QuoteBlockItemsBinding authorDetail;

  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final TextView quoteText;

  private QuoteBlockBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull QuoteBlockItemsBinding authorDetail, @NonNull CustomConstrainLayout container,
      @NonNull ImageView quoteIcon, @NonNull TextView quoteText) {
    this.rootView = rootView;
    this.authorDetail = authorDetail;
    this.container = container;
    this.quoteIcon = quoteIcon;
    this.quoteText = quoteText;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root comes back for bind; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.quote_block, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteBlockBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.author_detail;
      View authorDetail = ViewBindings.findChildViewById(rootView, id);
      if (authorDetail == null) {
        break missingId;
      }
      // Built before the quote icon and text are checked, so anything QuoteBlockItemsBinding.bind
      // throws comes ahead of those checks.
      QuoteBlockItemsBinding binding_authorDetail = QuoteBlockItemsBinding.bind(authorDetail);

      // The cast follows the author_detail lookup, so a missing author_detail is reported even
      // when the root type is wrong.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.quote_icon;
      ImageView quoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.quote_text;
      TextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      return new QuoteBlockBinding((CustomConstrainLayout) rootView, binding_authorDetail, container,
          quoteIcon, quoteText);
    }
    // For example, com.quaverio.ithraapp:id/quote_icon when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
