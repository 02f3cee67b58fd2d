/*
 * Binds the news item layout: a ConstraintLayout root, a HorizontalCarousel and four
 * CustomTextView children. inflate loads R.layout.item_news and calls bind. bind uses the root
 * itself for contentLayout, looks up the five children by id in order, and throws a
 * NullPointerException with the name of the first missing id. All fields are final and filled once
 * by the private constructor.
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
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The same object as root; bind casts the root for this field rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HorizontalCarousel tagsCarousel;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView userDetailText;

  @NonNull
  public final CustomTextView publishedByText;

  @NonNull
  public final CustomTextView publishedDateText;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemNewsBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentLayout,
      @NonNull HorizontalCarousel tagsCarousel, @NonNull CustomTextView titleText,
      @NonNull CustomTextView userDetailText, @NonNull CustomTextView publishedByText,
      @NonNull CustomTextView publishedDateText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.tagsCarousel = tagsCarousel;
    this.titleText = titleText;
    this.userDetailText = userDetailText;
    this.publishedByText = publishedByText;
    this.publishedDateText = publishedDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given with attach off, so the inflater can build layout params for it while
    // still returning the item root for bind; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The root cast comes before any id is set, so a root that is not a ConstraintLayout fails
    // with ClassCastException before any id is searched.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Each id is recorded just before its lookup; if item_news_content_title is absent, the
      // block breaks with that id and the user-detail, published-by and date views are never
      // searched.
      id = R.id.item_news_content_tags_rv;
      HorizontalCarousel tagsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tagsCarousel == null) {
        break missingId;
      }

      id = R.id.item_news_content_title;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_news_content_user_detail;
      CustomTextView userDetailText = ViewBindings.findChildViewById(rootView, id);
      if (userDetailText == null) {
        break missingId;
      }

      id = R.id.item_news_published_by;
      CustomTextView publishedByText = ViewBindings.findChildViewById(rootView, id);
      if (publishedByText == null) {
        break missingId;
      }

      id = R.id.item_news_published_date;
      CustomTextView publishedDateText = ViewBindings.findChildViewById(rootView, id);
      if (publishedDateText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; root and contentLayout receive the same
      // view.
      return new ItemNewsBinding((ConstraintLayout) rootView, contentLayout, tagsCarousel,
          titleText, userDetailText, publishedByText, publishedDateText);
    }
    // Only reached through a break; getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
