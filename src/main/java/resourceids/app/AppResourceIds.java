/*
 * Groups fixed int identifiers by kind into static nested holders whose private constructors keep
 * them from being instantiated. The int fields are compile-time constants that javac copies into
 * any class that reads them, so after changing a value those readers must be recompiled.
 * StyleableIds pairs int arrays with position constants, and several DimenIds values reappear
 * inside those arrays, which ties the two groups together.
 */
package resourceids.app;

public final class AppResourceIds {
    private AppResourceIds() {
    }

    /**
     * Each value here also sits in a StyleableIds array. dimen1 is position 3 of styleableAttrs1,
     * dimen3 to dimen8 are positions 0 to 5 of styleableAttrs2, and dimen2 and dimen9 to dimen12
     * are positions 5 and 6 to 9 of styleableAttrs3.
     */
    public static final class DimenIds {
        public static final int dimen1 = 2130968635;
        public static final int dimen2 = 2130969227;
        public static final int dimen3 = 2130969229;
        public static final int dimen4 = 2130969230;
        public static final int dimen5 = 2130969231;
        public static final int dimen6 = 2130969232;
        public static final int dimen7 = 2130969233;
        public static final int dimen8 = 2130969234;
        public static final int dimen9 = 2130969237;
        public static final int dimen10 = 2130969238;
        public static final int dimen11 = 2130969239;
        public static final int dimen12 = 2130970265;

        private DimenIds() {
        }
    }

    public static final class StringIds {
        public static final int string1 = 2131100585;
        public static final int string2 = 2131100589;
        public static final int string3 = 2131100668;
        public static final int string4 = 2131100675;

        private StringIds() {
        }
    }

    /**
     * Two consecutive runs, dimension1 to dimension7 and dimension8 to dimension22. A gap of 870
     * lies between 2131166079 and 2131166949, so a value cannot be worked out from its suffix.
     */
    public static final class DimensionIds {
        public static final int dimension1 = 2131166073;
        public static final int dimension2 = 2131166074;
        public static final int dimension3 = 2131166075;
        public static final int dimension4 = 2131166076;
        public static final int dimension5 = 2131166077;
        public static final int dimension6 = 2131166078;
        public static final int dimension7 = 2131166079;
        public static final int dimension8 = 2131166949;
        public static final int dimension9 = 2131166950;
        public static final int dimension10 = 2131166951;
        public static final int dimension11 = 2131166952;
        public static final int dimension12 = 2131166953;
        public static final int dimension13 = 2131166954;
        public static final int dimension14 = 2131166955;
        public static final int dimension15 = 2131166956;
        public static final int dimension16 = 2131166957;
        public static final int dimension17 = 2131166958;
        public static final int dimension18 = 2131166959;
        public static final int dimension19 = 2131166960;
        public static final int dimension20 = 2131166961;
        public static final int dimension21 = 2131166962;
        public static final int dimension22 = 2131166963;

        private DimensionIds() {
        }
    }

    /**
     * The values skip 2131231986 and 2131231997 to 2131232000, so menu2 is not menu1 plus one and
     * menu12 is not menu11 plus one. Use each constant by name instead of by offset.
     */
    public static final class MenuIds {
        public static final int menu1 = 2131231985;
        public static final int menu2 = 2131231987;
        public static final int menu3 = 2131231988;
        public static final int menu4 = 2131231989;
        public static final int menu5 = 2131231990;
        public static final int menu6 = 2131231991;
        public static final int menu7 = 2131231992;
        public static final int menu8 = 2131231993;
        public static final int menu9 = 2131231994;
        public static final int menu10 = 2131231995;
        public static final int menu11 = 2131231996;
        public static final int menu12 = 2131232001;

        private MenuIds() {
        }
    }

    /**
     * Ascending but unevenly spaced: view14 and view15 differ by one, while view15 and view16
     * differ by 421. The suffix orders the values without encoding them.
     */
    public static final class ViewIds {
        public static final int view1 = 2131361954;
        public static final int view2 = 2131361958;
        public static final int view3 = 2131361968;
        public static final int view4 = 2131362002;
        public static final int view5 = 2131362026;
        public static final int view6 = 2131362097;
        public static final int view7 = 2131362159;
        public static final int view8 = 2131362439;
        public static final int view9 = 2131363116;
        public static final int view10 = 2131363300;
        public static final int view11 = 2131363305;
        public static final int view12 = 2131363407;
        public static final int view13 = 2131363439;
        public static final int view14 = 2131363684;
        public static final int view15 = 2131363685;
        public static final int view16 = 2131364106;
        public static final int view17 = 2131364117;
        public static final int view18 = 2131364134;
        public static final int view19 = 2131364135;
        public static final int view20 = 2131364649;
        public static final int view21 = 2131364651;
        public static final int view22 = 2131365107;
        public static final int view23 = 2131365109;
        public static final int view24 = 2131365110;
        public static final int view25 = 2131365125;
        public static final int view26 = 2131365127;
        public static final int view27 = 2131365223;
        public static final int view28 = 2131365256;

        private ViewIds() {
        }
    }

    public static final class LayoutIds {
        public static final int layout1 = 2131427397;

        private LayoutIds() {
        }
    }

    /**
     * The values come in adjacent pairs, animator1 and animator2, animator3 and animator4,
     * animator5 and animator6, with gaps between the pairs.
     */
    public static final class AnimatorIds {
        public static final int animator1 = 2131559124;
        public static final int animator2 = 2131559125;
        public static final int animator3 = 2131559136;
        public static final int animator4 = 2131559137;
        public static final int animator5 = 2131559141;
        public static final int animator6 = 2131559142;

        private AnimatorIds() {
        }
    }

    public static final class StyleIds {
        public static final int style1 = 2132018197;

        private StyleIds() {
        }
    }

    public static final class ThemeIds {
        public static final int theme1 = 2132083353;
        public static final int theme2 = 2132083354;
        public static final int theme3 = 2132083356;
        public static final int theme4 = 2132083359;
        public static final int theme5 = 2132083361;
        public static final int theme6 = 2132083746;
        public static final int theme7 = 2132083747;

        private ThemeIds() {
        }
    }

    /**
     * Each int array is an ordered list, and an index constant is only a position in it. Inserting
     * or removing an entry shifts every later position, so the constants for that array must move
     * with it.
     */
    public static final class StyleableIds {
        public static final int[] styleableAttrs1 = {16843173, 16843551, 16844359, 2130968635, 2130969375};
        /**
         * These cover positions 0 to 4, the full length of the five-entry array above. Position 3
         * holds dimen1.
         */
        public static final int styleableIndex1 = 0;
        public static final int styleableIndex2 = 1;
        public static final int styleableIndex3 = 2;
        public static final int styleableIndex4 = 3;
        public static final int styleableIndex5 = 4;

        /**
         * Seven entries, with styleableIndex6 to styleableIndex12 at positions 0 to 6. The last
         * entry, 2130969235, is the only one not also listed in DimenIds.
         */
        public static final int[] styleableAttrs2 = {2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235};
        public static final int styleableIndex6 = 0;
        public static final int styleableIndex7 = 1;
        public static final int styleableIndex8 = 2;
        public static final int styleableIndex9 = 3;
        public static final int styleableIndex10 = 4;
        public static final int styleableIndex11 = 5;
        public static final int styleableIndex12 = 6;

        /**
         * Ten entries, but the two constants that follow reach only positions 0 and 1. Positions 5
         * to 9 hold dimen2 and dimen9 to dimen12.
         */
        public static final int[] styleableAttrs3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969227, 2130969237, 2130969238, 2130969239, 2130970265};
        public static final int styleableIndex13 = 0;
        public static final int styleableIndex14 = 1;

        /**
         * Twelve entries, numbered 0 to 11 in order by styleableIndex15 to styleableIndex26.
         */
        public static final int[] styleableAttrs4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int styleableIndex15 = 0;
        public static final int styleableIndex16 = 1;
        public static final int styleableIndex17 = 2;
        public static final int styleableIndex18 = 3;
        public static final int styleableIndex19 = 4;
        public static final int styleableIndex20 = 5;
        public static final int styleableIndex21 = 6;
        public static final int styleableIndex22 = 7;
        public static final int styleableIndex23 = 8;
        public static final int styleableIndex24 = 9;
        public static final int styleableIndex25 = 10;
        public static final int styleableIndex26 = 11;
        /**
         * The count restarts here: styleableIndex27 to styleableIndex36 run from 0 to 9. A
         * constant's value alone does not say which array it indexes; for example,
         * styleableIndex27 and styleableIndex15 are both 0.
         */
        public static final int styleableIndex27 = 0;
        public static final int styleableIndex28 = 1;
        public static final int styleableIndex29 = 2;
        public static final int styleableIndex30 = 3;
        public static final int styleableIndex31 = 4;
        public static final int styleableIndex32 = 5;
        public static final int styleableIndex33 = 6;
        public static final int styleableIndex34 = 7;
        public static final int styleableIndex35 = 8;
        public static final int styleableIndex36 = 9;

        /**
         * Two entries and no position constants after it. Its first value, 16843173, is also
         * position 0 of styleableAttrs1, so one id can appear in more than one array, and its
         * position must be checked in each array.
         */
        public static final int[] styleableAttrs5 = {16843173, 16844052};

        private StyleableIds() {
        }
    }
}
