/*
 * Binds the views of the pages-details screen layout to typed fields so callers can reach them
 * without their own id lookups. A caller uses one of the inflate methods, which builds the view
 * tree and passes it to bind. bind may also be called directly on a view that is already inflated.
 * bind finds each required child by id in a fixed order and hands them all to the private
 * constructor, which stores them. The resulting object holds only final references, so it reflects
 * one view tree and is never rebound. If any required view is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.extras.ParallaxScollListView;
import com.quaverio.ithraapp.helper.slider_indicator.SquareIndicator2;

public final class FragmentPagesDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, taken from the view given to bind by a cast, so that view must
   * be a RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ViewPager imageContentViewpager;

  @NonNull
  public final TextView pagesDetailBriefDescriptionTextView;

  @NonNull
  public final RecyclerView pagesDetailGalleryRecyclerView;

  @NonNull
  public final TextView pagesDetailNoDataTextView;

  @NonNull
  public final ImageView pagesDetailProgressBar;

  @NonNull
  public final View pagesDetailProgressView;

  @NonNull
  public final ParallaxScollListView pagesDetailScrollview;

  @NonNull
  public final TextView pagesDetailSecondBriefDescriptionTextView;

  @NonNull
  public final TextView pagesDetailTitleTextView;

  @NonNull
  public final CardView pagesDetailsCardview;

  @NonNull
  public final RelativeLayout pagesDetailsContent;

  @NonNull
  public final LinearLayout pagesLinearlayout;

  @NonNull
  public final RelativeLayout programmeDetailPdfFilesRelativelayout;

  @NonNull
  public final RelativeLayout sliderImageParent;

  /**
   * Holds a nested binding for the included toolbar layout rather than a view, so the toolbar's
   * own children are reached through this object's fields.
   */
  @NonNull
  public final SupportersToolbarBinding supportersToolbar;

  @NonNull
  public final RelativeLayout toolbarRelativelayout;

  @NonNull
  public final SquareIndicator2 viewpagerIndicator;

  /**
   * Private so that instances come only from bind, which passes the constructor a value for every
   * parameter only after checking each lookup for null.
   */
  private FragmentPagesDetailsBinding(@NonNull RelativeLayout root,
      @NonNull ViewPager imageContentViewpager,
      @NonNull TextView pagesDetailBriefDescriptionTextView,
      @NonNull RecyclerView pagesDetailGalleryRecyclerView,
      @NonNull TextView pagesDetailNoDataTextView, @NonNull ImageView pagesDetailProgressBar,
      @NonNull View pagesDetailProgressView, @NonNull ParallaxScollListView pagesDetailScrollview,
      @NonNull TextView pagesDetailSecondBriefDescriptionTextView,
      @NonNull TextView pagesDetailTitleTextView, @NonNull CardView pagesDetailsCardview,
      @NonNull RelativeLayout pagesDetailsContent, @NonNull LinearLayout pagesLinearlayout,
      @NonNull RelativeLayout programmeDetailPdfFilesRelativelayout,
      @NonNull RelativeLayout sliderImageParent, @NonNull SupportersToolbarBinding supportersToolbar,
      @NonNull RelativeLayout toolbarRelativelayout, @NonNull SquareIndicator2 viewpagerIndicator) {
    this.root = root;
    this.imageContentViewpager = imageContentViewpager;
    this.pagesDetailBriefDescriptionTextView = pagesDetailBriefDescriptionTextView;
    this.pagesDetailGalleryRecyclerView = pagesDetailGalleryRecyclerView;
    this.pagesDetailNoDataTextView = pagesDetailNoDataTextView;
    this.pagesDetailProgressBar = pagesDetailProgressBar;
    this.pagesDetailProgressView = pagesDetailProgressView;
    this.pagesDetailScrollview = pagesDetailScrollview;
    this.pagesDetailSecondBriefDescriptionTextView = pagesDetailSecondBriefDescriptionTextView;
    this.pagesDetailTitleTextView = pagesDetailTitleTextView;
    this.pagesDetailsCardview = pagesDetailsCardview;
    this.pagesDetailsContent = pagesDetailsContent;
    this.pagesLinearlayout = pagesLinearlayout;
    this.programmeDetailPdfFilesRelativelayout = programmeDetailPdfFilesRelativelayout;
    this.sliderImageParent = sliderImageParent;
    this.supportersToolbar = supportersToolbar;
    this.toolbarRelativelayout = toolbarRelativelayout;
    this.viewpagerIndicator = viewpagerIndicator;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view a fragment would hand
   * back as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With a null parent and no attaching, the layout root gets no layout parameters from a parent,
   * so the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentPagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout root itself rather
    // than the parent; the parent, when given, is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_pages_details, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here to
    // add the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagesDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: every failed lookup breaks out to the throw below, and the only way to leave
    // normally is the return at its end, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.image_content_viewpager;
      // Lookups run in the order written and stop at the first null, so only the first missing
      // view is reported; if both the viewpager and the title were absent, the viewpager's id
      // would appear in the error because it is checked first.
      ViewPager imageContentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (imageContentViewpager == null) {
        break missingId;
      }

      id = R.id.pages_detail_brief_description_textView;
      TextView pagesDetailBriefDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (pagesDetailBriefDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.pages_detail_gallery_recycler_view;
      RecyclerView pagesDetailGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pagesDetailGalleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.pages_detail_no_data_textView;
      TextView pagesDetailNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (pagesDetailNoDataTextView == null) {
        break missingId;
      }

      id = R.id.pages_detail_progress_bar;
      ImageView pagesDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pagesDetailProgressBar == null) {
        break missingId;
      }

      id = R.id.pages_detail_progress_view;
      View pagesDetailProgressView = ViewBindings.findChildViewById(rootView, id);
      if (pagesDetailProgressView == null) {
        break missingId;
      }

      id = R.id.pages_detail_scrollview;
      ParallaxScollListView pagesDetailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (pagesDetailScrollview == null) {
        break missingId;
      }

      id = R.id.pages_detail_second_brief_description_textView;
      TextView pagesDetailSecondBriefDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (pagesDetailSecondBriefDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.pages_detail_title_textView;
      TextView pagesDetailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pagesDetailTitleTextView == null) {
        break missingId;
      }

      id = R.id.pages_details_cardview;
      CardView pagesDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (pagesDetailsCardview == null) {
        break missingId;
      }

      id = R.id.pages_details_content;
      RelativeLayout pagesDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (pagesDetailsContent == null) {
        break missingId;
      }

      id = R.id.pages_linearlayout;
      LinearLayout pagesLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (pagesLinearlayout == null) {
        break missingId;
      }

      id = R.id.programme_detail_pdf_files_relativelayout;
      RelativeLayout programmeDetailPdfFilesRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (programmeDetailPdfFilesRelativelayout == null) {
        break missingId;
      }

      id = R.id.slider_image_parent;
      RelativeLayout sliderImageParent = ViewBindings.findChildViewById(rootView, id);
      if (sliderImageParent == null) {
        break missingId;
      }

      id = R.id.supporters_toolbar;
      // The included toolbar is looked up as a plain View because only its root matters here; its
      // children are then resolved by the toolbar's own binding.
      View supportersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (supportersToolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar binding's bind, which does its own lookups on the included
      // layout, so a fault in that layout surfaces from this call rather than from this class's
      // checks.
      SupportersToolbarBinding binding_supportersToolbar = SupportersToolbarBinding.bind(supportersToolbar);

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativelayout == null) {
        break missingId;
      }

      id = R.id.viewpager_indicator;
      SquareIndicator2 viewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerIndicator == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, so every argument passed here is
      // non-null, matching the NonNull fields.
      return new FragmentPagesDetailsBinding((RelativeLayout) rootView, imageContentViewpager,
          pagesDetailBriefDescriptionTextView, pagesDetailGalleryRecyclerView,
          pagesDetailNoDataTextView, pagesDetailProgressBar, pagesDetailProgressView,
          pagesDetailScrollview, pagesDetailSecondBriefDescriptionTextView, pagesDetailTitleTextView,
          pagesDetailsCardview, pagesDetailsContent, pagesLinearlayout,
          programmeDetailPdfFilesRelativelayout, sliderImageParent, binding_supportersToolbar,
          toolbarRelativelayout, viewpagerIndicator);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, in the
    // package:type/entry form, e.g. ending in id/pages_detail_title_textView when the title is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name, so a layout that lacks a required view breaks when
    // the screen is created instead of causing a null dereference later in code that uses these
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
