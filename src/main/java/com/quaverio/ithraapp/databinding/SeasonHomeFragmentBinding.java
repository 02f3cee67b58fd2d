/*
 * Holds direct references to the views of the season_home_fragment layout, so callers can reach
 * them without repeated id lookups. Instances come only from bind, and each inflate overload
 * reaches bind after inflating the layout. bind looks up every required child by id, wraps the
 * included toolbar in a SeasonToolbarBinding, and passes everything to the private constructor. If
 * a child is absent, bind stops at the first one and throws a NullPointerException naming its
 * resource. Every field is final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class SeasonHomeFragmentBinding implements ViewBinding {
  /**
   * The layout root exactly as passed to bind. getRoot returns it, and the public container field
   * refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutIntroParent;

  @NonNull
  public final LinearLayout aboutTitleParent;

  @NonNull
  public final ImageView aboutusImage;

  @NonNull
  public final RelativeLayout aboutusRelative;

  @NonNull
  public final CardView btnSpeakerSeeAll;

  @NonNull
  public final CardView btnWhatsOnSeeAll;

  @NonNull
  public final CardView cardParent;

  @NonNull
  public final TextView homeAboutusIntro;

  @NonNull
  public final TextView homeAboutusTitle;

  @NonNull
  public final TextView homeSpeakerLabel;

  @NonNull
  public final RelativeLayout homeSpeakerRelativeLayout;

  @NonNull
  public final TextView homeSpeakerViewAll;

  @NonNull
  public final TextView homeWhatsonLabel;

  @NonNull
  public final RelativeLayout homeWhatsonRelativeLayout;

  @NonNull
  public final TextView homeWhatsonViewAll;

  @NonNull
  public final CustomViewPager homeWhatsonViewpager;

  @NonNull
  public final RelativeLayout imageParentAbout;

  /**
   * Holds a binding for the included toolbar layout rather than the raw view, so the toolbar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final SeasonToolbarBinding include;

  @NonNull
  public final RelativeLayout pagesParent;

  @NonNull
  public final RecyclerView pagesRecyclerView;

  @NonNull
  public final TextView pagesTitle;

  /**
   * Same object as rootView. bind casts the root to get it instead of looking it up by id, because
   * findChildViewById searches only below the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seasonNoDataTextView;

  @NonNull
  public final RelativeLayout seasonRlMain;

  @NonNull
  public final RecyclerView speakerRecyclerView;

  @NonNull
  public final ImageView sponsorLogo;

  @NonNull
  public final RelativeLayout sponsorRelative;

  @NonNull
  public final TabLayout tlWhatsOn;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewk;

  /**
   * Private, so bind is the only way to get an instance. It only stores the references it receives
   * and checks nothing itself; bind has already ensured that none is null.
   */
  private SeasonHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutIntroParent, @NonNull LinearLayout aboutTitleParent,
      @NonNull ImageView aboutusImage, @NonNull RelativeLayout aboutusRelative,
      @NonNull CardView btnSpeakerSeeAll, @NonNull CardView btnWhatsOnSeeAll,
      @NonNull CardView cardParent, @NonNull TextView homeAboutusIntro,
      @NonNull TextView homeAboutusTitle, @NonNull TextView homeSpeakerLabel,
      @NonNull RelativeLayout homeSpeakerRelativeLayout, @NonNull TextView homeSpeakerViewAll,
      @NonNull TextView homeWhatsonLabel, @NonNull RelativeLayout homeWhatsonRelativeLayout,
      @NonNull TextView homeWhatsonViewAll, @NonNull CustomViewPager homeWhatsonViewpager,
      @NonNull RelativeLayout imageParentAbout, @NonNull SeasonToolbarBinding include,
      @NonNull RelativeLayout pagesParent, @NonNull RecyclerView pagesRecyclerView,
      @NonNull TextView pagesTitle, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView seasonNoDataTextView, @NonNull RelativeLayout seasonRlMain,
      @NonNull RecyclerView speakerRecyclerView, @NonNull ImageView sponsorLogo,
      @NonNull RelativeLayout sponsorRelative, @NonNull TabLayout tlWhatsOn, @NonNull View view2,
      @NonNull View view3, @NonNull View viewk) {
    this.rootView = rootView;
    this.aboutIntroParent = aboutIntroParent;
    this.aboutTitleParent = aboutTitleParent;
    this.aboutusImage = aboutusImage;
    this.aboutusRelative = aboutusRelative;
    this.btnSpeakerSeeAll = btnSpeakerSeeAll;
    this.btnWhatsOnSeeAll = btnWhatsOnSeeAll;
    this.cardParent = cardParent;
    this.homeAboutusIntro = homeAboutusIntro;
    this.homeAboutusTitle = homeAboutusTitle;
    this.homeSpeakerLabel = homeSpeakerLabel;
    this.homeSpeakerRelativeLayout = homeSpeakerRelativeLayout;
    this.homeSpeakerViewAll = homeSpeakerViewAll;
    this.homeWhatsonLabel = homeWhatsonLabel;
    this.homeWhatsonRelativeLayout = homeWhatsonRelativeLayout;
    this.homeWhatsonViewAll = homeWhatsonViewAll;
    this.homeWhatsonViewpager = homeWhatsonViewpager;
    this.imageParentAbout = imageParentAbout;
    this.include = include;
    this.pagesParent = pagesParent;
    this.pagesRecyclerView = pagesRecyclerView;
    this.pagesTitle = pagesTitle;
    this.container = container;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.seasonNoDataTextView = seasonNoDataTextView;
    this.seasonRlMain = seasonRlMain;
    this.speakerRecyclerView = speakerRecyclerView;
    this.sponsorLogo = sponsorLogo;
    this.sponsorRelative = sponsorRelative;
    this.tlWhatsOn = tlWhatsOn;
    this.view2 = view2;
    this.view3 = view3;
    this.viewk = viewk;
  }

  /**
   * Returns the same root object that bind received, which is the top of the whole bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach it.
   */
  @NonNull
  public static SeasonHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. inflate then returns the layout's own root rather than
    // parent, which is the view bind needs, while a non-null parent still supplies layout params.
    // The addView below does any attaching.
    View root = inflater.inflate(R.layout.season_home_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static SeasonHomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing. Lookups run in the fixed order below, and only the first absent view is
    // reported, even when several are absent.
    missingId: {
      id = R.id.about_intro_parent;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. A match of the wrong widget type fails instead with a ClassCastException at this
      // assignment.
      LinearLayout aboutIntroParent = ViewBindings.findChildViewById(rootView, id);
      if (aboutIntroParent == null) {
        break missingId;
      }

      id = R.id.about_title_parent;
      LinearLayout aboutTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitleParent == null) {
        break missingId;
      }

      id = R.id.aboutus_image;
      ImageView aboutusImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutusImage == null) {
        break missingId;
      }

      id = R.id.aboutus_relative;
      RelativeLayout aboutusRelative = ViewBindings.findChildViewById(rootView, id);
      if (aboutusRelative == null) {
        break missingId;
      }

      id = R.id.btnSpeakerSeaAll;
      CardView btnSpeakerSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerSeeAll == null) {
        break missingId;
      }

      id = R.id.btnWhatsOnSeeAll;
      CardView btnWhatsOnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsOnSeeAll == null) {
        break missingId;
      }

      id = R.id.cardparent;
      CardView cardParent = ViewBindings.findChildViewById(rootView, id);
      if (cardParent == null) {
        break missingId;
      }

      id = R.id.home_aboutus_intro;
      TextView homeAboutusIntro = ViewBindings.findChildViewById(rootView, id);
      if (homeAboutusIntro == null) {
        break missingId;
      }

      id = R.id.home_aboutus_title;
      TextView homeAboutusTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAboutusTitle == null) {
        break missingId;
      }

      id = R.id.home_speaker_label_textView;
      TextView homeSpeakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeSpeakerLabel == null) {
        break missingId;
      }

      id = R.id.home_speaker_relativelayout;
      RelativeLayout homeSpeakerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSpeakerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.home_speaker_view_all_textView;
      TextView homeSpeakerViewAll = ViewBindings.findChildViewById(rootView, id);
      if (homeSpeakerViewAll == null) {
        break missingId;
      }

      id = R.id.home_whatson_label_textView;
      TextView homeWhatsonLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeWhatsonLabel == null) {
        break missingId;
      }

      id = R.id.home_whatson_relativelayout;
      RelativeLayout homeWhatsonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWhatsonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.home_whatson_view_all_textView;
      TextView homeWhatsonViewAll = ViewBindings.findChildViewById(rootView, id);
      if (homeWhatsonViewAll == null) {
        break missingId;
      }

      id = R.id.home_whatson_viewpager;
      CustomViewPager homeWhatsonViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeWhatsonViewpager == null) {
        break missingId;
      }

      id = R.id.image_parent_about;
      RelativeLayout imageParentAbout = ViewBindings.findChildViewById(rootView, id);
      if (imageParentAbout == null) {
        break missingId;
      }

      // The include is found as a plain View and handed to SeasonToolbarBinding.bind, which
      // resolves the toolbar's own children. Any exception from that call leaves this method
      // before the remaining lookups run.
      id = R.id.include2;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      SeasonToolbarBinding binding_include = SeasonToolbarBinding.bind(include);

      id = R.id.pagesParent;
      RelativeLayout pagesParent = ViewBindings.findChildViewById(rootView, id);
      if (pagesParent == null) {
        break missingId;
      }

      id = R.id.pagesRecyclerView;
      RecyclerView pagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.pagesTitle;
      TextView pagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (pagesTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception, but only if every earlier
      // lookup succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.season_no_data_textView;
      TextView seasonNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (seasonNoDataTextView == null) {
        break missingId;
      }

      id = R.id.season_rl_main;
      RelativeLayout seasonRlMain = ViewBindings.findChildViewById(rootView, id);
      if (seasonRlMain == null) {
        break missingId;
      }

      id = R.id.speaker_recyclerview;
      RecyclerView speakerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (speakerRecyclerView == null) {
        break missingId;
      }

      id = R.id.sponsor_logo;
      ImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogo == null) {
        break missingId;
      }

      id = R.id.sponsor_relative;
      RelativeLayout sponsorRelative = ViewBindings.findChildViewById(rootView, id);
      if (sponsorRelative == null) {
        break missingId;
      }

      id = R.id.tlWhatsOn;
      TabLayout tlWhatsOn = ViewBindings.findChildViewById(rootView, id);
      if (tlWhatsOn == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewk;
      View viewk = ViewBindings.findChildViewById(rootView, id);
      if (viewk == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice, once as the root and
      // once more, already cast, as container.
      return new SeasonHomeFragmentBinding((ConstraintLayout) rootView, aboutIntroParent,
          aboutTitleParent, aboutusImage, aboutusRelative, btnSpeakerSeeAll, btnWhatsOnSeeAll,
          cardParent, homeAboutusIntro, homeAboutusTitle, homeSpeakerLabel,
          homeSpeakerRelativeLayout, homeSpeakerViewAll, homeWhatsonLabel,
          homeWhatsonRelativeLayout, homeWhatsonViewAll, homeWhatsonViewpager, imageParentAbout,
          binding_include, pagesParent, pagesRecyclerView, pagesTitle, container, progressBar,
          scrollView, seasonNoDataTextView, seasonRlMain, speakerRecyclerView, sponsorLogo,
          sponsorRelative, tlWhatsOn, view2, view3, viewk);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, which makes
    // the message readable. For example, if every earlier view is present but scroll_view is
    // absent, the message ends in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
