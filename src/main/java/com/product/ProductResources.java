/*
 * Gives alias names to the app's R constants, in nested holder classes by resource kind: layouts,
 * view ids, strings, colors and one style. Nothing is computed; each field copies exactly one R
 * field, so ProductResources.ViewIds.title holds the same int as R.id.title. Several aliases in
 * one group share a single R value. The same alias name can also appear in two groups for
 * different resource kinds, and those are different ints, so the group a caller names decides what
 * it gets. Because every field reads an R field, renaming or deleting a resource in src/main/res
 * stops this class compiling until its right-hand side is changed too.
 */
package com.product;

import com.quaverio.ithraapp.R;

/**
 * Alias names for the app's resources, as the code of a former module names them; every field is
 * the app's own R value (layouts and ids from src/main/res), so one id names one view.
 */
public final class ProductResources {
  /**
   * Private, as in every nested group, so the holder is never instantiated; it exists only for its
   * static nested classes and constants.
   */
  private ProductResources() {}

  /**
   * Layout resource ids, the kind LayoutInflater.inflate or setContentView takes. Several alias
   * names differ from their file names (see calendar, header_row, item_card, label, mainScreen),
   * so look up the R.layout name on the right, not the alias, when searching src/main/res.
   */
  public static final class LayoutIds {
    private LayoutIds() {}

    /**
     * Alias and file name agree here, as they do for most entries; the product_ prefixed layouts
     * further down are the ones where they part.
     */
    public static final int action_panel = R.layout.action_panel;
    public static final int autoCompleteForm = R.layout.auto_complete_form;
    public static final int button_image = R.layout.button_image;
    public static final int button_list = R.layout.button_list;
    /**
     * The alias calendar reads R.layout.product_calendar, so the XML file to edit is
     * product_calendar.xml.
     */
    public static final int calendar = R.layout.product_calendar;
    public static final int cardItem = R.layout.card_item;
    public static final int cardList = R.layout.card_list;
    /**
     * card_holder and card_holder_alt are two separate layouts, each with its own R value; nothing
     * ties their views together.
     */
    public static final int card_holder = R.layout.card_holder;
    public static final int card_holder_alt = R.layout.card_holder_alt;
    public static final int checkBoxRow = R.layout.check_box_row;
    public static final int checkedText = R.layout.checked_text;
    public static final int constraintText = R.layout.constraint_text;
    public static final int detailCard = R.layout.detail_card;
    public static final int detail_card2 = R.layout.detail_card2;
    public static final int detail_screen = R.layout.detail_screen;
    /**
     * dialog_pre_requisite is its own layout; its list is reached through ViewIds.prerequisiteRv,
     * which reads R.id.prerequisite_rv.
     */
    public static final int dialog_pre_requisite = R.layout.dialog_pre_requisite;
    /**
     * activity_generic_bottom_sheet and genericBottomSheet are two distinct layouts: the first
     * reads activity_generic_bottom_sheet, the second generic_product_bottom_sheet.
     */
    public static final int activity_generic_bottom_sheet = R.layout.activity_generic_bottom_sheet;
    public static final int genericBottomSheet = R.layout.generic_product_bottom_sheet;
    public static final int guideline_form = R.layout.guideline_form;
    /**
     * The alias header_row reads R.layout.product_header_row.
     */
    public static final int header_row = R.layout.product_header_row;
    public static final int iconTextRow = R.layout.icon_text_row;
    public static final int imageView = R.layout.image_view;
    public static final int info_section = R.layout.info_section;
    public static final int itemDetailLayout = R.layout.item_detail_layout;
    public static final int itemLabelLayout = R.layout.item_label_layout;
    public static final int itemRowLayout = R.layout.item_row_layout;
    public static final int itemTextLayout = R.layout.item_text_layout;
    /**
     * item_card reads product_item_card and label reads product_label; LayoutIds.label is a layout
     * id, unlike ViewIds.label, which reads R.id.label.
     */
    public static final int item_card = R.layout.product_item_card;
    public static final int label = R.layout.product_label;
    public static final int linear_text = R.layout.linear_text;
    public static final int list_item = R.layout.list_item;
    public static final int list_item2 = R.layout.list_item2;
    /**
     * mainScreen and main_screen both read R.layout.product_main_screen, so they hold the same int
     * and either name inflates the same file; pointing one elsewhere would split them.
     */
    public static final int mainScreen = R.layout.product_main_screen;
    public static final int main_screen = R.layout.product_main_screen;
    public static final int nestedScroll = R.layout.nested_scroll;
    public static final int plainText = R.layout.plain_text;
    public static final int radioGroupLayout = R.layout.radio_group_layout;
    public static final int recyclerSwitcher = R.layout.recycler_switcher;
    public static final int recycler_card = R.layout.recycler_card;
    public static final int relative_text = R.layout.relative_text;
    public static final int screenMainLayout = R.layout.screen_main_layout;
    public static final int singleText2 = R.layout.single_text2;
    public static final int textLabel = R.layout.text_label;
    public static final int text_view = R.layout.text_view;
    /**
     * LayoutIds.toolbar is R.layout.toolbar, a different int from ViewIds.toolbar (R.id.toolbar);
     * passing one where the other is expected finds or inflates nothing useful.
     */
    public static final int toolbar = R.layout.toolbar;
    public static final int twoTextItem = R.layout.two_text_item;
    public static final int viewSwitcherLayout = R.layout.view_switcher_layout;
  }

  /**
   * View ids, the kind findViewById takes. Some pairs spelled in camelCase and snake_case hold one
   * int (cardIcon and card_icon, cardView and card_view, checkBox and check_box, footerText and
   * footer_text, iconImage and icon_image, menuButton and menu_button, primaryButton and
   * primary_button, secondaryButton and secondary_button, subtitleText and subtitle_text). Names
   * that merely look alike, such as subtitleText and subtitleTextId, read different ids.
   */
  public static final class ViewIds {
    private ViewIds() {}

    public static final int actionBar = R.id.action_bar;
    /**
     * actionButtonId reads action_button_id and action_button reads action_button: two different
     * ids, so a caller must use the one its layout declares.
     */
    public static final int actionButtonId = R.id.action_button_id;
    public static final int action_button = R.id.action_button;
    public static final int action_card = R.id.action_card;
    public static final int action_icon = R.id.action_icon;
    public static final int action_subtitle = R.id.action_subtitle;
    public static final int action_title = R.id.action_title;
    public static final int alertIcon = R.id.alert_icon;
    public static final int badge = R.id.badge;
    public static final int badgeCard = R.id.badge_card;
    public static final int blurView = R.id.blur_view;
    public static final int bottomBarId = R.id.bottom_bar_id;
    /**
     * The resource name here is itself camelCase (R.id.bottomBtn), as for closeBtn, descTv,
     * iconIv, negativeBtn, positiveBtn, titleTv and topBtn, so alias and id match letter for
     * letter.
     */
    public static final int bottomBtn = R.id.bottomBtn;
    public static final int button = R.id.button;
    public static final int buttonId = R.id.button_id;
    public static final int calendar_action = R.id.calendar_action;
    public static final int calendar_content = R.id.calendar_content;
    public static final int calendar_detail = R.id.calendar_detail;
    public static final int calendar_divider = R.id.calendar_divider;
    public static final int calendar_empty_group = R.id.calendar_empty_group;
    public static final int calendar_extra_group = R.id.calendar_extra_group;
    public static final int calendar_footer = R.id.calendar_footer;
    public static final int calendar_footer_text = R.id.calendar_footer_text;
    public static final int calendar_group = R.id.calendar_group;
    public static final int calendar_header = R.id.calendar_header;
    public static final int calendar_image = R.id.calendar_image;
    public static final int calendar_list = R.id.calendar_list;
    public static final int calendar_message = R.id.calendar_message;
    public static final int calendar_progress = R.id.calendar_progress;
    public static final int calendar_secondary_action = R.id.calendar_secondary_action;
    public static final int calendar_subtitle = R.id.calendar_subtitle;
    public static final int calendar_thumbnail = R.id.calendar_thumbnail;
    public static final int calendar_title = R.id.calendar_title;
    public static final int calendar_view = R.id.calendar_view;
    public static final int caption = R.id.caption;
    public static final int caption_text = R.id.caption_text;
    public static final int card = R.id.card;
    /**
     * Same int as card_icon further down; both read R.id.card_icon.
     */
    public static final int cardIcon = R.id.card_icon;
    public static final int cardLayout = R.id.card_layout;
    /**
     * ViewIds.cardList is R.id.card_list, a different int from LayoutIds.cardList
     * (R.layout.card_list).
     */
    public static final int cardList = R.id.card_list;
    public static final int cardText = R.id.card_text;
    public static final int cardTitleText = R.id.card_title_text;
    public static final int cardView = R.id.card_view;
    public static final int card_body = R.id.card_body;
    public static final int card_container = R.id.card_container;
    public static final int card_icon = R.id.card_icon;
    public static final int card_separator = R.id.card_separator;
    public static final int card_title = R.id.card_title;
    public static final int card_view = R.id.card_view;
    /**
     * checkBox and check_box both read R.id.check_box, so they are interchangeable.
     */
    public static final int checkBox = R.id.check_box;
    public static final int check_box = R.id.check_box;
    public static final int closeBtn = R.id.closeBtn;
    public static final int confirmBtn = R.id.confirm_btn;
    /**
     * ViewIds.constraintText is R.id.constraint_text, distinct from LayoutIds.constraintText,
     * which is a layout.
     */
    public static final int constraintText = R.id.constraint_text;
    public static final int containerId = R.id.container_id;
    public static final int contentLayoutId = R.id.content_layout_id;
    public static final int countId = R.id.count_id;
    public static final int countText = R.id.count_text;
    public static final int dateDivider = R.id.date_divider;
    public static final int dateLayout = R.id.date_layout;
    public static final int dateTv = R.id.date_tv;
    public static final int dayText = R.id.day_text;
    public static final int descTv = R.id.descTv;
    public static final int description_text = R.id.description_text;
    public static final int detail = R.id.detail;
    public static final int detailCaption = R.id.detail_caption;
    public static final int detailFooter = R.id.detail_footer;
    public static final int detailGroup = R.id.detail_group;
    public static final int detailImage = R.id.detail_image;
    public static final int detailList = R.id.detail_list;
    public static final int detailSubtitle = R.id.detail_subtitle;
    public static final int detailTitle = R.id.detail_title;
    public static final int detail_primary_button = R.id.detail_primary_button;
    public static final int detail_secondary_button = R.id.detail_secondary_button;
    public static final int divider = R.id.divider;
    public static final int dividerId = R.id.divider_id;
    public static final int dividerViewId = R.id.divider_view_id;
    public static final int emptyImage = R.id.empty_image;
    public static final int emptyTextId = R.id.empty_text_id;
    public static final int endGuideId = R.id.end_guide_id;
    public static final int errorTextId = R.id.error_text_id;
    public static final int firstText = R.id.first_text;
    /**
     * footer, footerId, footerLayout, footerLayoutId and footer_row are five separate ids; only
     * footerText and footer_text share one.
     */
    public static final int footer = R.id.footer;
    public static final int footerDivider = R.id.footer_divider;
    public static final int footerId = R.id.footer_id;
    public static final int footerLayout = R.id.footer_layout;
    public static final int footerLayoutId = R.id.footer_layout_id;
    public static final int footerText = R.id.footer_text;
    public static final int footer_row = R.id.footer_row;
    public static final int footer_text = R.id.footer_text;
    public static final int formGuideline = R.id.form_guideline;
    public static final int formHelperText = R.id.form_helper_text;
    public static final int formIcon = R.id.form_icon;
    public static final int formInput = R.id.form_input;
    public static final int formInputLayout = R.id.form_input_layout;
    public static final int formLabel = R.id.form_label;
    public static final int galleryId = R.id.gallery_id;
    public static final int guideline = R.id.guideline;
    public static final int guideline_form_action = R.id.guideline_form_action;
    public static final int guideline_form_description = R.id.guideline_form_description;
    public static final int guideline_form_guideline = R.id.guideline_form_guideline;
    public static final int guideline_form_title = R.id.guideline_form_title;
    public static final int header = R.id.header;
    public static final int headerBindingId = R.id.header_binding_id;
    public static final int headerId = R.id.header_id;
    public static final int headerLayout = R.id.header_layout;
    public static final int header_badge = R.id.header_badge;
    public static final int header_caption = R.id.header_caption;
    public static final int header_divider = R.id.header_divider;
    public static final int header_footer = R.id.header_footer;
    public static final int header_guideline = R.id.header_guideline;
    public static final int header_icon = R.id.header_icon;
    public static final int header_second_icon = R.id.header_second_icon;
    public static final int header_title = R.id.header_title;
    /**
     * header, headerId, headerLayout and headerBindingId are separate ids; the header_ snake_case
     * ones below are separate again.
     */
    public static final int header_value = R.id.header_value;
    public static final int heading = R.id.heading;
    public static final int hintTextId = R.id.hint_text_id;
    public static final int iconId = R.id.icon_id;
    /**
     * iconImage and icon_image both read R.id.icon_image; iconId and iconIv are other ids.
     */
    public static final int iconImage = R.id.icon_image;
    public static final int iconIv = R.id.iconIv;
    public static final int icon_image = R.id.icon_image;
    public static final int image = R.id.image;
    public static final int imageId = R.id.image_id;
    public static final int item_detail = R.id.item_detail;
    public static final int item_divider = R.id.item_divider;
    public static final int item_icon = R.id.item_icon;
    public static final int item_subtitle = R.id.item_subtitle;
    public static final int item_title = R.id.item_title;
    public static final int items_list = R.id.items_list;
    public static final int label = R.id.label;
    public static final int labelButton = R.id.label_button;
    public static final int labelId = R.id.label_id;
    public static final int leftPanelId = R.id.left_panel_id;
    /**
     * The linear_text_field_ entries run in alphabetical order, not one to seven, so field_five
     * comes first; each reads its own id.
     */
    public static final int linear_text_field_five = R.id.linear_text_field_five;
    public static final int linear_text_field_four = R.id.linear_text_field_four;
    public static final int linear_text_field_one = R.id.linear_text_field_one;
    public static final int linear_text_field_seven = R.id.linear_text_field_seven;
    public static final int linear_text_field_six = R.id.linear_text_field_six;
    public static final int linear_text_field_three = R.id.linear_text_field_three;
    public static final int linear_text_field_two = R.id.linear_text_field_two;
    public static final int list = R.id.list;
    public static final int listId = R.id.list_id;
    public static final int listView = R.id.list_view;
    public static final int list_card = R.id.list_card;
    public static final int list_guideline = R.id.list_guideline;
    public static final int loadingProgressId = R.id.loading_progress_id;
    public static final int localPriceTv = R.id.local_price_tv;
    public static final int logoId = R.id.logo_id;
    public static final int logoImage = R.id.logo_image;
    public static final int mainListId = R.id.main_list_id;
    public static final int mainTitleText = R.id.main_title_text;
    public static final int main_container = R.id.main_container;
    public static final int main_guideline = R.id.main_guideline;
    /**
     * menuButton and menu_button share R.id.menu_button.
     */
    public static final int menuButton = R.id.menu_button;
    public static final int menu_button = R.id.menu_button;
    public static final int message = R.id.message;
    public static final int navigationBarId = R.id.navigation_bar_id;
    public static final int negativeBtn = R.id.negativeBtn;
    public static final int overlay = R.id.overlay;
    public static final int overlayId = R.id.overlay_id;
    public static final int pager = R.id.pager;
    public static final int panelId = R.id.panel_id;
    public static final int payableTv = R.id.payable_tv;
    public static final int positiveBtn = R.id.positiveBtn;
    public static final int prerequisiteRv = R.id.prerequisite_rv;
    public static final int priceText = R.id.price_text;
    /**
     * primaryButton and primary_button share R.id.primary_button; detail_primary_button is a
     * different id.
     */
    public static final int primaryButton = R.id.primary_button;
    public static final int primary_button = R.id.primary_button;
    public static final int primary_text = R.id.primary_text;
    public static final int progress = R.id.progress;
    public static final int progressId = R.id.progress_id;
    public static final int radioGroup = R.id.radio_group;
    public static final int radioTitle = R.id.radio_title;
    public static final int recycler_card_avatar = R.id.recycler_card_avatar;
    public static final int recycler_card_content = R.id.recycler_card_content;
    public static final int recycler_card_icon = R.id.recycler_card_icon;
    public static final int recycler_card_list = R.id.recycler_card_list;
    public static final int recycler_card_subtitle = R.id.recycler_card_subtitle;
    public static final int recycler_card_title = R.id.recycler_card_title;
    public static final int relative_text_badge = R.id.relative_text_badge;
    public static final int relative_text_container = R.id.relative_text_container;
    public static final int relative_text_subtitle = R.id.relative_text_subtitle;
    public static final int relative_text_title = R.id.relative_text_title;
    public static final int removeIv = R.id.remove_iv;
    public static final int rightPanelId = R.id.right_panel_id;
    public static final int row = R.id.row;
    public static final int rowButtonId = R.id.row_button_id;
    public static final int rowHeaderId = R.id.row_header_id;
    public static final int rowIcon = R.id.row_icon;
    public static final int rowLabel = R.id.row_label;
    public static final int rowLayout = R.id.row_layout;
    /**
     * row_1 to row_6 are six separate ids, apart from row, rowLayout and the other row ids around
     * them.
     */
    public static final int row_1 = R.id.row_1;
    public static final int row_2 = R.id.row_2;
    public static final int row_3 = R.id.row_3;
    public static final int row_4 = R.id.row_4;
    public static final int row_5 = R.id.row_5;
    public static final int row_6 = R.id.row_6;
    public static final int scrollerId = R.id.scroller_id;
    public static final int searchBar = R.id.search_bar;
    public static final int seatSelectedText = R.id.seat_selected_text;
    public static final int secondText = R.id.second_text;
    /**
     * secondaryButton and secondary_button share R.id.secondary_button; detail_secondary_button is
     * a different id.
     */
    public static final int secondaryButton = R.id.secondary_button;
    public static final int secondary_button = R.id.secondary_button;
    public static final int secondary_text = R.id.secondary_text;
    public static final int selectCheck = R.id.select_check;
    public static final int separator = R.id.separator;
    public static final int separatorId = R.id.separator_id;
    public static final int sessionIcon = R.id.session_icon;
    public static final int sidePanelId = R.id.side_panel_id;
    public static final int spacer = R.id.spacer;
    public static final int spacerView = R.id.spacer_view;
    public static final int startGuideId = R.id.start_guide_id;
    public static final int statusBarId = R.id.status_bar_id;
    public static final int statusId = R.id.status_id;
    /**
     * subTitle, subTitleTv, subtitle, subtitleId, subtitleText and subtitleTextId read six
     * different ids; subtitle_text is the only duplicate, matching subtitleText.
     */
    public static final int subTitle = R.id.sub_title;
    public static final int subTitleTv = R.id.sub_title_tv;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleId = R.id.subtitle_id;
    public static final int subtitleText = R.id.subtitle_text;
    public static final int subtitleTextId = R.id.subtitle_text_id;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int switcher = R.id.switcher;
    public static final int switcherId = R.id.switcher_id;
    public static final int tabsId = R.id.tabs_id;
    public static final int tertiary_text = R.id.tertiary_text;
    public static final int thumbImage = R.id.thumb_image;
    public static final int thumbnail = R.id.thumbnail;
    public static final int ticketsLabelTv = R.id.tickets_label_tv;
    public static final int ticketsTv = R.id.tickets_tv;
    /**
     * title, titleId, titleTextId, titleTv and title_text read five different ids, so a lookup
     * must use the one its layout declares or findViewById returns null.
     */
    public static final int title = R.id.title;
    public static final int titleId = R.id.title_id;
    public static final int titleTextId = R.id.title_text_id;
    public static final int titleTv = R.id.titleTv;
    public static final int title_text = R.id.title_text;
    /**
     * toolbar and toolbarId are separate ids (toolbar versus toolbar_id).
     */
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarId = R.id.toolbar_id;
    public static final int topBtn = R.id.topBtn;
    public static final int variantsRv = R.id.variants_rv;
    public static final int viewSwitcher = R.id.view_switcher;
    public static final int zoomViewId = R.id.zoom_view_id;
  }

  /**
   * String resource ids, to be turned into text through Context.getString or Resources.getString,
   * which resolve against that context's configuration.
   */
  public static final class StringIds {
    private StringIds() {}

    /**
     * This one reads the booking_ prefixed string while the next two read product_ prefixed ones,
     * so search for booking_cart_expiry_title when changing its text.
     */
    public static final int cartExpiryTitle = R.string.booking_cart_expiry_title;
    public static final int insufficientBalanceTitle = R.string.product_insufficient_balance_title;
    public static final int enjoyMembershipTitle = R.string.product_enjoy_membership_title;
    public static final int selectedDayBackground = R.drawable.selected_day_background;
  }

  /**
   * Color resource ids, not color values: since TextView.setTextColor(int) takes an ARGB int,
   * resolve them first with ContextCompat.getColor, getColorCompat or setTextColorRes.
   */
  public static final class ColorIds {
    private ColorIds() {}

    public static final int sessionDateText = R.color.selectedDayTextColor;
    /**
     * Reads the shared colorAccent, so this text color changes along with any edit to that color
     * resource.
     */
    public static final int selectedDateText = R.color.colorAccent;
    public static final int dayText = R.color.dayTextColor;
  }

  /**
   * A style resource id, the kind DialogFragment.setStyle or a dialog constructor takes as its
   * theme.
   */
  public static final class StyleIds {
    private StyleIds() {}

    public static final int bottomSheetStyle = R.style.BottomSheetDialogChooseDateTheme;
  }
}
