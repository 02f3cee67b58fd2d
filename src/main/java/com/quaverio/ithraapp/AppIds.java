/*
 * Gives alias names to resource values of the app's R class, so code can reach views and one
 * styleable array through AppIds.ViewIds and AppIds.styleable instead of R. Each field is a static
 * final copy taken when the class is initialized, so an alias holds the same value as the R entry
 * it names. Most aliases share their R name, while some give a different name to the id they point
 * at. The class holds no state besides these constants and needs no call order.
 */
package com.quaverio.ithraapp;

/**
 * Alias names for the app's resources, as the code of a former module names them; every field is
 * the app's own R value (layouts and ids from src/main/res), so one id names one view.
 */
public final class AppIds {
  /**
   * A private constructor keeps the class from being instantiated outside itself; it only groups
   * constants, and the nested classes do the same.
   */
  private AppIds() {}

  /**
   * Every value here is a plain int id from R.id, usable wherever an id is expected, such as
   * findViewById or a comparison with View.getId.
   */
  public static final class ViewIds {
    private ViewIds() {}

    public static final int aboutus_image = R.id.aboutus_image;
    public static final int aboutus_readmore = R.id.aboutus_readmore;
    public static final int aboutus_relative = R.id.aboutus_relative;
    /**
     * accessCardBtn and accessCardButton point at two different ids, so they are not
     * interchangeable; a lookup with one finds only the view declared with that id.
     */
    public static final int accessCardBtn = R.id.accessCardBtn;
    public static final int accessCardButton = R.id.accessCardButton;
    public static final int amenityContainer = R.id.amenityContainer;
    public static final int amenityIcon = R.id.amenityIcon;
    public static final int amenityName = R.id.amenityName;
    public static final int barcodeCard = R.id.barcodeCard;
    public static final int blur_view = R.id.blur_view;
    /**
     * The alias name differs from the id: cardUserInterest resolves to R.id.userInterestCardView,
     * so a text search for cardUserInterest in the layouts finds nothing.
     */
    public static final int cardUserInterest = R.id.userInterestCardView;
    public static final int container = R.id.container;
    public static final int eventsCountTv = R.id.eventsCountTv;
    public static final int expiredLabel = R.id.expiredLabel;
    public static final int expiredLabelCard = R.id.expiredLabelCard;
    public static final int floorName = R.id.floorName;
    public static final int guestPassesTv = R.id.guestPassesTv;
    public static final int handleImage = R.id.handleImage;
    public static final int home_aboutus_intro = R.id.home_aboutus_intro;
    public static final int home_aboutus_title = R.id.home_aboutus_title;
    public static final int home_announcement_indicator_container = R.id.home_announcement_indicator_container;
    public static final int home_announcement_viewpager = R.id.home_announcement_viewpager;
    public static final int home_latest_label_textView = R.id.home_latest_label_textView;
    public static final int home_latest_recycler_view = R.id.home_latest_recycler_view;
    public static final int home_latest_relativelayout = R.id.home_latest_relativelayout;
    public static final int home_latest_view_all_textView = R.id.home_latest_view_all_textView;
    public static final int home_plan_visit_arrow_img = R.id.home_plan_visit_arrow_img;
    public static final int home_plan_visit_buttons_recyclerview = R.id.home_plan_visit_buttons_recyclerview;
    public static final int home_plan_visit_expandable_layout = R.id.home_plan_visit_expandable_layout;
    public static final int home_plan_visit_label_textView = R.id.home_plan_visit_label_textView;
    public static final int home_plan_visit_linear = R.id.home_plan_visit_linear;
    public static final int home_plan_visit_sections_recyclerview = R.id.home_plan_visit_sections_recyclerview;
    public static final int home_recap_relativelayout = R.id.home_recap_relativelayout;
    public static final int home_recap_textView = R.id.home_recap_textView;
    public static final int home_season_indicator_container = R.id.home_season_indicator_container;
    public static final int home_social_media_recyclerview = R.id.home_social_media_recyclerview;
    public static final int home_speaker_label_textView = R.id.home_speaker_label_textView;
    public static final int home_speaker_recycler_view = R.id.home_speaker_recycler_view;
    public static final int home_speaker_relativelayout = R.id.home_speaker_relativelayout;
    public static final int home_speaker_view_all_textView = R.id.home_speaker_view_all_textView;
    public static final int home_special_label_textView = R.id.home_special_label_textView;
    public static final int home_special_recycler_view = R.id.home_special_recycler_view;
    public static final int home_special_relativelayout = R.id.home_special_relativelayout;
    public static final int home_special_view_all_textView = R.id.home_special_view_all_textView;
    public static final int home_top_picks_label_textView = R.id.home_top_picks_label_textView;
    public static final int home_top_picks_viewpager = R.id.home_top_picks_viewpager;
    public static final int home_whatson_label_textView = R.id.home_whatson_label_textView;
    public static final int home_whatson_relativelayout = R.id.home_whatson_relativelayout;
    public static final int home_whatson_tablayout = R.id.home_whatson_tablayout;
    public static final int home_whatson_view_all_textView = R.id.home_whatson_view_all_textView;
    public static final int home_whatson_viewpager = R.id.home_whatson_viewpager;
    public static final int joinCommunityCard = R.id.joinCommunityCard;
    public static final int joinCommunitySubtitle = R.id.joinCommunitySubtitle;
    public static final int joinCommunityTitle = R.id.joinCommunityTitle;
    public static final int layoutActivityCounts = R.id.layoutActivityCounts;
    public static final int layoutGiftMember = R.id.layoutGiftMember;
    public static final int layoutGuestPasses = R.id.layoutGuestPasses;
    /**
     * layoutProfileStats resolves to R.id.myTicketsLibraryContainer, not to an id named after
     * profile stats.
     */
    public static final int layoutProfileStats = R.id.myTicketsLibraryContainer;
    public static final int layoutUpgradeMember = R.id.layoutUpgradeMember;
    public static final int libraryBarcodeImage = R.id.libraryBarcodeImage;
    public static final int libraryBarcodeText = R.id.libraryBarcodeText;
    public static final int libraryCountTv = R.id.libraryCountTv;
    public static final int loadingLayout = R.id.loadingLayout;
    public static final int logout_progressBarGif = R.id.logout_progressBarGif;
    public static final int membershipActionButton = R.id.membershipActionButton;
    public static final int membershipBadgeCard = R.id.membershipBadgeCard;
    public static final int membershipBarcodeImage = R.id.membershipBarcodeImage;
    public static final int membershipCard = R.id.membershipCard;
    public static final int membershipCardText = R.id.membershipCardText;
    public static final int membershipDetailsBtn = R.id.membershipDetailsBtn;
    public static final int membershipNumberHeadingText = R.id.membershipNumberHeadingText;
    public static final int membershipNumberText = R.id.membershipNumberText;
    public static final int membershipSubtitle = R.id.membershipSubtitle;
    public static final int membershipTitle = R.id.membershipTitle;
    public static final int membershipTypeText = R.id.membershipTypeText;
    public static final int membershipUsernameText = R.id.membershipUsernameText;
    public static final int membershipValidityText = R.id.membershipValidityText;
    public static final int payFineCardView = R.id.payFineCardView;
    public static final int payFineTextView = R.id.payFineTextView;
    /**
     * The same R.id.progressBarGif that ActivityCommonCartBinding looks up, so both names reach
     * whichever view carries that id in the inflated layout.
     */
    public static final int progressBarGif = R.id.progressBarGif;
    /**
     * progressBarUserInterest (R.id.user_interest_progress) and progressUserInterest
     * (R.id.progressUserInterest) are two separate ids despite their similar names.
     */
    public static final int progressBarUserInterest = R.id.user_interest_progress;
    public static final int progressUserInterest = R.id.progressUserInterest;
    public static final int qrCard = R.id.qrCard;
    public static final int renewMembershipBtn = R.id.renewMembershipBtn;
    public static final int sponsor_logo = R.id.sponsor_logo;
    /**
     * switchPushNotification resolves to R.id.pushSwitch.
     */
    public static final int switchPushNotification = R.id.pushSwitch;
    public static final int tabLayout = R.id.tabLayout;
    public static final int titleText = R.id.titleText;
    public static final int tvLibraryCount = R.id.tvLibraryCount;
    /**
     * tvMyLibrary and tvMyTickets point at the description ids myLibraryDesc and myTicketsDesc,
     * not at the count views, which have their own aliases tvLibraryCount and tvTicketsCount.
     */
    public static final int tvMyLibrary = R.id.myLibraryDesc;
    public static final int tvMyTickets = R.id.myTicketsDesc;
    public static final int tvTicketsCount = R.id.tvTicketsCount;
    public static final int upgradeMembershipTv = R.id.upgradeMembershipTv;
    public static final int userNameTv = R.id.userNameTv;
    public static final int video_player = R.id.video_player;
    public static final int video_view = R.id.video_view;
    public static final int video_view_relative = R.id.video_view_relative;
    public static final int zeroState = R.id.zeroState;
  }

  /**
   * Holds attribute arrays of the kind passed to obtainStyledAttributes when a view reads its
   * custom XML attributes.
   */
  public static final class styleable {
    private styleable() {}

    /**
     * Only the array reference is copied, not its contents, so this name and
     * R.styleable.TiledDrawableView share one array; a write through either one is seen through
     * both.
     */
    public static final int[] TiledDrawableView = R.styleable.TiledDrawableView;
  }
}
