/*
 * Gives typed handles to the control_program_detail_overlay_header layout: a CustomConstrainLayout
 * root with back, cart and share ImageViews and three HorizontalCarousel children for images,
 * indicators and tags. Callers either inflate, which builds the tree, optionally attaches it and
 * then binds, or pass an existing root to bind. bind casts the root first, then resolves six
 * children by id in field order and returns only when every one is found; otherwise it throws,
 * naming the first one missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class ProgramDetailOverlayHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Alias of rootView; no separate child backs this field.
   */
  @NonNull
  public final CustomConstrainLayout container;

  @NonNull
  public final ImageView controlPdetailHeaderBack;

  @NonNull
  public final ImageView controlPdetailHeaderCart;

  /**
   * The three carousel fields share one type, so they are told apart only by their ids.
   */
  @NonNull
  public final HorizontalCarousel controlPdetailHeaderImages;

  @NonNull
  public final HorizontalCarousel controlPdetailHeaderIndicators;

  @NonNull
  public final ImageView controlPdetailHeaderShare;

  @NonNull
  public final HorizontalCarousel controlPdetailHeaderTags;

  private ProgramDetailOverlayHeaderBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout container, @NonNull ImageView controlPdetailHeaderBack,
      @NonNull ImageView controlPdetailHeaderCart,
      @NonNull HorizontalCarousel controlPdetailHeaderImages,
      @NonNull HorizontalCarousel controlPdetailHeaderIndicators,
      @NonNull ImageView controlPdetailHeaderShare,
      @NonNull HorizontalCarousel controlPdetailHeaderTags) {
    this.rootView = rootView;
    this.container = container;
    this.controlPdetailHeaderBack = controlPdetailHeaderBack;
    this.controlPdetailHeaderCart = controlPdetailHeaderCart;
    this.controlPdetailHeaderImages = controlPdetailHeaderImages;
    this.controlPdetailHeaderIndicators = controlPdetailHeaderIndicators;
    this.controlPdetailHeaderShare = controlPdetailHeaderShare;
    this.controlPdetailHeaderTags = controlPdetailHeaderTags;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramDetailOverlayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramDetailOverlayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater so the method controls attaching itself;
    // parent still gives the root its layout parameters, and a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.control_program_detail_overlay_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramDetailOverlayHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casting before any lookup means a wrongly typed root throws ClassCastException rather than
      // the missing-view exception.
      CustomConstrainLayout container = (CustomConstrainLayout) rootView;

      id = R.id.control_pdetail_header_back;
      ImageView controlPdetailHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (controlPdetailHeaderBack == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_cart;
      ImageView controlPdetailHeaderCart = ViewBindings.findChildViewById(rootView, id);
      if (controlPdetailHeaderCart == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_images;
      // The assignment to HorizontalCarousel checks the found view's type; a view of another class
      // under this id throws ClassCastException.
      HorizontalCarousel controlPdetailHeaderImages = ViewBindings.findChildViewById(rootView, id);
      if (controlPdetailHeaderImages == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_indicators;
      HorizontalCarousel controlPdetailHeaderIndicators = ViewBindings.findChildViewById(rootView, id);
      if (controlPdetailHeaderIndicators == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_share;
      ImageView controlPdetailHeaderShare = ViewBindings.findChildViewById(rootView, id);
      if (controlPdetailHeaderShare == null) {
        break missingId;
      }

      id = R.id.control_pdetail_header_tags;
      HorizontalCarousel controlPdetailHeaderTags = ViewBindings.findChildViewById(rootView, id);
      if (controlPdetailHeaderTags == null) {
        break missingId;
      }

      return new ProgramDetailOverlayHeaderBinding((CustomConstrainLayout) rootView, container,
          controlPdetailHeaderBack, controlPdetailHeaderCart, controlPdetailHeaderImages,
          controlPdetailHeaderIndicators, controlPdetailHeaderShare, controlPdetailHeaderTags);
    }
    // id still names the lookup that failed: if cart and tags are both absent, the cart check
    // breaks first, so id is R.id.control_pdetail_header_cart and only that name reaches the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
