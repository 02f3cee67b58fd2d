/*
 * Groups integer resource identifiers by kind into nested constant classes, and in Styleable pairs
 * int arrays of attribute identifiers with index constants that locate each attribute in its
 * array. Many Attr values reappear inside those arrays, e.g. RecyclerView[3] through
 * RecyclerView[11] equal the fastScroll, paths, reverseLayout, tint and stackFromEnd fields, so a
 * value changed in one place must change in the other. Every class here has only a private
 * constructor and holds nothing but constants. The int fields are compile-time constants that
 * javac copies into the code using them, so a changed value reaches that code only when it is
 * recompiled.
 */
package resources;

public final class ResourceIds
{
    private ResourceIds() {}

    /**
     * Attribute identifiers; values ascend in declaration order from 2130968635 to 2130970265, and
     * most of them also appear as entries of the Styleable arrays.
     */
    public static final class Attr
    {
        /**
         * Equals ColorStateListItem[3], the slot that ColorStateListItem_authority names.
         */
        public static final int authority = 2130968635;

        /**
         * Equals RecyclerView[3]; this value and the next four run consecutively, 2130969177 to
         * 2130969181, and fill RecyclerView[3] through RecyclerView[7].
         */
        public static final int fastScrollHorizontalThumbDrawable = 2130969177;

        /**
         * Equals RecyclerView[4], read through RecyclerView_fastScrollHorizontalTrackDrawable.
         */
        public static final int fastScrollHorizontalTrackDrawable = 2130969178;

        /**
         * Equals RecyclerView[5].
         */
        public static final int fastScrollVerticalThumbDrawable = 2130969179;

        /**
         * Equals RecyclerView[6].
         */
        public static final int fastScrollVerticalTrackDrawable = 2130969180;

        /**
         * Equals RecyclerView[7]; declared after the four drawable attributes, it also has the
         * highest of the five values.
         */
        public static final int fastScrollEnabled = 2130969181;

        /**
         * Equals FontFamilyFont[5], the slot FontFamilyFont_font names.
         */
        public static final int font = 2130969227;

        /**
         * FontFamily[0] through FontFamily[5] hold this value and the next five fields' values,
         * each one higher, in the same order.
         */
        public static final int fontProviderAuthority = 2130969229;

        public static final int fontProviderCerts = 2130969230;

        public static final int fontProviderFetchStrategy = 2130969231;

        /**
         * Equals FontFamily[3], matching FontFamily_fontProviderFetchTimeout.
         */
        public static final int fontProviderFetchTimeout = 2130969232;

        public static final int fontProviderPackage = 2130969233;

        public static final int fontProviderQuery = 2130969234;

        /**
         * Equals FontFamilyFont[6], matching FontFamilyFont_fontStyle.
         */
        public static final int fontStyle = 2130969237;

        /**
         * Equals FontFamilyFont[7], the slot FontFamilyFont_layoutManager names; its value falls
         * between fontStyle and fontWeight.
         */
        public static final int layoutManager = 2130969238;

        /**
         * Equals FontFamilyFont[8].
         */
        public static final int fontWeight = 2130969239;

        /**
         * Equals RecyclerView[8], matching RecyclerView_paths.
         */
        public static final int paths = 2130969390;

        /**
         * Not an entry of any Styleable array in this class.
         */
        public static final int size = 2130969802;

        /**
         * Equals RecyclerView[9].
         */
        public static final int reverseLayout = 2130969815;

        /**
         * Equals RecyclerView[10], so RecyclerView[RecyclerView_tint] yields 2130969939.
         */
        public static final int tint = 2130969939;

        /**
         * Equals RecyclerView[11], the last and largest entry of that array.
         */
        public static final int stackFromEnd = 2130969982;

        /**
         * Equals FontFamilyFont[9]; it is both the highest Attr value and the last FontFamilyFont
         * entry.
         */
        public static final int ttcIndex = 2130970265;

        private Attr() {}
    }

    /**
     * Values ascend from 2131099684 to 2131100675; like every nested class here, its range
     * overlaps no other class's range.
     */
    public static final class Bool
    {
        public static final int androidx_core_ripple_material_light = 2131099684;

        public static final int androidx_core_secondary_text_default_material_light = 2131099685;

        public static final int notification_action_color_filter = 2131100585;

        public static final int notification_icon_bg_color = 2131100589;

        public static final int ripple_material_light = 2131100668;

        public static final int secondary_text_default_material_light = 2131100675;

        private Bool() {}
    }

    /**
     * Values ascend in declaration order, in consecutive runs per name group: compat entries
     * 2131166073 to 2131166079, fastscroll 2131166303 to 2131166305, item_touch_helper 2131166367
     * to 2131166369, notification 2131166949 to 2131166963.
     */
    public static final class Dimen
    {
        public static final int compat_button_inset_horizontal_material = 2131166073;

        public static final int compat_button_inset_vertical_material = 2131166074;

        public static final int compat_button_padding_horizontal_material = 2131166075;

        public static final int compat_button_padding_vertical_material = 2131166076;

        public static final int compat_control_corner_material = 2131166077;

        public static final int compat_notification_large_icon_max_height = 2131166078;

        public static final int compat_notification_large_icon_max_width = 2131166079;

        public static final int fastscroll_default_thickness = 2131166303;

        public static final int fastscroll_margin = 2131166304;

        public static final int fastscroll_minimum_range = 2131166305;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166367;

        public static final int item_touch_helper_swipe_escape_max_velocity = 2131166368;

        public static final int item_touch_helper_swipe_escape_velocity = 2131166369;

        public static final int notification_action_icon_size = 2131166949;

        public static final int notification_action_text_size = 2131166950;

        public static final int notification_big_circle_margin = 2131166951;

        public static final int notification_content_margin_start = 2131166952;

        public static final int notification_large_icon_height = 2131166953;

        public static final int notification_large_icon_width = 2131166954;

        public static final int notification_main_column_padding_top = 2131166955;

        public static final int notification_media_narrow_margin = 2131166956;

        public static final int notification_right_icon_size = 2131166957;

        public static final int notification_right_side_padding_top = 2131166958;

        public static final int notification_small_icon_background_padding = 2131166959;

        public static final int notification_small_icon_size_as_large = 2131166960;

        public static final int notification_subtext_size = 2131166961;

        public static final int notification_top_pad = 2131166962;

        public static final int notification_top_pad_large_text = 2131166963;

        private Dimen() {}
    }

    /**
     * Its name does not clash with android.graphics.drawable.Drawable, so both can be used
     * unqualified in one source file.
     */
    public static final class Drawable2
    {
        public static final int notification_action_background = 2131231985;

        /**
         * From here through notification_tile_bg the values are consecutive, 2131231987 to
         * 2131231996.
         */
        public static final int notification_bg = 2131231987;

        public static final int notification_bg_low = 2131231988;

        public static final int notification_bg_low_normal = 2131231989;

        public static final int notification_bg_low_pressed = 2131231990;

        public static final int notification_bg_normal = 2131231991;

        public static final int notification_bg_normal_pressed = 2131231992;

        public static final int notification_icon_background = 2131231993;

        public static final int notification_template_icon_bg = 2131231994;

        public static final int notification_template_icon_low_bg = 2131231995;

        public static final int notification_tile_bg = 2131231996;

        public static final int notify_panel_notification_icon_bg = 2131232001;

        private Drawable2() {}
    }

    /**
     * Values ascend in declaration order from 2131361898 to 2131365256.
     */
    public static final class Id
    {
        public static final int accessibility_action_clickable_span = 2131361898;

        /**
         * From here through accessibility_custom_action_9 each value is one above the last,
         * 2131361899 to 2131361930; the accessibility_custom_action names follow string order, so
         * _10 (2131361901) comes before _2 (2131361911).
         */
        public static final int accessibility_custom_action_0 = 2131361899;

        public static final int accessibility_custom_action_1 = 2131361900;

        public static final int accessibility_custom_action_10 = 2131361901;

        public static final int accessibility_custom_action_11 = 2131361902;

        public static final int accessibility_custom_action_12 = 2131361903;

        public static final int accessibility_custom_action_13 = 2131361904;

        public static final int accessibility_custom_action_14 = 2131361905;

        public static final int accessibility_custom_action_15 = 2131361906;

        public static final int accessibility_custom_action_16 = 2131361907;

        public static final int accessibility_custom_action_17 = 2131361908;

        public static final int accessibility_custom_action_18 = 2131361909;

        public static final int accessibility_custom_action_19 = 2131361910;

        public static final int accessibility_custom_action_2 = 2131361911;

        public static final int accessibility_custom_action_20 = 2131361912;

        public static final int accessibility_custom_action_21 = 2131361913;

        public static final int accessibility_custom_action_22 = 2131361914;

        public static final int accessibility_custom_action_23 = 2131361915;

        public static final int accessibility_custom_action_24 = 2131361916;

        public static final int accessibility_custom_action_25 = 2131361917;

        public static final int accessibility_custom_action_26 = 2131361918;

        public static final int accessibility_custom_action_27 = 2131361919;

        public static final int accessibility_custom_action_28 = 2131361920;

        public static final int accessibility_custom_action_29 = 2131361921;

        public static final int accessibility_custom_action_3 = 2131361922;

        public static final int th = 2131361923;

        public static final int accessibility_custom_action_31 = 2131361924;

        public static final int accessibility_custom_action_4 = 2131361925;

        public static final int accessibility_custom_action_5 = 2131361926;

        public static final int accessibility_custom_action_6 = 2131361927;

        public static final int accessibility_custom_action_7 = 2131361928;

        public static final int tv = 2131361929;

        public static final int accessibility_custom_action_9 = 2131361930;

        public static final int btn_cloudy = 2131361954;

        public static final int action_divider = 2131361958;

        public static final int action_text = 2131361968;

        public static final int async = 2131362002;

        public static final int blocking = 2131362026;

        public static final int container = 2131362097;

        /**
         * Shares its name with Attr.font but not its value: 2131362159 here against 2130969227
         * there, so the two cannot stand in for each other.
         */
        public static final int font = 2131362159;

        public static final int icon_group = 2131362439;

        public static final int forecast_cloudy = 2131362767;

        public static final int forecast_sunny = 2131363116;

        public static final int notification_background = 2131363300;

        public static final int notification_main_column = 2131363305;

        public static final int sharedValue = 2131363407;

        public static final int right_icon = 2131363439;

        public static final int navigation = 2131363510;

        public static final int root = 2131363684;

        public static final int rootLayout = 2131363685;

        public static final int italic = 2131364106;

        public static final int item_touch_helper_previous_elevation = 2131364117;

        public static final int line1 = 2131364134;

        public static final int line3 = 2131364135;

        public static final int normal = 2131364649;

        public static final int right_side = 2131364651;

        /**
         * The tag_ entries ascend from 2131365095 to 2131365127 but with gaps, e.g. 2131365098 is
         * followed by 2131365105.
         */
        public static final int tag_accessibility_actions = 2131365095;

        public static final int tag_accessibility_clickable_spans = 2131365096;

        public static final int tag_accessibility_heading = 2131365097;

        public static final int tag_accessibility_pane_title = 2131365098;

        public static final int tag_on_apply_window_listener = 2131365105;

        public static final int tag_on_receive_content_listener = 2131365107;

        public static final int tag_on_receive_content_mime_types = 2131365109;

        public static final int tag_screen_reader_focusable = 2131365110;

        public static final int tag_state_description = 2131365125;

        public static final int tag_transition_group = 2131365127;

        public static final int text = 2131365223;

        public static final int title = 2131365256;

        private Id() {}
    }

    /**
     * Inside ResourceIds this member class shadows java.lang.Integer, so an unqualified Integer
     * anywhere in the outer class body means this class; the boxed type must be written
     * java.lang.Integer there.
     */
    public static final class Integer
    {
        public static final int status_bar_notification_info_maxnum = 2131427397;

        private Integer() {}
    }

    /**
     * Values ascend from 2131558606 to 2131559142; the notification_ entries lie far above
     * custom_dialog.
     */
    public static final class Layout
    {
        public static final int custom_dialog = 2131558606;

        public static final int notification_action = 2131559124;

        public static final int notification_action_tombstone = 2131559125;

        public static final int notification_template_custom_big = 2131559136;

        public static final int notification_template_icon_group = 2131559137;

        public static final int notification_template_part_chronometer = 2131559141;

        public static final int notification_template_part_time = 2131559142;

        private Layout() {}
    }

    /**
     * Single entry; 2132018197 lies below every Style value, keeping the two ranges apart.
     */
    public static final class Str
    {
        public static final int status_bar_notification_info_overflow = 2132018197;

        private Str() {}
    }

    /**
     * Values ascend; the TextAppearance entries skip numbers, e.g. 2132083354 to 2132083356, while
     * the two Widget entries are consecutive.
     */
    public static final class Style
    {
        public static final int TextAppearance_Compat_Notification = 2132083353;

        public static final int TextAppearance_Compat_Notification_Info = 2132083354;

        public static final int TextAppearance_Compat_Notification_Line2 = 2132083356;

        public static final int TextAppearance_Compat_Notification_Time = 2132083359;

        public static final int TextAppearance_Compat_Notification_Title = 2132083361;

        public static final int Widget_Compat_NotificationActionContainer = 2132083746;

        public static final int Widget_Compat_NotificationActionText = 2132083747;

        private Style() {}
    }

    /**
     * Each int array lists attribute identifiers in ascending order, so the android_-prefixed
     * entries, whose values are smaller, come first; each Name_attr constant after an array is
     * that attribute's position in it, e.g. RecyclerView_tint = 10 and RecyclerView[10] =
     * 2130969939 = Attr.tint. Inserting an entry shifts every later position, so the index
     * constants must be renumbered with it. Unlike the int fields, the arrays are not compile-time
     * constants and are read through this class at run time.
     */
    public static final class Styleable
    {
        /**
         * Five entries: three android_ values, then Attr.authority at position 3 and 2130969375 at
         * position 4.
         */
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968635, 2130969375};
        /**
         * ColorStateListItem[ColorStateListItem_android_color] is 16843173, the same first value
         * GradientColorItem holds.
         */
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_authority = 3;
        public static final int ColorStateListItem_lStar = 4;

        /**
         * Seven entries; positions 0 to 5 equal Attr.fontProviderAuthority through
         * Attr.fontProviderQuery, and position 6 holds 2130969235.
         */
        public static final int[] FontFamily = {2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
                2130969234, 2130969235};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;

        /**
         * Ten entries: five android_ values at 0 to 4, then Attr.font, fontStyle, layoutManager,
         * fontWeight and ttcIndex at 5 to 9.
         */
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969227,
                2130969237, 2130969238, 2130969239, 2130970265};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_layoutManager = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        /**
         * Twelve entries, all android_-prefixed; positions follow value, not name, so
         * android_centerColor (16843275) is position 7, after android_tileMode (16843265).
         */
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;

        /**
         * Two entries, both android_-prefixed: 16843173 at position 0 and 16844052 at position 1.
         */
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;

        /**
         * Twelve entries: three android_ values at 0 to 2, then nine Attr values at 3 to 11, from
         * fastScrollHorizontalThumbDrawable up to stackFromEnd.
         */
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969177, 2130969178, 2130969179,
                2130969180, 2130969181, 2130969390, 2130969815, 2130969939, 2130969982};
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        /**
         * Positions 3 to 7 cover the five consecutive fastScroll values, 2130969177 to 2130969181.
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_fastScrollEnabled = 7;
        public static final int RecyclerView_paths = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_tint = 10;
        /**
         * Last position; RecyclerView.length is 12, so valid positions run from 0 to 11.
         */
        public static final int RecyclerView_stackFromEnd = 11;

        private Styleable() {}
    }
}
