/*
 * Gives typed access to the views of the fragment_create_itineray_step_2 layout, whose root is a
 * CustomConstrainLayout. The inflate overloads build that tree and hand its root to bind. bind
 * looks up each required child in declaration order and wraps the five included layouts (two
 * bottom sheets, the common views, the header and the toolbar) in their own binding classes. It
 * calls the private constructor only after every lookup succeeds. A missing view stops the search
 * at once, and its resource name is reported in a NullPointerException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CreateItineraryStep2Binding2 implements ViewBinding {
  /**
   * The view passed to bind. It is the same object as rootLayout.
   */
  @NonNull
  private final CustomConstrainLayout root;

  @NonNull
  public final ConstraintLayout bgVwBottomSheet;

  @NonNull
  public final CardView blurView;

  /**
   * Holds the binding of an included layout, not the include's view. The same holds for
   * bottomSheetView, commonLayouts, headerLayout and toolbar.
   */
  @NonNull
  public final BottomsheetTimepickerBinding bottomSheetFullday;

  @NonNull
  public final BottomSheetViewBinding bottomSheetView;

  @NonNull
  public final ConstraintLayout bsViewTimerPicker;

  @NonNull
  public final TextView close;

  @NonNull
  public final CommonViewsBinding commonLayouts;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Set by casting rootView rather than by an id lookup, so it always equals root.
   */
  @NonNull
  public final CustomConstrainLayout rootLayout;

  @NonNull
  public final ImageView controlGenericHeaderImage;

  /**
   * Typed as VerticalCarousel, so the lookup in bind is cast to that class on assignment.
   */
  @NonNull
  public final VerticalCarousel eventEpoxyRecyclerView;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final VerticalCarousel itineraryItems;

  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final ImageView noResult;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView noResultTxt;

  @NonNull
  public final ConstraintLayout programContainer;

  @NonNull
  public final HorizontalCarousel programEpoxyRecyclerView;

  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EpoxyRecyclerView searchEpoxyRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ItineraryToolbarBinding toolbar;

  /**
   * Declared as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View programBackground;

  /**
   * The arguments are positional, and several share a type, for example the four ConstraintLayouts
   * and the three ImageViews. Swapping two of the same type would still compile, so bind's
   * argument order must match this list.
   */
  private CreateItineraryStep2Binding2(@NonNull CustomConstrainLayout rootView,
      @NonNull ConstraintLayout bgVwBottomSheet, @NonNull CardView blurView,
      @NonNull BottomsheetTimepickerBinding bottomSheetFullday,
      @NonNull BottomSheetViewBinding bottomSheetView,
      @NonNull ConstraintLayout bsViewTimerPicker, @NonNull TextView close,
      @NonNull CommonViewsBinding commonLayouts, @NonNull ConstraintLayout constraintLayout8,
      @NonNull CustomConstrainLayout rootLayout, @NonNull ImageView controlGenericHeaderImage,
      @NonNull VerticalCarousel eventEpoxyRecyclerView, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull VerticalCarousel itineraryItems, @NonNull ShimmerFrameLayout loadingLayout,
      @NonNull ImageView noResult, @NonNull LinearLayout noResultLayout,
      @NonNull TextView noResultTxt, @NonNull ConstraintLayout programContainer,
      @NonNull HorizontalCarousel programEpoxyRecyclerView, @NonNull ImageView progressBarGif,
      @NonNull NestedScrollView scrollView, @NonNull EpoxyRecyclerView searchEpoxyRecyclerView,
      @NonNull TextView title, @NonNull ItineraryToolbarBinding toolbar,
      @NonNull View programBackground) {
    this.root = rootView;
    this.bgVwBottomSheet = bgVwBottomSheet;
    this.blurView = blurView;
    this.bottomSheetFullday = bottomSheetFullday;
    this.bottomSheetView = bottomSheetView;
    this.bsViewTimerPicker = bsViewTimerPicker;
    this.close = close;
    this.commonLayouts = commonLayouts;
    this.constraintLayout8 = constraintLayout8;
    this.rootLayout = rootLayout;
    this.controlGenericHeaderImage = controlGenericHeaderImage;
    this.eventEpoxyRecyclerView = eventEpoxyRecyclerView;
    this.headerLayout = headerLayout;
    this.itineraryItems = itineraryItems;
    this.loadingLayout = loadingLayout;
    this.noResult = noResult;
    this.noResultLayout = noResultLayout;
    this.noResultTxt = noResultTxt;
    this.programContainer = programContainer;
    this.programEpoxyRecyclerView = programEpoxyRecyclerView;
    this.progressBarGif = progressBarGif;
    this.scrollView = scrollView;
    this.searchEpoxyRecyclerView = searchEpoxyRecyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.programBackground = programBackground;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    // The covariant return type lets callers use CustomConstrainLayout methods without a cast.
    return root;
  }

  @NonNull
  public static CreateItineraryStep2Binding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are ignored, and the caller must
    // attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItineraryStep2Binding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. The parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_create_itineray_step_2, parent, false);
    // A true flag with a null parent would fail at addView, so a parent must be passed whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItineraryStep2Binding2 bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported if that view is missing.
    int id;
    // Leaving this block by break is the only way to reach the throw below. Every successful path
    // returns from inside it.
    missingId: {
      id = R.id.bg_vw_bottom_sheet;
      ConstraintLayout bgVwBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bgVwBottomSheet == null) {
        break missingId;
      }

      id = R.id.blur_view;
      CardView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fullday;
      View bottomSheetFullday = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFullday == null) {
        break missingId;
      }
      // The bottom sheet include is wrapped only after its view has been found. A missing include
      // is therefore reported through id like a plain view rather than failing inside the nested
      // bind.
      BottomsheetTimepickerBinding bindingBottomSheetFullday = BottomsheetTimepickerBinding.bind(bottomSheetFullday);

      id = R.id.bottom_sheet_view;
      View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }
      BottomSheetViewBinding bindingBottomSheetView = BottomSheetViewBinding.bind(bottomSheetView);

      id = R.id.bs_view_timer_picker;
      ConstraintLayout bsViewTimerPicker = ViewBindings.findChildViewById(rootView, id);
      if (bsViewTimerPicker == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.common_layouts;
      View commonLayouts = ViewBindings.findChildViewById(rootView, id);
      if (commonLayouts == null) {
        break missingId;
      }
      // The common_layouts include is handled the same way: found by id, null-checked, then
      // wrapped in its own binding.
      CommonViewsBinding bindingCommonLayouts = CommonViewsBinding.bind(commonLayouts);

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // No id is assigned for this step. A root of another class fails with ClassCastException at
      // this point, not with the missing-view message.
      CustomConstrainLayout rootLayout = (CustomConstrainLayout) rootView;

      id = R.id.control_generic_header_image;
      ImageView controlGenericHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (controlGenericHeaderImage == null) {
        break missingId;
      }

      id = R.id.eventEpoxyRecyclerView;
      // findChildViewById is generic, so assigning its result to VerticalCarousel adds a cast. A
      // view with this id but a different class throws ClassCastException instead of breaking out.
      VerticalCarousel eventEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header include is wrapped only after the null check, in the same way as the other
      // includes.
      HeaderLayoutBinding bindingHeaderLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.itineraryItems;
      VerticalCarousel itineraryItems = ViewBindings.findChildViewById(rootView, id);
      if (itineraryItems == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.no_result;
      ImageView noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      LinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_resultTxt;
      TextView noResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (noResultTxt == null) {
        break missingId;
      }

      id = R.id.programContainer;
      ConstraintLayout programContainer = ViewBindings.findChildViewById(rootView, id);
      if (programContainer == null) {
        break missingId;
      }

      id = R.id.programEpoxyRecyclerView;
      // The same cast rule applies: the view must be a HorizontalCarousel, or this line throws
      // ClassCastException.
      HorizontalCarousel programEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (programEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchEpoxyRecyclerView;
      EpoxyRecyclerView searchEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include becomes an ItineraryToolbarBinding, so the toolbar field never holds
      // the raw view.
      ItineraryToolbarBinding bindingToolbar = ItineraryToolbarBinding.bind(toolbar);

      id = R.id.programBackground;
      // As the last lookup, this runs only after all earlier views have been found. If it is
      // missing, id still holds R.id.programBackground at the throw.
      View programBackground = ViewBindings.findChildViewById(rootView, id);
      if (programBackground == null) {
        break missingId;
      }

      // rootView is cast again for root. Together with the earlier cast for rootLayout, this makes
      // both fields refer to the same object.
      return new CreateItineraryStep2Binding2((CustomConstrainLayout) rootView, bgVwBottomSheet,
          blurView, bindingBottomSheetFullday, bindingBottomSheetView, bsViewTimerPicker, close,
          bindingCommonLayouts, constraintLayout8, rootLayout, controlGenericHeaderImage,
          eventEpoxyRecyclerView, bindingHeaderLayout, itineraryItems, loadingLayout, noResult,
          noResultLayout, noResultTxt, programContainer, programEpoxyRecyclerView, progressBarGif,
          scrollView, searchEpoxyRecyclerView, title, bindingToolbar, programBackground);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "Missing required view with ID: com.quaverio.ithraapp:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // Later lookups are skipped once one view fails, so only the first missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
