/*
 * Gives typed access to the text_block_type_6 layout on a CustomConstrainLayout root. That layout
 * holds a partner button, a vertical carousel, a title and two included blocks. bind looks up each
 * child in a fixed order and builds a child binding for each included block. It throws with the
 * name of the first missing id. rootLayout is the root view itself.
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
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.button.MaterialButton;

public final class TextBlockType6Binding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout root;

  /**
   * Found through id became_a_partner_btn, not a name matching the field.
   */
  @NonNull
  public final MaterialButton partnerButton;

  @NonNull
  public final CustomConstrainLayout rootLayout;

  /**
   * Found through id faq_items.
   */
  @NonNull
  public final VerticalCarousel faqCarousel;

  @NonNull
  public final LanguageErrorTextLayoutBinding languageTxtLayout;

  /**
   * Found through id search; the included block is exposed through its own binding rather than as
   * a plain view.
   */
  @NonNull
  public final SearchIconBinding searchLayout;

  @NonNull
  public final TextView title;

  private TextBlockType6Binding(@NonNull CustomConstrainLayout rootView,
      @NonNull MaterialButton partnerButton, @NonNull CustomConstrainLayout rootLayout,
      @NonNull VerticalCarousel faqCarousel,
      @NonNull LanguageErrorTextLayoutBinding languageTxtLayout,
      @NonNull SearchIconBinding searchLayout, @NonNull TextView title) {
    this.root = rootView;
    this.partnerButton = partnerButton;
    this.rootLayout = rootLayout;
    this.faqCarousel = faqCarousel;
    this.languageTxtLayout = languageTxtLayout;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextBlockType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBlockType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the addView call attaches, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.text_block_type_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBlockType6Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The partner button is checked first, so its absence is reported ahead of any other missing
      // child, including the included blocks.
      id = R.id.became_a_partner_btn;
      MaterialButton partnerButton = ViewBindings.findChildViewById(rootView, id);
      if (partnerButton == null) {
        break missingId;
      }

      // Runs after the button lookup, so a root of the wrong type that also lacks
      // became_a_partner_btn reports the missing id rather than ClassCastException.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.faq_items;
      VerticalCarousel faqCarousel = ViewBindings.findChildViewById(rootView, id);
      if (faqCarousel == null) {
        break missingId;
      }

      id = R.id.language_txt_layout;
      View languageTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTxtLayout == null) {
        break missingId;
      }
      // The included block's own children are resolved by its bind call, and any failure there
      // happens before search and title are checked.
      LanguageErrorTextLayoutBinding binding_languageTxtLayout = LanguageErrorTextLayoutBinding.bind(languageTxtLayout);

      id = R.id.search;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Same pattern for the search block: found first as a plain View, then bound.
      SearchIconBinding binding_searchLayout = SearchIconBinding.bind(searchLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextBlockType6Binding((CustomConstrainLayout) rootView, partnerButton, rootLayout,
          faqCarousel, binding_languageTxtLayout, binding_searchLayout, title);
    }
    // id holds the lookup that broke out, such as faq_items when the carousel is absent, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
