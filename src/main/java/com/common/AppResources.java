/*
 * Maps alias names onto the app's R constants: drawables under Icons, ImageResIds and Messages,
 * view ids under id, and layouts under layout. Each field copies one R value and none of the
 * holders can be instantiated. The lower-case names id and layout mirror R's own nested classes,
 * so AppResources.id.icon reads like R.id.icon and holds the same int.
 */
package com.common;

import com.quaverio.ithraapp.R;

/**
 * Alias names for the app's resources, as the code of a former module names them; every field is
 * the app's own R value (layouts and ids from src/main/res), so one id names one view.
 */
public final class AppResources {
  private AppResources() {}

  /**
   * Drawable references such as gift, suitable for image calls like setImageResource.
   */
  public static final class Icons {
    private Icons() {}

    public static final int gift = R.drawable.gift;
  }

  /**
   * placeholder is the drawable reference R.drawable.placeholder, kept in its own holder apart
   * from Icons.
   */
  public static final class ImageResIds {
    private ImageResIds() {}

    public static final int placeholder = R.drawable.placeholder;
  }

  public static final class Messages {
    private Messages() {}

    public static final int dialogNegative = R.drawable.dialogNegative;
  }

  /**
   * Ids keep their R names unchanged. Several match aliases in ResourceIndex.Ids: image_view,
   * icon_view and toolbar carry the same ints as IMAGE_VIEW, ICON_VIEW and TOOLBAR.
   */
  public static final class id {
    private id() {}

    public static final int action_button = R.id.action_button;
    public static final int anim_view1 = R.id.anim_view1;
    public static final int anim_view2 = R.id.anim_view2;
    public static final int app_bar_layout = R.id.app_bar_layout;
    public static final int app_bar_title = R.id.app_bar_title;
    public static final int button_image_button = R.id.button_image_button;
    public static final int button_type0 = R.id.button_type0;
    public static final int button_type1 = R.id.button_type1;
    public static final int buttons_rl = R.id.buttons_rl;
    public static final int card_view = R.id.card_view;
    public static final int close_button = R.id.close_button;
    /**
     * The numbered ids, such as dialog_title1, dialog_message1, anim_view1 and anim_view2, are R
     * names as they stand; each reads its own R.id entry.
     */
    public static final int dialog_message1 = R.id.dialog_message1;
    public static final int dialog_title1 = R.id.dialog_title1;
    public static final int dismiss_button = R.id.dismiss_button;
    public static final int guideline_content = R.id.guideline_content;
    public static final int icon = R.id.icon;
    public static final int icon_view = R.id.icon_view;
    public static final int image_guideline_content = R.id.image_guideline_content;
    public static final int image_guideline_title = R.id.image_guideline_title;
    public static final int image_view = R.id.image_view;
    public static final int image_view_guide = R.id.image_view_guide;
    public static final int image_view_single = R.id.image_view_single;
    public static final int item_content = R.id.item_content;
    public static final int item_detail = R.id.item_detail;
    public static final int item_image = R.id.item_image;
    public static final int item_spacer = R.id.item_spacer;
    public static final int item_subtitle = R.id.item_subtitle;
    public static final int item_title = R.id.item_title;
    public static final int label_action_button = R.id.label_action_button;
    public static final int label_row = R.id.label_row;
    public static final int label_text = R.id.label_text;
    public static final int left_button = R.id.left_button;
    public static final int primary_view = R.id.primary_view;
    public static final int primary_view_guide = R.id.primary_view_guide;
    public static final int radio_button = R.id.radio_button;
    public static final int right_button = R.id.right_button;
    public static final int secondary_view = R.id.secondary_view;
    public static final int shadow = R.id.shadow;
    public static final int tertiary_view = R.id.tertiary_view;
    public static final int time_view = R.id.time_view;
    public static final int toolbar = R.id.toolbar;
    public static final int tv_guideline = R.id.tv_guideline;
    public static final int view_guide = R.id.view_guide;
    public static final int view_guideline = R.id.view_guideline;
  }

  /**
   * Layouts meant for inflation, named as in R. radio_card holds the same int as
   * app.AppBindingIds.Layout2.radio_card, since both read R.layout.radio_card.
   */
  public static final class layout {
    private layout() {}

    public static final int app_bar = R.layout.app_bar;
    public static final int button_image = R.layout.button_image;
    public static final int chip = R.layout.chip;
    public static final int dialog_buttons = R.layout.dialog_buttons;
    public static final int guideline_card = R.layout.guideline_card;
    public static final int image_guideline = R.layout.image_guideline;
    public static final int item_card = R.layout.item_card;
    public static final int label_button = R.layout.label_button;
    public static final int lottie = R.layout.lottie;
    /**
     * The field and R.layout.radio_card are one value; changing the layout's name in R requires
     * updating this alias and the one in app.AppBindingIds.
     */
    public static final int radio_card = R.layout.radio_card;
  }
}
