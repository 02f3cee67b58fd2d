/*
 * Maps alias names onto the app's generated R constants, with view ids under Id and layouts under
 * Layout2. Nothing is computed here: each field copies one R value. Code that reads
 * AppBindingIds.Id.detail_title therefore gets exactly the int held by R.id.detail_title, and can
 * pass it anywhere a view id is taken. The outer class and both nested classes act only as
 * namespaces, and none of them can be instantiated.
 */
package app;

import com.quaverio.ithraapp.R;

/**
 * Alias names for the app's resources, as the code of a former module names them; every field is
 * the app's own R value (layouts and ids from src/main/res), so one id names one view.
 */
public final class AppBindingIds {
  /**
   * The private constructor keeps the holder from being instantiated; callers read only the static
   * fields of its nested classes.
   */
  private AppBindingIds() {}

  /**
   * View ids, each field equal to the R.id constant of the same name, so findViewById with an
   * alias finds the same view as with the R value.
   */
  public static final class Id {
    private Id() {}

    /**
     * A new alias must take the R constant of its own resource. Pointing it at another entry would
     * make two names find the same view.
     */
    public static final int carousel_action_button = R.id.carousel_action_button;
    public static final int carousel_divider = R.id.carousel_divider;
    public static final int carousel_dots = R.id.carousel_dots;
    public static final int carousel_pager_container = R.id.carousel_pager_container;
    public static final int carousel_pager_indicator = R.id.carousel_pager_indicator;
    public static final int carousel_view_pager = R.id.carousel_view_pager;
    public static final int detail_action_button = R.id.detail_action_button;
    public static final int detail_content = R.id.detail_content;
    public static final int detail_image = R.id.detail_image;
    public static final int detail_label_button = R.id.detail_label_button;
    public static final int detail_recycler = R.id.detail_recycler;
    public static final int detail_subtitle = R.id.detail_subtitle;
    public static final int detail_title = R.id.detail_title;
    public static final int main_badge_icon = R.id.main_badge_icon;
    public static final int main_badge_label = R.id.main_badge_label;
    public static final int main_badge_subtext = R.id.main_badge_subtext;
    public static final int main_badge_text = R.id.main_badge_text;
    public static final int main_content_guideline = R.id.main_content_guideline;
    public static final int main_fifth_card = R.id.main_fifth_card;
    public static final int main_fifth_icon = R.id.main_fifth_icon;
    public static final int main_first_caption = R.id.main_first_caption;
    public static final int main_first_card = R.id.main_first_card;
    public static final int main_first_icon = R.id.main_first_icon;
    public static final int main_first_row = R.id.main_first_row;
    public static final int main_first_subtitle = R.id.main_first_subtitle;
    public static final int main_first_title = R.id.main_first_title;
    public static final int main_footer = R.id.main_footer;
    public static final int main_footer_icon = R.id.main_footer_icon;
    public static final int main_fourth_card = R.id.main_fourth_card;
    public static final int main_fourth_icon = R.id.main_fourth_icon;
    public static final int main_fourth_row = R.id.main_fourth_row;
    public static final int main_header = R.id.main_header;
    public static final int main_list = R.id.main_list;
    public static final int main_list_detail = R.id.main_list_detail;
    public static final int main_list_footer = R.id.main_list_footer;
    public static final int main_list_heading = R.id.main_list_heading;
    public static final int main_list_layout = R.id.main_list_layout;
    public static final int main_list_note = R.id.main_list_note;
    public static final int main_list_subheading = R.id.main_list_subheading;
    public static final int main_list_title = R.id.main_list_title;
    public static final int main_overlay_layout = R.id.main_overlay_layout;
    public static final int main_primary_button = R.id.main_primary_button;
    public static final int main_second_card = R.id.main_second_card;
    public static final int main_second_icon = R.id.main_second_icon;
    public static final int main_second_row = R.id.main_second_row;
    public static final int main_secondary_button = R.id.main_secondary_button;
    public static final int main_sixth_icon = R.id.main_sixth_icon;
    public static final int main_spacer = R.id.main_spacer;
    public static final int main_tertiary_button = R.id.main_tertiary_button;
    public static final int main_third_card = R.id.main_third_card;
    public static final int main_third_icon = R.id.main_third_icon;
    public static final int main_third_row = R.id.main_third_row;
    public static final int radio_card_button = R.id.radio_card_button;
  }

  /**
   * Layout resources, each equal to the R.layout constant of the same name. Passing one to
   * LayoutInflater.inflate builds that layout's view tree. Layout2.radio_card holds the same int
   * as AppResources.layout.radio_card, because both read R.layout.radio_card.
   */
  public static final class Layout2 {
    private Layout2() {}

    public static final int carousel = R.layout.carousel;
    public static final int item_detail = R.layout.item_detail;
    public static final int main_content = R.layout.main_content;
    public static final int radio_card = R.layout.radio_card;
  }
}
