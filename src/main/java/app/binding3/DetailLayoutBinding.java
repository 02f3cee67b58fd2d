/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout.
 * Instances are made only by bind(), which either inflate overload calls after inflating the
 * layout. bind() looks up each required view by ID in a fixed order. The first absent ID aborts
 * with a NullPointerException that names that resource. Only when every view is found does it pass
 * them all to the private constructor, which just stores them. The object keeps no other state,
 * and callers read its final fields after binding.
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

public final class DetailLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot(). It is the same object as the public
   * relativeLayout field, because bind() passes the cast root for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Unlike the other fields, this one is not looked up by ID. bind() fills it with the root
   * itself, cast to RelativeLayout, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * The item-prefixed fields, from itemCardView to itemQrCodeIv, are filled by the same pass in
   * bind(), after bottomGuideline. They follow the same rule: a missing ID prevents construction.
   */
  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final RelativeLayout itemTicketing;

  @NonNull
  public final ImageView itemShare;

  @NonNull
  public final ImageView itemCalednar;

  @NonNull
  public final ImageView itemCalednarEvent;

  @NonNull
  public final ImageView itemMenu;

  @NonNull
  public final TextView itemBadge;

  @NonNull
  public final TextView itemBadgeRTL;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RecyclerView itemTagRv;

  @NonNull
  public final LinearLayout itemCalendarLayout;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemDuration;

  @NonNull
  public final TextView itemTicketNoLabel;

  @NonNull
  public final TextView itemTicketNo;

  @NonNull
  public final TextView itemLocationLabel;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final TextView itemLanguageLabel;

  @NonNull
  public final TextView itemLanguage;

  @NonNull
  public final TextView itemAgeGroupLabel;

  @NonNull
  public final TextView itemAgeGroup;

  @NonNull
  public final TextView itemVariantLabel;

  @NonNull
  public final TextView itemVariant;

  @NonNull
  public final TextView itemSeatsLabel;

  @NonNull
  public final TextView itemSeats;

  @NonNull
  public final ImageView itemNewLogoIv;

  @NonNull
  public final ImageView itemQrCodeIv;

  /**
   * Private, so bind() is the only way to get an instance. Parameters are positional and many
   * share the type TextView or ImageView. If the argument order in bind()'s call drifts from this
   * list, a view lands in the wrong field and nothing fails at compile time or run time.
   */
  private DetailLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline topGuideline, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout linearLayout1,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull FrameLayout frameLayout,
      @NonNull CardView cardView, @NonNull RecyclerView recyclerView1, @NonNull ImageView imageView3,
      @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull ImageView imageView7, @NonNull RecyclerView recyclerView2, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull Guideline bottomGuideline,
      @NonNull CardView itemCardView,
      @NonNull RelativeLayout itemTicketing,
      @NonNull ImageView itemShare,
      @NonNull ImageView itemCalednar,
      @NonNull ImageView itemCalednarEvent,
      @NonNull ImageView itemMenu,
      @NonNull TextView itemBadge,
      @NonNull TextView itemBadgeRTL,
      @NonNull ImageView itemImage,
      @NonNull TextView itemName,
      @NonNull RecyclerView itemTagRv,
      @NonNull LinearLayout itemCalendarLayout,
      @NonNull TextView itemDate,
      @NonNull TextView itemTime,
      @NonNull TextView itemDuration,
      @NonNull TextView itemTicketNoLabel,
      @NonNull TextView itemTicketNo,
      @NonNull TextView itemLocationLabel,
      @NonNull TextView itemLocation,
      @NonNull TextView itemLanguageLabel,
      @NonNull TextView itemLanguage,
      @NonNull TextView itemAgeGroupLabel,
      @NonNull TextView itemAgeGroup,
      @NonNull TextView itemVariantLabel,
      @NonNull TextView itemVariant,
      @NonNull TextView itemSeatsLabel,
      @NonNull TextView itemSeats,
      @NonNull ImageView itemNewLogoIv,
      @NonNull ImageView itemQrCodeIv) {
    // Only stores references: no lookups, casts or null checks happen here. Everything passed in
    // is taken as already checked by bind().
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.topGuideline = topGuideline;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.linearLayout1 = linearLayout1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.frameLayout = frameLayout;
    this.cardView = cardView;
    this.recyclerView1 = recyclerView1;
    this.imageView3 = imageView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.shapeableImageView = shapeableImageView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout2 = linearLayout2;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.imageView7 = imageView7;
    this.recyclerView2 = recyclerView2;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.relativeLayout = relativeLayout;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.bottomGuideline = bottomGuideline;
    this.itemCardView = itemCardView;
    this.itemTicketing = itemTicketing;
    this.itemShare = itemShare;
    this.itemCalednar = itemCalednar;
    this.itemCalednarEvent = itemCalednarEvent;
    this.itemMenu = itemMenu;
    this.itemBadge = itemBadge;
    this.itemBadgeRTL = itemBadgeRTL;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemTagRv = itemTagRv;
    this.itemCalendarLayout = itemCalendarLayout;
    this.itemDate = itemDate;
    this.itemTime = itemTime;
    this.itemDuration = itemDuration;
    this.itemTicketNoLabel = itemTicketNoLabel;
    this.itemTicketNo = itemTicketNo;
    this.itemLocationLabel = itemLocationLabel;
    this.itemLocation = itemLocation;
    this.itemLanguageLabel = itemLanguageLabel;
    this.itemLanguage = itemLanguage;
    this.itemAgeGroupLabel = itemAgeGroupLabel;
    this.itemAgeGroup = itemAgeGroup;
    this.itemVariantLabel = itemVariantLabel;
    this.itemVariant = itemVariant;
    this.itemSeatsLabel = itemSeatsLabel;
    this.itemSeats = itemSeats;
    this.itemNewLogoIv = itemNewLogoIv;
    this.itemQrCodeIv = itemQrCodeIv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The inflater therefore has no container to build
   * layout params for the root from, and the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attachToRoot
    // is false. This keeps the returned view the layout's own root rather than the parent, which
    // bind() needs: bind() searches below that root and casts it to RelativeLayout.
    View root = inflater.inflate(R2.LayoutRes.detail_layout, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Failures from bind(), such as a missing ID or a wrong view class, come out of inflate
    // unchanged. When attachToParent was true, the root has already been added to the parent by
    // then.
    return bind(root);
  }

  /**
   * Returns a binding only if every required ID resolves to a view. The generic lookup is assigned
   * to a typed local, so a view with the right ID but a different class fails with
   * ClassCastException at that assignment. A root that is not a RelativeLayout fails the same way
   * at the root cast. The root is not checked for null here, unlike SingleTextBinding.bind().
   */
  @NonNull
  public static DetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the block and is reported.
    int id;
    // Each break missingId jumps past the return to the error code after the block, carrying the
    // last ID assigned. The String declared there reuses the name, which Java allows because
    // labels and variables are separate namespaces.
    missingId: {
      // id is set before each lookup so that on a break it still holds the ID that failed. For
      // example, if constraint_layout is found but top_guideline is not, the break under that
      // lookup leaves id at top_guideline, and the message names that resource.
      id = R2.IdRes.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R2.IdRes.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R2.IdRes.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R2.IdRes.linear_layout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R2.IdRes.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R2.IdRes.image_view2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R2.IdRes.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R2.IdRes.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R2.IdRes.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R2.IdRes.image_view3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R2.IdRes.shapeable_image_view;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R2.IdRes.text_view7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R2.IdRes.image_view4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R2.IdRes.image_view5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R2.IdRes.image_view6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R2.IdRes.linear_layout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R2.IdRes.image_view7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R2.IdRes.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, so it needs no null check. If the root
      // is not a RelativeLayout, ClassCastException is thrown here, but only after all the lookups
      // above have succeeded.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R2.IdRes.text_view15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R2.IdRes.text_view18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R2.IdRes.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // From here the item-prefixed views are looked up. Their order decides which ID is reported
      // when several are missing, because only the first gap is reported.
      id = R2.IdRes.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R2.IdRes.item_ticketing;
      RelativeLayout itemTicketing = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketing == null) {
        break missingId;
      }

      id = R2.IdRes.item_share;
      ImageView itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      id = R2.IdRes.item_calednar;
      ImageView itemCalednar = ViewBindings.findChildViewById(rootView, id);
      if (itemCalednar == null) {
        break missingId;
      }

      id = R2.IdRes.item_calednar_event;
      ImageView itemCalednarEvent = ViewBindings.findChildViewById(rootView, id);
      if (itemCalednarEvent == null) {
        break missingId;
      }

      id = R2.IdRes.item_menu;
      ImageView itemMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemMenu == null) {
        break missingId;
      }

      id = R2.IdRes.item_badge;
      TextView itemBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemBadge == null) {
        break missingId;
      }

      id = R2.IdRes.item_badge_rtl;
      TextView itemBadgeRTL = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeRTL == null) {
        break missingId;
      }

      id = R2.IdRes.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R2.IdRes.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R2.IdRes.item_tag_rv;
      RecyclerView itemTagRv = ViewBindings.findChildViewById(rootView, id);
      if (itemTagRv == null) {
        break missingId;
      }

      id = R2.IdRes.item_calendar_layout;
      LinearLayout itemCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCalendarLayout == null) {
        break missingId;
      }

      id = R2.IdRes.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R2.IdRes.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R2.IdRes.item_duration;
      TextView itemDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemDuration == null) {
        break missingId;
      }

      id = R2.IdRes.item_ticket_no_label;
      TextView itemTicketNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketNoLabel == null) {
        break missingId;
      }

      id = R2.IdRes.item_ticket_no;
      TextView itemTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketNo == null) {
        break missingId;
      }

      id = R2.IdRes.item_location_label;
      TextView itemLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationLabel == null) {
        break missingId;
      }

      id = R2.IdRes.item_location;
      TextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R2.IdRes.item_language_label;
      TextView itemLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageLabel == null) {
        break missingId;
      }

      id = R2.IdRes.item_language;
      TextView itemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguage == null) {
        break missingId;
      }

      id = R2.IdRes.item_age_group_label;
      TextView itemAgeGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemAgeGroupLabel == null) {
        break missingId;
      }

      id = R2.IdRes.item_age_group;
      TextView itemAgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemAgeGroup == null) {
        break missingId;
      }

      id = R2.IdRes.item_variant_label;
      TextView itemVariantLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemVariantLabel == null) {
        break missingId;
      }

      id = R2.IdRes.item_variant;
      TextView itemVariant = ViewBindings.findChildViewById(rootView, id);
      if (itemVariant == null) {
        break missingId;
      }

      id = R2.IdRes.item_seats_label;
      TextView itemSeatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatsLabel == null) {
        break missingId;
      }

      id = R2.IdRes.item_seats;
      TextView itemSeats = ViewBindings.findChildViewById(rootView, id);
      if (itemSeats == null) {
        break missingId;
      }

      id = R2.IdRes.item_new_logo_iv;
      ImageView itemNewLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNewLogoIv == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, control falls through to construction and the
      // error code is never reached.
      id = R2.IdRes.item_qr_code_iv;
      ImageView itemQrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemQrCodeIv == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded, so every @NonNull field is filled.
      return new DetailLayoutBinding((RelativeLayout) rootView, constraintLayout, topGuideline,
          textView1, textView2, textView3, textView4, linearLayout1, imageView1, imageView2,
          frameLayout, cardView, recyclerView1, imageView3, textView5, textView6, shapeableImageView,
          textView7, textView8, textView9, textView10, imageView4, imageView5, imageView6,
          linearLayout2, textView11, textView12, imageView7, recyclerView2, textView13, textView14,
          relativeLayout, textView15, textView16, textView17, textView18, bottomGuideline, itemCardView, itemTicketing, itemShare, itemCalednar, itemCalednarEvent, itemMenu, itemBadge, itemBadgeRTL, itemImage, itemName, itemTagRv, itemCalendarLayout, itemDate, itemTime, itemDuration, itemTicketNoLabel, itemTicketNo, itemLocationLabel, itemLocation, itemLanguageLabel, itemLanguage, itemAgeGroupLabel, itemAgeGroup, itemVariantLabel, itemVariant, itemSeatsLabel, itemSeats, itemNewLogoIv, itemQrCodeIv);
    }
    // Reached only by a break. getResourceName turns the failed int ID into its full resource
    // name, such as package:id/top_guideline, so the message is readable. An ID unknown to the
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so callers of bind() or
    // inflate() need no throws clause. Catching this exception type will also catch this
    // missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
