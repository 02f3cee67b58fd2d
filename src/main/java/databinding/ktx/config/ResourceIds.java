/*
 * Groups integer resource ids by kind in nested holder classes, plus styleable arrays of attribute
 * ids with constants giving positions inside each array. Every int field is a compile-time
 * constant, so Java copies its value into the code that reads it, and changing a value means
 * recompiling those callers. The styleable arrays repeat many Attr values, so an attribute id and
 * the arrays that contain it must change together. None of the classes can be instantiated; they
 * exist only to hold static members.
 */
package databinding.ktx.config;

/**
 * Resource identifiers and styleable tables.
 */
public final class ResourceIds {

    /**
     * Private so that ResourceIds is reached only through its static nested classes.
     */
    private ResourceIds() {
    }

    /**
     * Attribute ids. ATTR_1 and ATTR_3 through ATTR_21 each reappear inside a Styleable array, so
     * an edit here has to be mirrored there.
     */
    public static final class Attr {
        /**
         * Same value as STYLEABLE_1 at position 3.
         */
        public final static int ATTR_1 = 2130968635;
        public final static int ATTR_2 = 2130968966;
        public final static int ATTR_3 = 2130969227;
        /**
         * ATTR_4 through ATTR_9 are consecutive values and fill STYLEABLE_4 positions 0 to 5 in
         * this order.
         */
        public final static int ATTR_4 = 2130969229;
        public final static int ATTR_5 = 2130969230;
        public final static int ATTR_6 = 2130969231;
        public final static int ATTR_7 = 2130969232;
        public final static int ATTR_8 = 2130969233;
        public final static int ATTR_9 = 2130969234;
        public final static int ATTR_10 = 2130969237;
        public final static int ATTR_11 = 2130969238;
        public final static int ATTR_12 = 2130969239;
        /**
         * ATTR_13 and ATTR_20 together make up all of STYLEABLE_2, in that order.
         */
        public final static int ATTR_13 = 2130969374;
        /**
         * ATTR_14 through ATTR_19 fill STYLEABLE_3 positions 1 to 6.
         */
        public final static int ATTR_14 = 2130969392;
        public final static int ATTR_15 = 2130969393;
        public final static int ATTR_16 = 2130969394;
        public final static int ATTR_17 = 2130969443;
        public final static int ATTR_18 = 2130969456;
        public final static int ATTR_19 = 2130969457;
        public final static int ATTR_20 = 2130970001;
        /**
         * Last entry of STYLEABLE_5, at position 9.
         */
        public final static int ATTR_21 = 2130970265;

        /**
         * Blocks instantiation; each sibling holder below does the same.
         */
        private Attr() {}
    }

    /**
     * Color ids. Like every other holder here, they are listed in ascending value order.
     */
    public static final class Color {
        public final static int COLOR_1 = 2131100585;
        public final static int COLOR_2 = 2131100589;
        public final static int COLOR_3 = 2131100668;
        public final static int COLOR_4 = 2131100675;

        private Color() {}
    }

    /**
     * Dimension ids in two runs of consecutive values: DIMEN_1 to DIMEN_7, then DIMEN_8 to
     * DIMEN_22.
     */
    public static final class Dimen {
        public final static int DIMEN_1 = 2131166073;
        public final static int DIMEN_2 = 2131166074;
        public final static int DIMEN_3 = 2131166075;
        public final static int DIMEN_4 = 2131166076;
        public final static int DIMEN_5 = 2131166077;
        public final static int DIMEN_6 = 2131166078;
        public final static int DIMEN_7 = 2131166079;
        public final static int DIMEN_8 = 2131166949;
        public final static int DIMEN_9 = 2131166950;
        public final static int DIMEN_10 = 2131166951;
        public final static int DIMEN_11 = 2131166952;
        public final static int DIMEN_12 = 2131166953;
        public final static int DIMEN_13 = 2131166954;
        public final static int DIMEN_14 = 2131166955;
        public final static int DIMEN_15 = 2131166956;
        public final static int DIMEN_16 = 2131166957;
        public final static int DIMEN_17 = 2131166958;
        public final static int DIMEN_18 = 2131166959;
        public final static int DIMEN_19 = 2131166960;
        public final static int DIMEN_20 = 2131166961;
        public final static int DIMEN_21 = 2131166962;
        public final static int DIMEN_22 = 2131166963;

        private Dimen() {}
    }

    /**
     * Drawable ids. DRAWABLE_2 through DRAWABLE_11 are consecutive values, while DRAWABLE_1 and
     * DRAWABLE_12 sit just outside that run.
     */
    public static final class Drawable2 {

        public final static int DRAWABLE_1 = 2131231985;
        public final static int DRAWABLE_2 = 2131231987;
        public final static int DRAWABLE_3 = 2131231988;
        public final static int DRAWABLE_4 = 2131231989;
        public final static int DRAWABLE_5 = 2131231990;
        public final static int DRAWABLE_6 = 2131231991;
        public final static int DRAWABLE_7 = 2131231992;
        public final static int DRAWABLE_8 = 2131231993;
        public final static int DRAWABLE_9 = 2131231994;
        public final static int DRAWABLE_10 = 2131231995;
        public final static int DRAWABLE_11 = 2131231996;
        public final static int DRAWABLE_12 = 2131232001;
        private Drawable2() {}
    }

    /**
     * View ids, ascending, numbered ID_1 to ID_38.
     */
    public static final class Id {
        public final static int ID_1 = 2131361954;
        public final static int ID_2 = 2131361958;
        public final static int ID_3 = 2131361968;
        public final static int ID_4 = 2131362002;
        public final static int ID_5 = 2131362026;
        public final static int ID_6 = 2131362097;
        public final static int ID_7 = 2131362159;
        public final static int ID_8 = 2131362176;
        public final static int ID_9 = 2131362439;
        public final static int ID_10 = 2131362693;
        public final static int ID_11 = 2131362866;
        public final static int ID_12 = 2131363116;
        public final static int ID_13 = 2131363300;
        public final static int ID_14 = 2131363305;
        public final static int ID_15 = 2131363407;
        public final static int ID_16 = 2131363439;
        public final static int ID_17 = 2131363660;
        public final static int ID_18 = 2131363684;
        public final static int ID_19 = 2131363685;
        public final static int ID_20 = 2131364103;
        public final static int ID_21 = 2131364106;
        public final static int ID_22 = 2131364117;
        public final static int ID_23 = 2131364134;
        public final static int ID_24 = 2131364135;
        public final static int ID_25 = 2131364644;
        public final static int ID_26 = 2131364649;
        public final static int ID_27 = 2131364651;
        public final static int ID_28 = 2131364998;
        public final static int ID_29 = 2131365107;
        public final static int ID_30 = 2131365109;
        public final static int ID_31 = 2131365110;
        public final static int ID_32 = 2131365125;
        public final static int ID_33 = 2131365127;
        public final static int ID_34 = 2131365223;
        public final static int ID_35 = 2131365256;
        public final static int ID_36 = 2131365298;
        public final static int ID_37 = 2131365528;
        public final static int ID_38 = 2131365531;

        private Id() {}
    }

    /**
     * A single layout id.
     */
    public static final class Layout {
        public final static int LAYOUT_1 = 2131427397;

        private Layout() {}
    }

    /**
     * Menu ids in three pairs of consecutive values: MENU_1 and MENU_2, MENU_3 and MENU_4, MENU_5
     * and MENU_6.
     */
    public static final class Menu {
        public final static int MENU_1 = 2131559124;
        public final static int MENU_2 = 2131559125;
        public final static int MENU_3 = 2131559136;
        public final static int MENU_4 = 2131559137;
        public final static int MENU_5 = 2131559141;
        public final static int MENU_6 = 2131559142;

        private Menu() {}
    }

    /**
     * String ids.
     */
    public static final class Strings {
        public final static int STRINGS_1 = 2132017220;
        public final static int STRINGS_2 = 2132018197;

        private Strings() {}
    }

    /**
     * Style ids.
     */
    public static final class Styles {
        public final static int STYLES_1 = 2132083353;
        public final static int STYLES_2 = 2132083354;
        public final static int STYLES_3 = 2132083356;
        public final static int STYLES_4 = 2132083359;
        public final static int STYLES_5 = 2132083361;
        public final static int STYLES_6 = 2132083746;
        public final static int STYLES_7 = 2132083747;
        public final static int STYLES_8 = 2132084045;

        private Styles() {}
    }

    /**
     * Each array lists attribute ids in ascending order, and the INDEX constants below name
     * positions in them. STYLEABLE_n_INDEX_k always equals k and selects STYLEABLE_n[k]; for
     * example, STYLEABLE_3[STYLEABLE_3_INDEX_1] is 2130969392, the same value as Attr.ATTR_14.
     * Inserting or removing an entry shifts every later position, so the INDEX constants would
     * then select different attributes.
     */
    public static final class Styleable {
        /**
         * Position 3 holds ATTR_1's value.
         */
        public final static int[] STYLEABLE_1 = {16843173, 16843551, 16844359, 2130968635, 2130969375};
        /**
         * Exactly ATTR_13 and ATTR_20.
         */
        public final static int[] STYLEABLE_2 = {2130969374, 2130970001};
        /**
         * One smaller id, then ATTR_14 through ATTR_19.
         */
        public final static int[] STYLEABLE_3 = {16842931, 2130969392, 2130969393, 2130969394, 2130969443,
                2130969456, 2130969457};
        /**
         * ATTR_4 through ATTR_9, then one further value.
         */
        public final static int[] STYLEABLE_4 = {2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
                2130969234, 2130969235};
        /**
         * Five smaller ids, then ATTR_3, ATTR_10, ATTR_11, ATTR_12 and ATTR_21.
         */
        public final static int[] STYLEABLE_5 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969227,
                2130969237, 2130969238, 2130969239, 2130970265};
        /**
         * Twelve ids, none equal to an Attr constant.
         */
        public final static int[] STYLEABLE_6 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first value equals STYLEABLE_1[0].
         */
        public final static int[] STYLEABLE_7 = {16843173, 16844052};

        // Positions within STYLEABLE_1
        public final static int STYLEABLE_1_INDEX_0 = 0;
        public final static int STYLEABLE_1_INDEX_1 = 1;
        public final static int STYLEABLE_1_INDEX_2 = 2;
        public final static int STYLEABLE_1_INDEX_3 = 3;
        /**
         * The last valid position, since STYLEABLE_1 has five entries.
         */
        public final static int STYLEABLE_1_INDEX_4 = 4;

        // Positions within STYLEABLE_2
        public final static int STYLEABLE_2_INDEX_0 = 0;
        /**
         * STYLEABLE_2 has two entries, so 1 is its last position.
         */
        public final static int STYLEABLE_2_INDEX_1 = 1;

        // Positions within STYLEABLE_3
        public final static int STYLEABLE_3_INDEX_0 = 0;
        public final static int STYLEABLE_3_INDEX_1 = 1;
        public final static int STYLEABLE_3_INDEX_2 = 2;
        public final static int STYLEABLE_3_INDEX_3 = 3;
        public final static int STYLEABLE_3_INDEX_4 = 4;
        public final static int STYLEABLE_3_INDEX_5 = 5;
        /**
         * The last of seven positions; it reads ATTR_19's value.
         */
        public final static int STYLEABLE_3_INDEX_6 = 6;

        // Positions within STYLEABLE_4
        public final static int STYLEABLE_4_INDEX_0 = 0;
        public final static int STYLEABLE_4_INDEX_1 = 1;
        public final static int STYLEABLE_4_INDEX_2 = 2;
        public final static int STYLEABLE_4_INDEX_3 = 3;
        public final static int STYLEABLE_4_INDEX_4 = 4;
        public final static int STYLEABLE_4_INDEX_5 = 5;
        public final static int STYLEABLE_4_INDEX_6 = 6;

        // Positions within STYLEABLE_5
        public final static int STYLEABLE_5_INDEX_0 = 0;
        public final static int STYLEABLE_5_INDEX_1 = 1;
        public final static int STYLEABLE_5_INDEX_2 = 2;
        public final static int STYLEABLE_5_INDEX_3 = 3;
        public final static int STYLEABLE_5_INDEX_4 = 4;
        public final static int STYLEABLE_5_INDEX_5 = 5;
        public final static int STYLEABLE_5_INDEX_6 = 6;
        public final static int STYLEABLE_5_INDEX_7 = 7;
        public final static int STYLEABLE_5_INDEX_8 = 8;
        /**
         * The tenth and last position; it reads ATTR_21's value.
         */
        public final static int STYLEABLE_5_INDEX_9 = 9;

        // Positions within STYLEABLE_6
        public final static int STYLEABLE_6_INDEX_0 = 0;
        public final static int STYLEABLE_6_INDEX_1 = 1;
        public final static int STYLEABLE_6_INDEX_2 = 2;
        public final static int STYLEABLE_6_INDEX_3 = 3;
        public final static int STYLEABLE_6_INDEX_4 = 4;
        public final static int STYLEABLE_6_INDEX_5 = 5;
        public final static int STYLEABLE_6_INDEX_6 = 6;
        public final static int STYLEABLE_6_INDEX_7 = 7;
        public final static int STYLEABLE_6_INDEX_8 = 8;
        public final static int STYLEABLE_6_INDEX_9 = 9;
        public final static int STYLEABLE_6_INDEX_10 = 10;
        /**
         * The last of twelve positions.
         */
        public final static int STYLEABLE_6_INDEX_11 = 11;

        // Positions within STYLEABLE_7
        public final static int STYLEABLE_7_INDEX_0 = 0;
        /**
         * STYLEABLE_7 has two entries, so this is its last position.
         */
        public final static int STYLEABLE_7_INDEX_1 = 1;

        private Styleable() {}
    }
}
