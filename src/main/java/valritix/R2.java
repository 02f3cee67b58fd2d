/*
 * Groups alias names into four holders: Id and id for view ids, Layout for layouts and string for
 * a string. Each field copies one R value, so a lookup, inflation or getString through an alias
 * reaches the same resource R names. Id and Layout keep their R names unchanged. The lower-case id
 * holder instead converts camelCase aliases to snake_case R ids.
 */
package valritix;

import com.quaverio.ithraapp.R;

/**
 * Alias names for the app's resources, as the code of a former module names them; every field is
 * the app's own R value (layouts and ids from src/main/res), so one id names one view.
 */
public final class R2 {
  private R2() {}

  /**
   * Each alias here is spelled exactly as its R id, so both names can be used side by side.
   */
  public static final class Id {
    private Id() {}

    public static final int card_backdrop = R.id.card_backdrop;
    public static final int card_content = R.id.card_content;
    public static final int card_label = R.id.card_label;
    public static final int card_recycler = R.id.card_recycler;
    public static final int card_subtitle = R.id.card_subtitle;
    public static final int card_subtitle_secondary = R.id.card_subtitle_secondary;
    public static final int image_background = R.id.image_background;
    public static final int image_button = R.id.image_button;
    public static final int item_first_text = R.id.item_first_text;
    public static final int item_second_text = R.id.item_second_text;
    public static final int item_third_text = R.id.item_third_text;
    public static final int text_primary = R.id.text_primary;
    public static final int text_secondary = R.id.text_secondary;
    public static final int text_subtitle = R.id.text_subtitle;
    public static final int text_title = R.id.text_title;
  }

  /**
   * Layout ids go to an inflater. The _alt entries are separate R layouts, not spellings of their
   * base names.
   */
  public static final class Layout {
    private Layout() {}

    public static final int card_list = R.layout.card_list;
    public static final int constraint_images = R.layout.constraint_images;
    public static final int constraint_images_alt = R.layout.constraint_images_alt;
    public static final int constraint_two_text = R.layout.constraint_two_text;
    public static final int item_three_text = R.layout.item_three_text;
    public static final int simple_linear = R.layout.simple_linear;
    public static final int simple_linear_alt = R.layout.simple_linear_alt;
  }

  /**
   * Java names are case-sensitive, so this holder is distinct from Id above. Its camelCase fields
   * such as caseListFragment map to snake_case ids such as case_list_fragment.
   */
  public static final class id {
    private id() {}

    public static final int caseListFragment = R.id.case_list_fragment;
    public static final int dynamicFormFragment = R.id.dynamic_form_fragment;
    public static final int nav_host_fragment = R.id.nav_host_fragment;
    public static final int selectCaseTypeFragment = R.id.select_case_type_fragment;
  }

  /**
   * This holder carries a string resource id, which is resolved with getString rather than
   * findViewById.
   */
  public static final class string {
    private string() {}

    public static final int error_title = R.string.error_title;
  }
}
