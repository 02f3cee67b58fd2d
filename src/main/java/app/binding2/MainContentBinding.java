package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.shared.AppBarBinding;
import app.binding.shared.LabelButtonBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppBindingIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding class for {@code res/layout/main_content.xml}.
 *
 * <p>Includes a shared layout: {@link AppBarBinding}.
 *
 * <p>Includes a shared layout: {@link LabelButtonBinding}.
 */
public final class MainContentBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootLayout;

  /** Included binding for the view with ID {@code main_header}. */
  @NonNull public final AppBarBinding headerBinding;

  /** Widget bound to the view with ID {@code main_badge_icon}. */
  @NonNull public final ImageView badgeIcon;

  /** Widget bound to the view with ID {@code main_badge_subtext}. */
  @NonNull public final TextView badgeSubtext;

  /** Widget bound to the view with ID {@code main_badge_text}. */
  @NonNull public final TextView badgeText;

  /** Widget bound to the view with ID {@code main_badge_label}. */
  @NonNull public final TextView badgeLabel;

  /** Widget bound to the view with ID {@code main_first_card}. */
  @NonNull public final MaterialCardView firstCard;

  /** Widget bound to the view with ID {@code main_first_title}. */
  @NonNull public final TextView firstTitle;

  /** Widget bound to the view with ID {@code main_first_subtitle}. */
  @NonNull public final TextView firstSubtitle;

  /** Widget bound to the view with ID {@code main_first_caption}. */
  @NonNull public final TextView firstCaption;

  /** Widget bound to the view with ID {@code main_second_card}. */
  @NonNull public final MaterialCardView secondCard;

  /** Widget bound to the view with ID {@code main_first_icon}. */
  @NonNull public final ImageView firstIcon;

  /** Widget bound to the view with ID {@code main_second_icon}. */
  @NonNull public final ImageView secondIcon;

  /** Widget bound to the view with ID {@code main_third_icon}. */
  @NonNull public final ImageView thirdIcon;

  /** Widget bound to the view with ID {@code main_fourth_icon}. */
  @NonNull public final ImageView fourthIcon;

  /** Widget bound to the view with ID {@code main_fifth_icon}. */
  @NonNull public final ImageView fifthIcon;

  /** Widget bound to the view with ID {@code main_sixth_icon}. */
  @NonNull public final ImageView sixthIcon;

  /** Widget bound to the view with ID {@code main_third_card}. */
  @NonNull public final MaterialCardView thirdCard;

  /** Included binding for the view with ID {@code main_footer}. */
  @NonNull public final LabelButtonBinding footerBinding;

  /** Widget bound to the view with ID {@code main_footer_icon}. */
  @NonNull public final ImageView footerIcon;

  /** Widget bound to the view with ID {@code main_list}. */
  @NonNull public final RecyclerView listView;

  /** Widget bound to the view with ID {@code main_primary_button}. */
  @NonNull public final MaterialButton primaryButton;

  /** Widget bound to the view with ID {@code main_secondary_button}. */
  @NonNull public final MaterialButton secondaryButton;

  /** Widget bound to the view with ID {@code main_tertiary_button}. */
  @NonNull public final MaterialButton tertiaryButton;

  /** Widget bound to the view with ID {@code main_first_row}. */
  @NonNull public final LinearLayout firstRow;

  /** Widget bound to the view with ID {@code main_second_row}. */
  @NonNull public final LinearLayout secondRow;

  /** Widget bound to the view with ID {@code main_third_row}. */
  @NonNull public final LinearLayout thirdRow;

  /** Widget bound to the view with ID {@code main_fourth_row}. */
  @NonNull public final LinearLayout fourthRow;

  /** Widget bound to the view with ID {@code main_fifth_card}. */
  @NonNull public final MaterialCardView fifthCard;

  /** Widget bound to the view with ID {@code main_list_layout}. */
  @NonNull public final ConstraintLayout listLayout;

  /** Widget bound to the view with ID {@code main_overlay_layout}. */
  @NonNull public final RelativeLayout overlayLayout;

  /** Widget bound to the view with ID {@code main_list_title}. */
  @NonNull public final TextView listTitle;

  /** Widget bound to the view with ID {@code main_content_guideline}. */
  @NonNull public final Guideline contentGuideline;

  /** Widget bound to the view with ID {@code main_list_heading}. */
  @NonNull public final TextView listHeading;

  /** Widget bound to the view with ID {@code main_list_subheading}. */
  @NonNull public final TextView listSubheading;

  /** Widget bound to the view with ID {@code main_list_detail}. */
  @NonNull public final TextView listDetail;

  /** Widget bound to the view with ID {@code main_list_note}. */
  @NonNull public final TextView listNote;

  /** Widget bound to the view with ID {@code main_list_footer}. */
  @NonNull public final TextView listFooter;

  /** Widget bound to the view with ID {@code main_spacer}. */
  @NonNull public final Space spacer;

  /** Widget bound to the view with ID {@code main_fourth_card}. */
  @NonNull public final MaterialCardView fourthCard;

  /**
   * The parameter order follows the lookup sequence in bind, not the field order. Reordering
   * parameters means reordering the call there too.
   */
  private MainContentBinding(
      @NonNull RelativeLayout rootLayout,
      @NonNull MaterialButton primaryButton,
      @NonNull AppBarBinding headerBinding,
      @NonNull MaterialCardView firstCard,
      @NonNull TextView firstTitle,
      @NonNull TextView firstSubtitle,
      @NonNull LinearLayout firstRow,
      @NonNull TextView firstCaption,
      @NonNull Guideline contentGuideline,
      @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon,
      @NonNull RelativeLayout overlayLayout,
      @NonNull ImageView thirdIcon,
      @NonNull ImageView fourthIcon,
      @NonNull LinearLayout secondRow,
      @NonNull LinearLayout thirdRow,
      @NonNull LinearLayout fourthRow,
      @NonNull MaterialCardView secondCard,
      @NonNull MaterialCardView thirdCard,
      @NonNull LabelButtonBinding footerBinding,
      @NonNull ImageView footerIcon,
      @NonNull RecyclerView listView,
      @NonNull TextView listTitle,
      @NonNull ConstraintLayout listLayout,
      @NonNull MaterialCardView fourthCard,
      @NonNull TextView listHeading,
      @NonNull TextView listSubheading,
      @NonNull TextView listDetail,
      @NonNull TextView listNote,
      @NonNull TextView listFooter,
      @NonNull MaterialCardView fifthCard,
      @NonNull ImageView fifthIcon,
      @NonNull MaterialButton secondaryButton,
      @NonNull ImageView sixthIcon,
      @NonNull Space spacer,
      @NonNull TextView badgeText,
      @NonNull TextView badgeSubtext,
      @NonNull ImageView badgeIcon,
      @NonNull TextView badgeLabel,
      @NonNull MaterialButton tertiaryButton) {
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.badgeIcon = badgeIcon;
    this.badgeSubtext = badgeSubtext;
    this.badgeText = badgeText;
    this.badgeLabel = badgeLabel;
    this.firstCard = firstCard;
    this.firstTitle = firstTitle;
    this.firstSubtitle = firstSubtitle;
    this.firstCaption = firstCaption;
    this.secondCard = secondCard;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.thirdCard = thirdCard;
    this.footerBinding = footerBinding;
    this.footerIcon = footerIcon;
    this.listView = listView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthCard = fifthCard;
    this.listLayout = listLayout;
    this.overlayLayout = overlayLayout;
    this.listTitle = listTitle;
    this.contentGuideline = contentGuideline;
    this.listHeading = listHeading;
    this.listSubheading = listSubheading;
    this.listDetail = listDetail;
    this.listNote = listNote;
    this.listFooter = listFooter;
    this.spacer = spacer;
    this.fourthCard = fourthCard;
  }

  /** Inflate a layout using {@code inflater} and bind views into the resulting tree. */
  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container-specific layout params.
    return inflateWithParent(inflater, null, false);
  }

  /** Bind views into the {@code view} view tree. */
  @NonNull
  public static MainContentBinding bind(@NonNull View view) {
    // Lookups run in the constructor's parameter order, not the field order. When several views
    // are absent, only the first one in this sequence is reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so that the shared throw below reports the exact view
      // that failed.
      id = AppBindingIds.Id.main_primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_header;
      View headerContainer = ViewBindings.findChildViewById(view, id);
      if (headerContainer == null) {
        break missingId;
      }
      // AppBarBinding.bind runs before the remaining lookups. A missing view inside the header is
      // reported ahead of any missing view later in this method.
      AppBarBinding _headerBinding = AppBarBinding.bind(headerContainer);

      id = AppBindingIds.Id.main_first_card;
      MaterialCardView firstCard = ViewBindings.findChildViewById(view, id);
      if (firstCard == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_first_title;
      TextView firstTitle = ViewBindings.findChildViewById(view, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_first_subtitle;
      TextView firstSubtitle = ViewBindings.findChildViewById(view, id);
      if (firstSubtitle == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(view, id);
      if (firstRow == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_first_caption;
      TextView firstCaption = ViewBindings.findChildViewById(view, id);
      if (firstCaption == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_content_guideline;
      Guideline contentGuideline = ViewBindings.findChildViewById(view, id);
      if (contentGuideline == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(view, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(view, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(view, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(view, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_fourth_icon;
      ImageView fourthIcon = ViewBindings.findChildViewById(view, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(view, id);
      if (secondRow == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_third_row;
      LinearLayout thirdRow = ViewBindings.findChildViewById(view, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_fourth_row;
      LinearLayout fourthRow = ViewBindings.findChildViewById(view, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_second_card;
      MaterialCardView secondCard = ViewBindings.findChildViewById(view, id);
      if (secondCard == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_third_card;
      MaterialCardView thirdCard = ViewBindings.findChildViewById(view, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_footer;
      View footerBinding = ViewBindings.findChildViewById(view, id);
      if (footerBinding == null) {
        break missingId;
      }
      // The footer include is bound the same way as the header. Its own missing-view failure
      // surfaces here, before main_footer_icon is checked.
      LabelButtonBinding _footerBinding = LabelButtonBinding.bind(footerBinding);

      id = AppBindingIds.Id.main_footer_icon;
      ImageView footerIcon = ViewBindings.findChildViewById(view, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_list;
      RecyclerView listView = ViewBindings.findChildViewById(view, id);
      if (listView == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_list_title;
      TextView listTitle = ViewBindings.findChildViewById(view, id);
      if (listTitle == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_list_layout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(view, id);
      if (listLayout == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_fourth_card;
      MaterialCardView fourthCard = ViewBindings.findChildViewById(view, id);
      if (fourthCard == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_list_heading;
      TextView listHeading = ViewBindings.findChildViewById(view, id);
      if (listHeading == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_list_subheading;
      TextView listSubheading = ViewBindings.findChildViewById(view, id);
      if (listSubheading == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_list_detail;
      TextView listDetail = ViewBindings.findChildViewById(view, id);
      if (listDetail == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_list_note;
      TextView listNote = ViewBindings.findChildViewById(view, id);
      if (listNote == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_list_footer;
      TextView listFooter = ViewBindings.findChildViewById(view, id);
      if (listFooter == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_fifth_card;
      MaterialCardView fifthCard = ViewBindings.findChildViewById(view, id);
      if (fifthCard == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_fifth_icon;
      ImageView fifthIcon = ViewBindings.findChildViewById(view, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(view, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_sixth_icon;
      ImageView sixthIcon = ViewBindings.findChildViewById(view, id);
      if (sixthIcon == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_spacer;
      Space spacer = ViewBindings.findChildViewById(view, id);
      if (spacer == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_badge_text;
      TextView badgeText = ViewBindings.findChildViewById(view, id);
      if (badgeText == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_badge_subtext;
      TextView badgeSubtext = ViewBindings.findChildViewById(view, id);
      if (badgeSubtext == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(view, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_badge_label;
      TextView badgeLabel = ViewBindings.findChildViewById(view, id);
      if (badgeLabel == null) {
        break missingId;
      }

      id = AppBindingIds.Id.main_tertiary_button;
      MaterialButton tertiaryButton = ViewBindings.findChildViewById(view, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // The arguments are positional and many share a type: eleven TextViews, eight ImageViews,
      // five cards, four rows. A swapped pair still compiles and silently binds the wrong widget,
      // so this list must track the constructor's parameter order exactly.
      return new MainContentBinding(
          (RelativeLayout) view,
          primaryButton,
          _headerBinding,
          firstCard,
          firstTitle,
          firstSubtitle,
          firstRow,
          firstCaption,
          contentGuideline,
          firstIcon,
          secondIcon,
          overlayLayout,
          thirdIcon,
          fourthIcon,
          secondRow,
          thirdRow,
          fourthRow,
          secondCard,
          thirdCard,
          _footerBinding,
          footerIcon,
          listView,
          listTitle,
          listLayout,
          fourthCard,
          listHeading,
          listSubheading,
          listDetail,
          listNote,
          listFooter,
          fifthCard,
          fifthIcon,
          secondaryButton,
          sixthIcon,
          spacer,
          badgeText,
          badgeSubtext,
          badgeIcon,
          badgeLabel,
          tertiaryButton);
    }
    // Only a break reaches this point, so id holds a real view ID to name in the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflate a layout using {@code inflater} and {@code parent} and bind views into the resulting
   * tree. Optionally include the resulting view tree into {@code parent}.
   */
  @NonNull
  public static MainContentBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    int layoutResource = AppBindingIds.Layout2.main_content;
    // Inflating without attaching keeps parent-derived layout params while leaving attachment to
    // the explicit addView below. That way the view is added at most once.
    View view = inflater.inflate(layoutResource, parent, false);
    // Requires a non-null parent whenever attachToRoot is true.
    if (attachToRoot) {
      parent.addView(view);
    }
    return MainContentBinding.bind(view);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
