/*
 * Wraps the views of the membership_detail layout in one object, so callers read them as typed
 * fields instead of repeating lookups. Either inflate overload creates the layout and passes its
 * root to bind, or a caller can hand an already inflated root straight to bind. bind resolves each
 * child ID in a fixed order and wraps the included toolbar in its own binding. It builds the
 * instance only when every lookup succeeds; the first missing ID aborts with an exception naming
 * it. All fields are final and set once in the private constructor, so a binding keeps pointing at
 * the views of the root it was built from.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete type.
 */
public final class MembershipDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final Button btnViewMembership;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView copyLink;

  /**
   * Filled from the view with ID divider2, not from an ID matching the field name.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from the view with ID imageView2.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Not a view but a nested binding over the layout root found under ID include; the toolbar's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarGetDirectionsBinding included;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout membershipDetialBenefitContainer;

  @NonNull
  public final ConstraintLayout membershipDetialInviteContainer;

  @NonNull
  public final ConstraintLayout membershipDetialLinkContainer;

  @NonNull
  public final TextView middleLabel;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final View progressView;

  @NonNull
  public final TextView referralLabel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvBenefitList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view found under rootView.
   */
  private MembershipDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bannerLabel,
      @NonNull Button btnViewMembership, @NonNull ImageView cardImage,
      @NonNull TextView copyLink, @NonNull View divider, @NonNull ImageView imageView,
      @NonNull ToolbarGetDirectionsBinding included, @NonNull TextView label,
      @NonNull TextView link, @NonNull LinearLayout membershipDetialBenefitContainer,
      @NonNull ConstraintLayout membershipDetialInviteContainer,
      @NonNull ConstraintLayout membershipDetialLinkContainer, @NonNull TextView middleLabel,
      @NonNull TextView noData, @NonNull ImageView progress, @NonNull View progressView,
      @NonNull TextView referralLabel, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvBenefitList, @NonNull TextView textView2,
      @NonNull TextView topLabel, @NonNull View view4) {
    this.rootView = rootView;
    this.bannerLabel = bannerLabel;
    this.btnViewMembership = btnViewMembership;
    this.cardImage = cardImage;
    this.copyLink = copyLink;
    this.divider = divider;
    this.imageView = imageView;
    this.included = included;
    this.label = label;
    this.link = link;
    this.membershipDetialBenefitContainer = membershipDetialBenefitContainer;
    this.membershipDetialInviteContainer = membershipDetialInviteContainer;
    this.membershipDetialLinkContainer = membershipDetialLinkContainer;
    this.middleLabel = middleLabel;
    this.noData = noData;
    this.progress = progress;
    this.progressView = progressView;
    this.referralLabel = referralLabel;
    this.relativeLayout = relativeLayout;
    this.rvBenefitList = rvBenefitList;
    this.textView2 = textView2;
    this.topLabel = topLabel;
    this.view4 = view4;
  }

  /**
   * Returns the root the binding was built on; when inflate was called without attaching, the
   * caller adds this view to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's XML layout
   * attributes are not applied until the caller attaches it with params of its own.
   */
  @NonNull
  public static MembershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static MembershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater turn the root's XML
    // layout attributes into layout params; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.membership_detail, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps the return value the
    // layout's own root, since the inflater would return the parent when told to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, whether fresh from inflate or part of
   * an existing hierarchy. Lookups run in field order and stop at the first failure, so if both
   * cardImage and topLabel are missing, only cardImage is reported.
   */
  @NonNull
  public static MembershipDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // The return sits inside this block, so code after the block runs only when a lookup has
    // failed.
    missingId: {
      id = R.id.bannerLabel;
      TextView bannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLabel == null) {
        break missingId;
      }

      id = R.id.btnViewMembership;
      Button btnViewMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMembership == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.copyLink;
      TextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The include tag's root carries ID include; it is found as a plain View and then wrapped.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it executes even when a later view
      // in this layout turns out to be missing.
      ToolbarGetDirectionsBinding binding_included = ToolbarGetDirectionsBinding.bind(include);

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.membership_detial_benefit_container;
      LinearLayout membershipDetialBenefitContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipDetialBenefitContainer == null) {
        break missingId;
      }

      id = R.id.membership_detial_invite_container;
      ConstraintLayout membershipDetialInviteContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipDetialInviteContainer == null) {
        break missingId;
      }

      id = R.id.membership_detial_link_container;
      ConstraintLayout membershipDetialLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipDetialLinkContainer == null) {
        break missingId;
      }

      id = R.id.middleLabel;
      TextView middleLabel = ViewBindings.findChildViewById(rootView, id);
      if (middleLabel == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.referralLabel;
      TextView referralLabel = ViewBindings.findChildViewById(rootView, id);
      if (referralLabel == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvBenefitList;
      RecyclerView rvBenefitList = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast comes last here, so a root of the wrong type fails with ClassCastException only
      // after every child lookup has passed.
      return new MembershipDetailBinding((ConstraintLayout) rootView, bannerLabel, btnViewMembership,
          cardImage, copyLink, divider, imageView, binding_included, label, link,
          membershipDetialBenefitContainer, membershipDetialInviteContainer,
          membershipDetialLinkContainer, middleLabel, noData, progress, progressView, referralLabel,
          relativeLayout, rvBenefitList, textView2, topLabel, view4);
    }
    // getResourceName gives the package-qualified type/entry name, so the message shows a readable
    // ID instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means the result of bind never needs a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
