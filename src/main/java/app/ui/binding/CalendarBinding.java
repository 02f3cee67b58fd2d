/*
 * Binds a card layout with many children, including a calendar, three groups, several text and
 * image views, two buttons, a progress indicator and a list, into public final fields. inflate
 * creates the view tree and passes its root to bind. bind walks the ids in a fixed order and stops
 * at the first missing one, which it reports by resource name in a NullPointerException. The
 * detail child is not kept as a plain view: it is bound again with LinearTextBinding, so its seven
 * text fields must also be present, or that nested bind throws with its own missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kizitonwose.calendarview.CalendarView;
import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarBinding implements ViewBinding {

  /**
   * Same object as cardView; it is kept privately so that getRoot can return the root typed as a
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootCard;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Group group;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView footerView;

  /**
   * Nested binding over the detail child, giving access to its inner text fields rather than only
   * the container view.
   */
  @NonNull
  public final LinearTextBinding detailBinding;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * Refers to the root card itself, not to a child, because bind fills it by casting rootView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final Group extraGroup;

  @NonNull
  public final RecyclerView recyclerView;

  private CalendarBinding(@NonNull MaterialCardView rootCard, @NonNull CalendarView calendarView,
      @NonNull Group group, @NonNull View divider, @NonNull TextView titleView,
      @NonNull ImageView imageView, @NonNull ImageView thumbnailView,
      @NonNull TextView subtitleView, @NonNull TextView footerView,
      @NonNull LinearTextBinding detailBinding, @NonNull Group emptyGroup,
      @NonNull TextView messageView, @NonNull MaterialButton actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton secondaryButton,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull ImageView badgeImageView,
      @NonNull MaterialCardView cardView, @NonNull TextView headerView,
      @NonNull TextView footerTextView, @NonNull Group extraGroup,
      @NonNull RecyclerView recyclerView) {
    this.rootCard = rootCard;
    this.calendarView = calendarView;
    this.group = group;
    this.divider = divider;
    this.titleView = titleView;
    this.imageView = imageView;
    this.thumbnailView = thumbnailView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.detailBinding = detailBinding;
    this.emptyGroup = emptyGroup;
    this.messageView = messageView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.secondaryButton = secondaryButton;
    this.progressIndicator = progressIndicator;
    this.badgeImageView = badgeImageView;
    this.cardView = cardView;
    this.headerView = headerView;
    this.footerTextView = footerTextView;
    this.extraGroup = extraGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it, and attaching is left to the
    // branch below. A caller that asks to attach must therefore supply a parent.
    View root = inflater.inflate(ProductResources.LayoutIds.calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in the order of the fields below. When several ids are missing, only the
    // first one in this order is reported, because each failure breaks out of the block at once.
    missingId: {
      id = ProductResources.ViewIds.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_thumbnail;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_footer;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_detail;
      // Only the container is fetched here. Its own children are resolved by the nested bind on
      // the next line.
      View detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      // This call throws its own NullPointerException, naming the inner id, if any of the seven
      // inner text fields is missing. That error is separate from the one at the end of this
      // method.
      LinearTextBinding detailBinding = LinearTextBinding.bind(detailView);

      id = ProductResources.ViewIds.calendar_empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_action;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_secondary_action;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_progress;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // This child uses the shared image id, the same id ButtonImageBinding uses for its
      // ImageView, not an id specific to the calendar layout.
      id = ProductResources.ViewIds.image;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      // The root is not searched for: the root itself is cast, so a root of any other type fails
      // here with a ClassCastException before the remaining lookups run.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ProductResources.ViewIds.calendar_header;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_footer_text;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_extra_group;
      Group extraGroup = ViewBindings.findChildViewById(rootView, id);
      if (extraGroup == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.calendar_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast a second time for rootCard, so rootCard and cardView end up as the same
      // instance.
      return new CalendarBinding((MaterialCardView) rootView, calendarView, group, divider,
          titleView, imageView, thumbnailView, subtitleView, footerView, detailBinding, emptyGroup,
          messageView, actionButton, contentLayout, secondaryButton, progressIndicator,
          badgeImageView, cardView, headerView, footerTextView, extraGroup, recyclerView);
    }
    // Reached only by a break from the block above. id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
