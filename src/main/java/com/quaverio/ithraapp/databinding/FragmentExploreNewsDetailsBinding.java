/*
 * Exposes the news details screen layout as twenty-five typed fields, one of them a nested
 * SupportersToolbarBinding, so code can drive the web content, image pager, PDF list, podcast
 * surface and video views without lookups of its own. inflate builds the tree and hands its root
 * to bind; bind checks the ids one by one and calls the private constructor only after every view
 * is found. A missing view ends binding with a NullPointerException naming its id, while a view of
 * the wrong class fails the cast in the lookup. Field names differ from the layout ids, so match
 * them through bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.quaverio.ithraapp.utils.player.explo.PlayerSurface;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * The fragment_explore_news_details.xml generated layout wrapper.
 */
@SuppressWarnings("unused")
public final class FragmentExploreNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id addtionalAreaWebview, not from an id named webview.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noDataText;

  /**
   * Bound from latest_detail_pdf_files_recycler_view; bind only finds it and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView pdfFilesRecycler;

  @NonNull
  public final ImageView progressGif;

  /**
   * Declared as a plain View, so whatever widget carries latest_detail_progress_view is accepted
   * with no type check.
   */
  @NonNull
  public final View progressView;

  /**
   * Read from latest_detail_scrollview; the lookup casts to ParallaxScollListView, so the layout
   * must use that class or a subclass.
   */
  @NonNull
  public final ParallaxScollListView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView detailsCard;

  @NonNull
  public final RelativeLayout detailsContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PlayerSurface podcastPlayer;

  @NonNull
  public final RelativeLayout podcastPlayerParent;

  @NonNull
  public final RelativeLayout programmePdfFiles;

  @NonNull
  public final RelativeLayout sliderImageParent;

  /**
   * A nested binding rather than a view, made from the view under id supporters_toolbar.
   */
  @NonNull
  public final SupportersToolbarBinding supportersToolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout videoPlayParent;

  @NonNull
  public final YouTubePlayerView videoPlayer;

  @NonNull
  public final ImageView videoPlayIcon;

  @NonNull
  public final RelativeLayout videoThumbnailLayout;

  @NonNull
  public final ImageView videoThumbnail;

  /**
   * Bound from viewpager_indicator, separate from the pager under image_content_viewpager; bind
   * does not link the two.
   */
  @NonNull
  public final SquareIndicator2 viewPagerIndicator;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument;
   * the parameter order must stay in step with the call at the end of bind.
   */
  private FragmentExploreNewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webview, @NonNull ViewPager viewPager, @NonNull TextView categoryText,
      @NonNull TextView dateText, @NonNull TextView noDataText,
      @NonNull RecyclerView pdfFilesRecycler, @NonNull ImageView progressGif,
      @NonNull View progressView, @NonNull ParallaxScollListView scrollView,
      @NonNull TextView titleText, @NonNull CardView detailsCard,
      @NonNull RelativeLayout detailsContent, @NonNull LinearLayout linearLayout,
      @NonNull PlayerSurface podcastPlayer, @NonNull RelativeLayout podcastPlayerParent,
      @NonNull RelativeLayout programmePdfFiles, @NonNull RelativeLayout sliderImageParent,
      @NonNull SupportersToolbarBinding supportersToolbar, @NonNull RelativeLayout toolbarLayout,
      @NonNull RelativeLayout videoPlayParent, @NonNull YouTubePlayerView videoPlayer,
      @NonNull ImageView videoPlayIcon, @NonNull RelativeLayout videoThumbnailLayout,
      @NonNull ImageView videoThumbnail, @NonNull SquareIndicator2 viewPagerIndicator) {
    this.rootView = rootView;
    this.webview = webview;
    this.viewPager = viewPager;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.noDataText = noDataText;
    this.pdfFilesRecycler = pdfFilesRecycler;
    this.progressGif = progressGif;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.detailsCard = detailsCard;
    this.detailsContent = detailsContent;
    this.linearLayout = linearLayout;
    this.podcastPlayer = podcastPlayer;
    this.podcastPlayerParent = podcastPlayerParent;
    this.programmePdfFiles = programmePdfFiles;
    this.sliderImageParent = sliderImageParent;
    this.supportersToolbar = supportersToolbar;
    this.toolbarLayout = toolbarLayout;
    this.videoPlayParent = videoPlayParent;
    this.videoPlayer = videoPlayer;
    this.videoPlayIcon = videoPlayIcon;
    this.videoThumbnailLayout = videoThumbnailLayout;
    this.videoThumbnail = videoThumbnail;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, the top of this layout's tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout_ attributes have no parent to build
   * LayoutParams from.
   */
  @NonNull
  public static FragmentExploreNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false even when attaching, because inflating with true would return the parent
   * rather than the new root; the root is then added explicitly. A non-null parent is needed when
   * attachToParent is true, or addView throws.
   */
  @NonNull
  public static FragmentExploreNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explore_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if addtionalAreaWebview is found but image_content_viewpager is not, the second check
   * breaks out, the message names image_content_viewpager, and the twenty-three later ids are
   * never checked.
   */
  @NonNull
  public static FragmentExploreNewsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first of twenty-five lookups; their order decides which id is reported when several
      // are missing.
      id = R.id.addtionalAreaWebview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.image_content_viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.latest_detail_category_textView;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.latest_detail_date_textView;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.latest_detail_no_data_textView;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.latest_detail_pdf_files_recycler_view;
      RecyclerView pdfFilesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pdfFilesRecycler == null) {
        break missingId;
      }

      id = R.id.latest_detail_progressBarGif;
      ImageView progressGif = ViewBindings.findChildViewById(rootView, id);
      if (progressGif == null) {
        break missingId;
      }

      id = R.id.latest_detail_progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.latest_detail_scrollview;
      ParallaxScollListView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.latest_detail_title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.latest_details_cardview;
      CardView detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.latest_details_content;
      RelativeLayout detailsContent = ViewBindings.findChildViewById(rootView, id);
      if (detailsContent == null) {
        break missingId;
      }

      id = R.id.latest_linearlayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.podcast_player;
      PlayerSurface podcastPlayer = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlayer == null) {
        break missingId;
      }

      id = R.id.podcast_player_parent;
      RelativeLayout podcastPlayerParent = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlayerParent == null) {
        break missingId;
      }

      id = R.id.programme_detail_pdf_files_relativelayout;
      RelativeLayout programmePdfFiles = ViewBindings.findChildViewById(rootView, id);
      if (programmePdfFiles == null) {
        break missingId;
      }

      id = R.id.slider_image_parent;
      RelativeLayout sliderImageParent = ViewBindings.findChildViewById(rootView, id);
      if (sliderImageParent == null) {
        break missingId;
      }

      id = R.id.supporters_toolbar;
      // Found as a plain View because it is wrapped by SupportersToolbarBinding on the next step
      // rather than stored directly.
      View supportersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (supportersToolbar == null) {
        break missingId;
      }
      // Runs before the toolbar_relativelayout and later lookups, so an exception from the nested
      // bind surfaces ahead of any of their missing ids.
      SupportersToolbarBinding binding_supportersToolbar = SupportersToolbarBinding.bind(supportersToolbar);

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.video_play_parent;
      RelativeLayout videoPlayParent = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayParent == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The lookup's generic result is cast to YouTubePlayerView on assignment; a different view
      // class under video_player throws ClassCastException here instead of reaching the missing-id
      // message.
      YouTubePlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_player_play_icon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      id = R.id.video_player_thumbnail_layout;
      RelativeLayout videoThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailLayout == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.viewpager_indicator;
      // Last lookup; once it passes, every field is non-null, which is what the NonNull
      // annotations on the fields promise.
      SquareIndicator2 viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a RelativeLayout for bind to succeed.
      return new FragmentExploreNewsDetailsBinding((RelativeLayout) rootView, webview, viewPager,
          categoryText, dateText, noDataText, pdfFilesRecycler, progressGif, progressView,
          scrollView, titleText, detailsCard, detailsContent, linearLayout, podcastPlayer,
          podcastPlayerParent, programmePdfFiles, sliderImageParent, binding_supportersToolbar,
          toolbarLayout, videoPlayParent, videoPlayer, videoPlayIcon, videoThumbnailLayout,
          videoThumbnail, viewPagerIndicator);
    }
    // Converts the numeric id to its full resource name in package:type/entry form, ending for
    // example in id/video_thumbnail, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause; nothing here
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
