/*
 * Maps alias names onto the app's R values in two nested holders: Id for view ids and Layout2 for
 * layout files. Each field copies one R value, so code that looks up a view or inflates a layout
 * through these names gets exactly the resource R names. Some aliases are plain copies of the R
 * name, some convert camelCase to snake_case, and some pairs point at one R id, so either spelling
 * works.
 */
package res;

import com.quaverio.ithraapp.R;

/**
 * Alias names for the app's resources, as the code of a former module names them; every field is
 * the app's own R value (layouts and ids from src/main/res), so one id names one view.
 */
public final class AppBindingIds {
  /**
   * This constructor and those of the nested holders are private, so none can be instantiated;
   * only their static fields are read.
   */
  private AppBindingIds() {}

  /**
   * The left-hand names follow the caller's spelling, camelCase or snake_case, while the
   * right-hand side follows the R ids. A rename in layout XML has to be made on the right-hand
   * side, because the alias names stay as they are.
   */
  public static final class Id {
    private Id() {}

    /**
     * actionButton and action_button hold the same value, so a getId() check against either one
     * matches the same view.
     */
    public static final int actionButton = R.id.action_button;
    public static final int action_button = R.id.action_button;
    public static final int actions_layout = R.id.actions_layout;
    public static final int avatar = R.id.avatar;
    public static final int avatar_image = R.id.avatar_image;
    public static final int badge = R.id.badge;
    public static final int badge_image = R.id.badge_image;
    public static final int badge_text = R.id.badge_text;
    /**
     * buttonLayout is a camelCase spelling of button_layout; no snake_case alias for that id is
     * kept here.
     */
    public static final int buttonLayout = R.id.button_layout;
    public static final int button_clear = R.id.button_clear;
    public static final int button_menu = R.id.button_menu;
    public static final int button_save = R.id.button_save;
    public static final int button_submit = R.id.button_submit;
    public static final int caption_text = R.id.caption_text;
    public static final int card_container = R.id.card_container;
    public static final int card_title = R.id.card_title;
    public static final int card_view = R.id.card_view;
    public static final int check_box = R.id.check_box;
    public static final int chip_first = R.id.chip_first;
    public static final int chip_second = R.id.chip_second;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int content_card = R.id.content_card;
    public static final int content_layout = R.id.content_layout;
    public static final int date_text = R.id.date_text;
    public static final int detail = R.id.detail;
    /**
     * detailsLayout and details_layout are one id under two names, like the action button pair
     * above.
     */
    public static final int detailsLayout = R.id.details_layout;
    public static final int details_layout = R.id.details_layout;
    public static final int divider = R.id.divider;
    public static final int divider_bottom = R.id.divider_bottom;
    public static final int divider_top = R.id.divider_top;
    public static final int empty_state = R.id.empty_state;
    public static final int enabled_switch = R.id.enabled_switch;
    public static final int extra = R.id.extra;
    public static final int first_panel = R.id.first_panel;
    public static final int footer = R.id.footer;
    public static final int footer_card = R.id.footer_card;
    public static final int footer_layout = R.id.footer_layout;
    public static final int footer_text = R.id.footer_text;
    public static final int frame_bottom = R.id.frame_bottom;
    public static final int frame_overlay = R.id.frame_overlay;
    public static final int frame_top = R.id.frame_top;
    public static final int header = R.id.header;
    public static final int header_image = R.id.header_image;
    public static final int header_layout = R.id.header_layout;
    public static final int heading = R.id.heading;
    public static final int hint_text = R.id.hint_text;
    public static final int icon = R.id.icon;
    public static final int icon_image = R.id.icon_image;
    public static final int image = R.id.image;
    public static final int image_back = R.id.image_back;
    public static final int image_banner = R.id.image_banner;
    public static final int image_close = R.id.image_close;
    public static final int image_container = R.id.image_container;
    public static final int inner_layout = R.id.inner_layout;
    public static final int input_extra = R.id.input_extra;
    public static final int input_field = R.id.input_field;
    public static final int input_name = R.id.input_name;
    public static final int input_phone = R.id.input_phone;
    /**
     * item_list and items_list copy two different R ids, so they find different views despite the
     * similar spelling.
     */
    public static final int item_list = R.id.item_list;
    public static final int items_list = R.id.items_list;
    public static final int label = R.id.label;
    public static final int label_address = R.id.label_address;
    public static final int label_city = R.id.label_city;
    public static final int label_country = R.id.label_country;
    public static final int label_email = R.id.label_email;
    public static final int label_extra = R.id.label_extra;
    public static final int label_name = R.id.label_name;
    public static final int label_notes = R.id.label_notes;
    public static final int label_phone = R.id.label_phone;
    public static final int label_state = R.id.label_state;
    public static final int label_tag_one = R.id.label_tag_one;
    public static final int label_tag_three = R.id.label_tag_three;
    public static final int label_tag_two = R.id.label_tag_two;
    public static final int label_text = R.id.label_text;
    public static final int label_zip = R.id.label_zip;
    public static final int layout_actions = R.id.layout_actions;
    public static final int layout_extra = R.id.layout_extra;
    public static final int layout_extra_input = R.id.layout_extra_input;
    public static final int layout_name = R.id.layout_name;
    public static final int layout_phone = R.id.layout_phone;
    public static final int left_panel = R.id.left_panel;
    public static final int list = R.id.list;
    public static final int message_text = R.id.message_text;
    public static final int name = R.id.name;
    public static final int pager_list = R.id.pager_list;
    public static final int primary_button = R.id.primary_button;
    public static final int progress_spinner = R.id.progress_spinner;
    /**
     * recyclerView maps to recycler_view, so a lookup by this alias finds the view declared with
     * the snake_case id.
     */
    public static final int recyclerView = R.id.recycler_view;
    public static final int row_layout = R.id.row_layout;
    public static final int second_panel = R.id.second_panel;
    public static final int status_text = R.id.status_text;
    /**
     * From here on, aliases keep their R names unchanged, shortened ones such as input_lay and
     * check_im included, so the alias and the R id read the same.
     */
    public static final int input_lay = R.id.input_lay;
    public static final int owner_tag = R.id.owner_tag;
    public static final int owner_tag_pad_view = R.id.owner_tag_pad_view;
    public static final int account_linked_tv = R.id.account_linked_tv;
    public static final int check_im = R.id.check_im;
    public static final int check_box_lay = R.id.check_box_lay;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitle_label = R.id.subtitle_label;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int summary = R.id.summary;
    public static final int switcher = R.id.switcher;
    /**
     * switcherIcon, like recyclerView, maps to the snake_case id switcher_icon.
     */
    public static final int switcherIcon = R.id.switcher_icon;
    public static final int text = R.id.text;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int title_text = R.id.title_text;
    public static final int toolbar = R.id.toolbar;
    public static final int value_text = R.id.value_text;
    public static final int view_pager = R.id.view_pager;
    public static final int view_switcher = R.id.view_switcher;
    /**
     * ownerLabel and ownerBadgeIv are camelCase in R itself, so these aliases repeat that spelling
     * rather than converting it.
     */
    public static final int ownerLabel = R.id.ownerLabel;
    public static final int ownerBadgeIv = R.id.ownerBadgeIv;
  }

  /**
   * Layout2 holds layout resource ids for inflation. Each alias keeps its R.layout name, so
   * inflating through it inflates that same XML file.
   */
  public static final class Layout2 {
    private Layout2() {}

    /**
     * These values are layout resources, a different resource type from the Id fields. They go to
     * an inflater, not to findViewById.
     */
    public static final int card_item = R.layout.card_item;
    public static final int form = R.layout.form;
    public static final int frame_text = R.layout.frame_text;
    public static final int image_text = R.layout.image_text;
    public static final int item_detail = R.layout.item_detail;
    public static final int item_summary = R.layout.item_summary;
    public static final int linear_pair = R.layout.linear_pair;
    public static final int linear_root = R.layout.linear_root;
    public static final int linear_twin = R.layout.linear_twin;
    public static final int material_button = R.layout.material_button;
    public static final int nested_scroll_layout = R.layout.nested_scroll_layout;
    public static final int pager_layout = R.layout.pager_layout;
    public static final int progress_layout = R.layout.progress_layout;
    public static final int recycler_list = R.layout.recycler_list;
    public static final int recycler_switcher = R.layout.recycler_switcher;
    public static final int shape_image = R.layout.shape_image;
    public static final int switcher_layout = R.layout.switcher_layout;
  }
}
