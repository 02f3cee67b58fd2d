/*
 * Binds a fixed set of child views of one inflated layout to typed final fields, so callers can
 * reach them without doing their own id lookups. Both inflate overloads inflate the layout
 * resource and pass the resulting root to bind. bind looks up every required child by id in a
 * fixed order and builds the instance only when all of them are found. If any lookup returns null,
 * bind throws with the resource name of the id that failed, so a partly bound object is never
 * returned. The root view must be a RelativeLayout, because bind casts it and exposes it both
 * through getRoot and as bottomLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import app.config.R2;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls. A binding therefore holds the views that were present under its root when bind
 * ran.
 */
public final class LayoutBinding implements ViewBinding {
  /**
   * This field is private and is returned through getRoot. It holds the same object as the public
   * bottomLayout field, because bind passes the cast root view for both.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView actionIconOne;

  @NonNull
  public final ImageView actionIconTwo;

  @NonNull
  public final ImageView actionIconThree;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final RecyclerView secondaryRecycler;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView extraText;

  /**
   * This field is not looked up by id. bind assigns the root view itself here, so it is the same
   * view that getRoot returns, not a nested child.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * The constructor only stores references and does no null checks; it relies on bind having
   * rejected every missing view before calling it. Many parameters share a type, so the parameter
   * order must match the argument order in bind exactly; a swap would still compile but would bind
   * the wrong view.
   */
  private LayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull LinearLayout infoContainer,
      @NonNull ImageView iconImage, @NonNull ImageView badgeImage,
      @NonNull FrameLayout frameContainer, @NonNull CardView cardView,
      @NonNull RecyclerView listRecycler, @NonNull ImageView thumbnailImage,
      @NonNull TextView captionText, @NonNull TextView subtitleText,
      @NonNull ShapeableImageView avatarImage, @NonNull TextView titleText,
      @NonNull TextView detailText, @NonNull TextView footerText, @NonNull TextView statusText,
      @NonNull ImageView actionIconOne, @NonNull ImageView actionIconTwo,
      @NonNull ImageView actionIconThree, @NonNull LinearLayout footerContainer,
      @NonNull TextView priceText, @NonNull TextView ratingText, @NonNull ImageView chevronImage,
      @NonNull RecyclerView secondaryRecycler, @NonNull TextView noteText,
      @NonNull TextView extraText, @NonNull RelativeLayout bottomLayout, @NonNull TextView leftText,
      @NonNull TextView rightText, @NonNull TextView timeText, @NonNull TextView dateText,
      @NonNull Guideline bottomGuideline) {
    this.rootLayout = rootLayout;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.infoContainer = infoContainer;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.frameContainer = frameContainer;
    this.cardView = cardView;
    this.listRecycler = listRecycler;
    this.thumbnailImage = thumbnailImage;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.statusText = statusText;
    this.actionIconOne = actionIconOne;
    this.actionIconTwo = actionIconTwo;
    this.actionIconThree = actionIconThree;
    this.footerContainer = footerContainer;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.chevronImage = chevronImage;
    this.secondaryRecycler = secondaryRecycler;
    this.noteText = noteText;
    this.extraText = extraText;
    this.bottomLayout = bottomLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.bottomGuideline = bottomGuideline;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the ViewBinding contract so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Convenience form for standalone inflation: with no parent, the inflated root gets no layout
   * parameters from a container and is not attached anywhere.
   */
  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout parameters suited
    // to that parent without being added to it. Attaching is then done separately, so the method
    // can still return the binding.
    View root = inflater.inflate(R2.LayoutRes.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after any attachment, so a missing child makes bind throw after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only freshly inflated ones. Lookups use
   * ViewBindings.findChildViewById, which searches the views below rootView. The labeled block
   * lets each failed lookup jump straight to the error path without nested ifs.
   */
  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on failure it names exactly the view that was not found;
    // it is the only value that carries over the break into the error path.
    int id;
    missingId: {
      // This is the first required view; if it is missing, nothing else is searched and the error
      // names this id.
      id = R2.IdRes.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Lookups stop at the first absence. For example, if constraintLayout exists but guideline
      // does not, the break happens here with id holding the guideline id, and no later view is
      // searched.
      id = R2.IdRes.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R2.IdRes.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R2.IdRes.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R2.IdRes.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R2.IdRes.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R2.IdRes.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R2.IdRes.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R2.IdRes.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R2.IdRes.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R2.IdRes.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R2.IdRes.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R2.IdRes.thumbnailImage;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R2.IdRes.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R2.IdRes.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.IdRes.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R2.IdRes.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.IdRes.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R2.IdRes.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R2.IdRes.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R2.IdRes.actionIconOne;
      ImageView actionIconOne = ViewBindings.findChildViewById(rootView, id);
      if (actionIconOne == null) {
        break missingId;
      }

      id = R2.IdRes.actionIconTwo;
      ImageView actionIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (actionIconTwo == null) {
        break missingId;
      }

      id = R2.IdRes.actionIconThree;
      ImageView actionIconThree = ViewBindings.findChildViewById(rootView, id);
      if (actionIconThree == null) {
        break missingId;
      }

      id = R2.IdRes.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R2.IdRes.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R2.IdRes.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R2.IdRes.chevronImage;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R2.IdRes.secondaryRecycler;
      RecyclerView secondaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecycler == null) {
        break missingId;
      }

      id = R2.IdRes.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R2.IdRes.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // The root itself fills the bottomLayout slot instead of a looked-up child, so no id is set
      // and no null check is needed. If the root is not a RelativeLayout, the cast throws
      // ClassCastException instead of the missing-view error, and only after every earlier lookup
      // has succeeded.
      RelativeLayout bottomLayout = (RelativeLayout) rootView;

      id = R2.IdRes.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R2.IdRes.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R2.IdRes.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R2.IdRes.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // This is the last required lookup. Only after it succeeds can the block reach the return,
      // so execution reaching the code after the block always means some lookup failed.
      id = R2.IdRes.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so rootLayout and bottomLayout
      // end up as the same object.
      return new LayoutBinding((RelativeLayout) rootView, constraintLayout, guideline, firstText,
          secondText, thirdText, fourthText, infoContainer, iconImage, badgeImage, frameContainer,
          cardView, listRecycler, thumbnailImage, captionText, subtitleText, avatarImage, titleText,
          detailText, footerText, statusText, actionIconOne, actionIconTwo, actionIconThree,
          footerContainer, priceText, ratingText, chevronImage, secondaryRecycler, noteText,
          extraText, bottomLayout, leftText, rightText, timeText, dateText, bottomGuideline);
    }
    // Turns the numeric id into its resource name so the message identifies the view. For example,
    // a missing date view is reported by the name of R2.IdRes.dateText rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, in keeping with its NonNull return; a missing
    // view therefore fails at bind time, not at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
