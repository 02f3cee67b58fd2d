/*
 * Binds a card item with a root CardView, an inner content card, an image, title and subtitle
 * texts, a see-all text, and a tag carousel inside a NestedScrollableHost. Both inflate overloads
 * feed the root into bind. bind takes the root as rootCard, then finds eight children by ID in a
 * fixed order and passes them to the private constructor, the only way an instance is made. The
 * first absent ID leaves the labelled block early, and the code after it throws a
 * NullPointerException naming that ID.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.util.NestedScrollableHost;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Bindings for <code>s004_whatson_type5_item.xml</code>.
 *
 * --- <h3>Bound Views</h3>
 * <ul>
 * <li><b>rootCard:</b> {@link CardView} @see
 * {@link #getRoot()}</li>
 * <li><b>content:</b> {@link ConstraintLayout}</li>
 * <li><b>contentCard:</b> {@link CardView}</li>
 * <li><b>image:</b> {@link ShapeableImageView}</li>
 * <li><b>seeAllEvents:</b> {@link CustomTextView}</li>
 * <li><b>subtitle:</b> {@link CustomTextView}</li>
 * <li><b>tags:</b> {@link HorizontalCarousel}</li>
 * <li><b>tagsNestedScrollableHost:</b> {@link NestedScrollableHost}</li>
 * <li><b>title:</b> {@link TextView}</li>
 * </ul>
 */
public final class WhatsOnType5ItemBinding implements ViewBinding {

  /**
   * Same object as rootCard; keeping both lets getRoot return a CardView while callers also use
   * the named field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A second CardView distinct from the root, found by R.id.content_card.
   */
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CustomTextView seeAllEvents;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final HorizontalCarousel tags;

  /**
   * Held separately from tags, and bind requires both IDs, so a layout containing the carousel
   * without its host still fails to bind.
   */
  @NonNull
  public final NestedScrollableHost tagsNestedScrollableHost;

  @NonNull
  public final TextView title;

  private WhatsOnType5ItemBinding(@NonNull CardView rootView,
      @NonNull CardView rootCard, @NonNull ConstraintLayout content,
      @NonNull CardView contentCard, @NonNull ShapeableImageView image,
      @NonNull CustomTextView seeAllEvents, @NonNull CustomTextView subtitle,
      @NonNull HorizontalCarousel tags,
      @NonNull NestedScrollableHost tagsNestedScrollableHost, @NonNull TextView title) {
    this.rootView = rootView;
    this.rootCard = rootCard;
    this.content = content;
    this.contentCard = contentCard;
    this.image = image;
    this.seeAllEvents = seeAllEvents;
    this.subtitle = subtitle;
    this.tags = tags;
    this.tagsNestedScrollableHost = tagsNestedScrollableHost;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsOnType5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, so the caller must give it
    // params when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsOnType5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation so the parent still shapes layout params; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.s004_whatson_type5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsOnType5ItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the error.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a CardView throws ClassCastException
      // rather than the missing-view error.
      CardView rootCard = (CardView) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_card;
      CardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.see_all_events;
      CustomTextView seeAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (seeAllEvents == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CustomTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tags;
      HorizontalCarousel tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tags_nested_scrollable_host;
      // Host and carousel are each searched among the root's descendants, so nesting tags inside
      // the host does not hide it from its own lookup.
      NestedScrollableHost tagsNestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (tagsNestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WhatsOnType5ItemBinding((CardView) rootView, rootCard, content, contentCard, image,
          seeAllEvents, subtitle, tags, tagsNestedScrollableHost, title);
    }
    // For example, with content and content_card present but image missing, id is R.id.image here,
    // and getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
