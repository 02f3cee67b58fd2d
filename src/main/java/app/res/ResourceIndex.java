/*
 * Maps upper-case alias names onto the app's R constants, with view ids under Ids and layouts
 * under Layouts. Each field copies one R value and neither holder can be instantiated. Most names
 * are the R name in capitals, but IMAGE_TEXT reads R.layout.index_image_text. SectionHeaderBinding
 * and SectionFooterBinding take their layouts from Layouts.
 */
package app.res;

import com.quaverio.ithraapp.R;

/**
 * Alias names for the app's resources, as the code of a former module names them; every field is
 * the app's own R value (layouts and ids from src/main/res), so one id names one view.
 */
public final class ResourceIndex {
  private ResourceIndex() {}

  /**
   * CROP_FRAME, SECTION_FOOTER, SECTION_HEADER and TOOLBAR appear in both Ids and Layouts with
   * different values. Ids.TOOLBAR is R.id.toolbar, while Layouts.TOOLBAR is R.layout.toolbar, so
   * callers must always qualify the name with its nested class.
   */
  public static final class Ids {
    private Ids() {}

    public static final int AVATAR_VIEW = R.id.avatar_view;
    public static final int BANNER_VIEW = R.id.banner_view;
    public static final int BOTTOM_ROW = R.id.bottom_row;
    public static final int COVER_VIEW = R.id.cover_view;
    public static final int CROP_FRAME = R.id.crop_frame;
    public static final int CROP_IMAGE_VIEW = R.id.crop_image_view;
    public static final int CROP_OVERLAY_FRAME = R.id.crop_overlay_frame;
    public static final int CROP_TITLE_VIEW = R.id.crop_title_view;
    public static final int CROP_VIEW = R.id.crop_view;
    public static final int FOOTER_ROW = R.id.footer_row;
    public static final int FRAME_CONTAINER = R.id.frame_container;
    public static final int GRID_PANEL_VIEW = R.id.grid_panel_view;
    public static final int GRID_VIEW = R.id.grid_view;
    public static final int ICON_VIEW = R.id.icon_view;
    public static final int IMAGE_TITLE_VIEW = R.id.image_title_view;
    /**
     * Holds the same int as AppResources.id.image_view, since both read R.id.image_view; ICON_VIEW
     * and TOOLBAR likewise match AppResources.id.icon_view and AppResources.id.toolbar.
     */
    public static final int IMAGE_VIEW = R.id.image_view;
    public static final int LEFT_COLUMN = R.id.left_column;
    public static final int LEFT_PANE = R.id.left_pane;
    public static final int MIDDLE_ROW = R.id.middle_row;
    public static final int NAME_VIEW = R.id.name_view;
    public static final int OVERLAY_IMAGE_VIEW = R.id.overlay_image_view;
    public static final int OVERLAY_VIEW = R.id.overlay_view;
    public static final int PANEL_PROGRESS_BAR = R.id.panel_progress_bar;
    public static final int PROGRESS_BAR = R.id.progress_bar;
    public static final int RIGHT_PANE = R.id.right_pane;
    public static final int SECTION_FOOTER = R.id.section_footer;
    public static final int SECTION_HEADER = R.id.section_header;
    public static final int STATUS_VIEW = R.id.status_view;
    public static final int SUBTITLE_VIEW = R.id.subtitle_view;
    public static final int TITLE_VIEW = R.id.title_view;
    public static final int TOOLBAR = R.id.toolbar;
    public static final int TOP_ROW = R.id.top_row;
  }

  /**
   * Layouts meant for LayoutInflater.inflate. SECTION_FOOTER and SECTION_HEADER are the layouts
   * that SectionFooterBinding and SectionHeaderBinding inflate.
   */
  public static final class Layouts {
    private Layouts() {}

    public static final int CROP_EDITOR = R.layout.crop_editor;
    public static final int CROP_FRAME = R.layout.crop_frame;
    public static final int DUAL_PANE = R.layout.dual_pane;
    public static final int FRAME = R.layout.frame;
    public static final int GRID_PROGRESS = R.layout.grid_progress;
    public static final int GRID_PROGRESS_PANEL = R.layout.grid_progress_panel;
    public static final int IMAGE_OVERLAY = R.layout.image_overlay;
    /**
     * The alias drops the index_ prefix of its R name, so a search for IMAGE_TEXT will not find
     * R.layout.index_image_text.
     */
    public static final int IMAGE_TEXT = R.layout.index_image_text;
    public static final int PROFILE_PANEL = R.layout.profile_panel;
    public static final int SECTION_FOOTER = R.layout.section_footer;
    public static final int SECTION_HEADER = R.layout.section_header;
    public static final int TOOLBAR = R.layout.toolbar;
  }
}
