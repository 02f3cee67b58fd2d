/*
 * Maps camelCase alias names onto the snake_case R constants of the same resources, with ids under
 * Id and layouts under Layout. For example, titleTextId reads R.id.title_text_id. Neither the
 * outer class nor its nested classes can be instantiated.
 */
package app.binding;

import com.quaverio.ithraapp.R;

/**
 * Alias names for the app's resources, as the code of a former module names them; every field is
 * the app's own R value (layouts and ids from src/main/res), so one id names one view.
 */
public final class AppBindingIds {
  private AppBindingIds() {}

  /**
   * Each id drops the underscores of its R name and adds camel case. blurAltId and blurViewId read
   * R.id.blur_alt_id and R.id.blur_view_id, which are two distinct views.
   */
  public static final class Id {
    private Id() {}

    public static final int blurAltId = R.id.blur_alt_id;
    public static final int blurViewId = R.id.blur_view_id;
    public static final int checkBoxId = R.id.check_box_id;
    public static final int containerId = R.id.container_id;
    public static final int descriptionTextId = R.id.description_text_id;
    public static final int dividerId = R.id.divider_id;
    public static final int fragmentContainerId = R.id.fragment_container_id;
    public static final int guidelineId = R.id.guideline_id;
    public static final int headerTextId = R.id.header_text_id;
    public static final int iconImageId = R.id.icon_image_id;
    public static final int secondaryTextId = R.id.secondary_text_id;
    public static final int separatorId = R.id.separator_id;
    public static final int subtitleAltId = R.id.subtitle_alt_id;
    public static final int subtitleTextId = R.id.subtitle_text_id;
    public static final int titleTextId = R.id.title_text_id;
    public static final int valueAltId = R.id.value_alt_id;
    public static final int valueTextId = R.id.value_text_id;
  }

  /**
   * Unlike Id, these layout fields keep the R names unchanged; for example, layout_item_card is
   * R.layout.layout_item_card.
   */
  public static final class Layout {
    private Layout() {}

    public static final int layout_fragment_blur = R.layout.layout_fragment_blur;
    public static final int layout_item_card = R.layout.layout_item_card;
    public static final int layout_item_check = R.layout.layout_item_check;
    public static final int layout_item_status = R.layout.layout_item_status;
    public static final int widget_blur_header = R.layout.widget_blur_header;
    public static final int widget_blur_layout = R.layout.widget_blur_layout;
    public static final int widget_view_simple = R.layout.widget_view_simple;
  }
}
