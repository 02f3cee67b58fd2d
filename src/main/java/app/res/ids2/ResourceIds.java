/*
 * Groups fixed int identifiers by kind into nested holders for attributes, colors, dimensions,
 * drawables, views, integers, layouts, strings and styles. A separate styleable holder pairs int
 * arrays with small index constants. Every constructor is private and no class has methods, so the
 * file only supplies values. The scalar fields are compile-time constants that javac copies into
 * the classes reading them, so changing one requires recompiling its users. The array fields are
 * not constants, and their elements are read through the field at run time.
 */
package app.res.ids2;

public final class ResourceIds {

    private ResourceIds() { }

    /**
     * Each of the twelve values also appears, as a literal, in one of the StyleableIds arrays.
     * Changing a value here therefore also needs the matching array element changed by hand, or
     * the two stop being equal.
     */
    public static final class AttrIds {

        /**
         * Reappears as element 3 of styleableArrayFirst.
         */
        public static final int attrFirst = 2130968635;
        /**
         * attrSecond and attrNinth through attrTwelfth reappear in styleableArrayThird, at
         * positions 5 through 9.
         */
        public static final int attrSecond = 2130969227;
        /**
         * attrThird through attrEighth fill positions 0 to 5 of styleableArraySecond. That array's
         * last element, 2130969235, matches none of these fields.
         */
        public static final int attrThird = 2130969229;
        public static final int attrFourth = 2130969230;
        public static final int attrFifth = 2130969231;
        public static final int attrSixth = 2130969232;
        public static final int attrSeventh = 2130969233;
        public static final int attrEighth = 2130969234;
        public static final int attrNinth = 2130969237;
        public static final int attrTenth = 2130969238;
        public static final int attrEleventh = 2130969239;
        public static final int attrTwelfth = 2130970265;

        private AttrIds() { }
    }

    /**
     * The values are not consecutive (2131100585, 2131100589, 2131100668, 2131100675), so they
     * cannot be reached by stepping from colorFirst.
     */
    public static final class ColorIds {

        public static final int colorFirst = 2131100585;
        public static final int colorSecond = 2131100589;
        public static final int colorThird = 2131100668;
        public static final int colorFourth = 2131100675;

        private ColorIds() { }
    }

    /**
     * Two consecutive runs, each value one more than the last: dimenFirst to dimenSeventh are
     * 2131166073 to 2131166079, and dimenEighth to dimenTwentySecond are 2131166949 to 2131166963.
     */
    public static final class DimenIds {

        public static final int dimenFirst = 2131166073;
        public static final int dimenSecond = 2131166074;
        public static final int dimenThird = 2131166075;
        public static final int dimenFourth = 2131166076;
        public static final int dimenFifth = 2131166077;
        public static final int dimenSixth = 2131166078;
        public static final int dimenSeventh = 2131166079;
        public static final int dimenEighth = 2131166949;
        public static final int dimenNinth = 2131166950;
        public static final int dimenTenth = 2131166951;
        public static final int dimenEleventh = 2131166952;
        public static final int dimenTwelfth = 2131166953;
        public static final int dimenThirteenth = 2131166954;
        public static final int dimenFourteenth = 2131166955;
        public static final int dimenFifteenth = 2131166956;
        public static final int dimenSixteenth = 2131166957;
        public static final int dimenSeventeenth = 2131166958;
        public static final int dimenEighteenth = 2131166959;
        public static final int dimenNineteenth = 2131166960;
        public static final int dimenTwentieth = 2131166961;
        public static final int dimenTwentyFirst = 2131166962;
        public static final int dimenTwentySecond = 2131166963;

        private DimenIds() { }
    }

    /**
     * Values step by one except in two places: drawableFirst 2131231985 to drawableSecond
     * 2131231987, and drawableEleventh 2131231996 to drawableTwelfth 2131232001.
     */
    public static final class DrawableIds {

        public static final int drawableFirst = 2131231985;
        public static final int drawableSecond = 2131231987;
        public static final int drawableThird = 2131231988;
        public static final int drawableFourth = 2131231989;
        public static final int drawableFifth = 2131231990;
        public static final int drawableSixth = 2131231991;
        public static final int drawableSeventh = 2131231992;
        public static final int drawableEighth = 2131231993;
        public static final int drawableNinth = 2131231994;
        public static final int drawableTenth = 2131231995;
        public static final int drawableEleventh = 2131231996;
        public static final int drawableTwelfth = 2131232001;

        private DrawableIds() { }
    }

    /**
     * Declaration order mixes three families. By value, viewFirst to viewTwentySixth form the
     * consecutive run 2131361898 to 2131361923, and viewUpperA through viewUpperG continue it from
     * 2131361924 to 2131361930. After that, the viewUpper and viewUpperZero values jump
     * irregularly up to viewUpperZeroO at 2131365256.
     */
    public static final class ViewIds {

        public static final int viewUpperA = 2131361924;
        public static final int viewUpperB = 2131361925;
        public static final int viewUpperC = 2131361926;
        public static final int viewUpperD = 2131361927;
        public static final int viewUpperE = 2131361928;
        public static final int viewUpperF = 2131361929;
        public static final int viewUpperG = 2131361930;
        public static final int viewUpperH = 2131361954;
        public static final int viewUpperI = 2131361958;
        public static final int viewUpperJ = 2131361968;
        public static final int viewUpperK = 2131362002;
        public static final int viewUpperL = 2131362026;
        public static final int viewUpperM = 2131362097;
        public static final int viewUpperN = 2131362159;
        public static final int viewUpperO = 2131362439;
        public static final int viewUpperP = 2131362767;
        public static final int viewUpperQ = 2131363116;
        public static final int viewUpperR = 2131363300;
        public static final int viewUpperS = 2131363305;
        public static final int viewUpperT = 2131363407;
        public static final int viewUpperU = 2131363439;
        public static final int viewUpperV = 2131363684;
        public static final int viewUpperW = 2131363685;
        public static final int viewUpperX = 2131364106;
        public static final int viewUpperY = 2131364117;
        public static final int viewUpperZ = 2131364134;
        public static final int viewFirst = 2131361898;
        public static final int viewUpperZeroA = 2131364135;
        public static final int viewSecond = 2131361899;
        public static final int viewUpperZeroB = 2131364649;
        public static final int viewThird = 2131361900;
        public static final int viewUpperZeroC = 2131364651;
        public static final int viewFourth = 2131361901;
        public static final int viewUpperZeroD = 2131365095;
        public static final int viewFifth = 2131361902;
        public static final int viewUpperZeroE = 2131365096;
        public static final int viewSixth = 2131361903;
        public static final int viewUpperZeroF = 2131365097;
        public static final int viewSeventh = 2131361904;
        public static final int viewUpperZeroG = 2131365098;
        public static final int viewEighth = 2131361905;
        public static final int viewUpperZeroH = 2131365105;
        public static final int viewNinth = 2131361906;
        public static final int viewUpperZeroI = 2131365107;
        public static final int viewTenth = 2131361907;
        public static final int viewUpperZeroJ = 2131365109;
        public static final int viewEleventh = 2131361908;
        public static final int viewUpperZeroK = 2131365110;
        public static final int viewTwelfth = 2131361909;
        public static final int viewUpperZeroL = 2131365125;
        public static final int viewThirteenth = 2131361910;
        public static final int viewUpperZeroM = 2131365127;
        public static final int viewFourteenth = 2131361911;
        public static final int viewUpperZeroN = 2131365223;
        public static final int viewFifteenth = 2131361912;
        public static final int viewUpperZeroO = 2131365256;
        public static final int viewSixteenth = 2131361913;
        public static final int viewSeventeenth = 2131361914;
        public static final int viewEighteenth = 2131361915;
        public static final int viewNineteenth = 2131361916;
        public static final int viewTwentieth = 2131361917;
        public static final int viewTwentyFirst = 2131361918;
        public static final int viewTwentySecond = 2131361919;
        public static final int viewTwentyThird = 2131361920;
        public static final int viewTwentyFourth = 2131361921;
        public static final int viewTwentyFifth = 2131361922;
        public static final int viewTwentySixth = 2131361923;

        private ViewIds() { }
    }

    public static final class IntegerIds {

        public static final int integerFirst = 2131427397;

        private IntegerIds() { }
    }

    /**
     * layoutFirst, at 2131558606, lies far below the others. The rest run from 2131559124 to
     * 2131559142 in three pairs of adjacent values.
     */
    public static final class LayoutIds {

        public static final int layoutFirst = 2131558606;
        public static final int layoutSecond = 2131559124;
        public static final int layoutThird = 2131559125;
        public static final int layoutFourth = 2131559136;
        public static final int layoutFifth = 2131559137;
        public static final int layoutSixth = 2131559141;
        public static final int layoutSeventh = 2131559142;

        private LayoutIds() { }
    }

    public static final class StringIds {

        public static final int stringFirst = 2132018197;

        private StringIds() { }
    }

    /**
     * The values rise with gaps: 2132083353 and 2132083354, then 2132083356, 2132083359 and
     * 2132083361, and a separate adjacent pair at 2132083746 and 2132083747.
     */
    public static final class StyleIds {

        public static final int styleFirst = 2132083353;
        public static final int styleSecond = 2132083354;
        public static final int styleThird = 2132083356;
        public static final int styleFourth = 2132083359;
        public static final int styleFifth = 2132083361;
        public static final int styleSixth = 2132083746;
        public static final int styleSeventh = 2132083747;

        private StyleIds() { }
    }

    /**
     * The int constants form five runs, each restarting at zero, and each run's length equals one
     * array's length. styleableUpperA–L (12) match styleableArrayFourth, and styleableUpperN–O (2)
     * match styleableArrayFifth. styleableFirst–Fifth (5) match styleableArrayFirst,
     * styleableSixth–Twelfth (7) match styleableArraySecond, and styleableThirteenth–TwentySecond
     * (10) match styleableArrayThird. Used as an index, a value must stay below its array's
     * length, or indexing throws ArrayIndexOutOfBoundsException.
     */
    public static final class StyleableIds {

        /**
         * Covers 0 to 11, one value per element of the twelve-element styleableArrayFourth. For
         * example, styleableUpperL = 11 is its last index, which holds 16844051.
         */
        public static final int styleableUpperA = 0;
        public static final int styleableUpperB = 1;
        public static final int styleableUpperC = 2;
        public static final int styleableUpperD = 3;
        public static final int styleableUpperE = 4;
        public static final int styleableUpperF = 5;
        public static final int styleableUpperG = 6;
        public static final int styleableUpperH = 7;
        public static final int styleableUpperI = 8;
        public static final int styleableUpperJ = 9;
        public static final int styleableUpperK = 10;
        public static final int styleableUpperL = 11;
        /**
         * Restarts at 0. The two values cover the two elements of styleableArrayFifth.
         */
        public static final int styleableUpperN = 0;
        public static final int styleableUpperO = 1;
        /**
         * Restarts at 0 for the five elements of styleableArrayFirst. styleableFourth = 3 selects
         * 2130968635, the same value as AttrIds.attrFirst.
         */
        public static final int styleableFirst = 0;
        public static final int styleableSecond = 1;
        public static final int styleableThird = 2;
        public static final int styleableFourth = 3;
        public static final int styleableFifth = 4;
        /**
         * Restarts at 0 for styleableArraySecond. For example, styleableSeventh = 1 selects
         * 2130969230, equal to AttrIds.attrFourth, and styleableTwelfth = 6 selects the last
         * element.
         */
        public static final int styleableSixth = 0;
        public static final int styleableSeventh = 1;
        public static final int styleableEighth = 2;
        public static final int styleableNinth = 3;
        public static final int styleableTenth = 4;
        public static final int styleableEleventh = 5;
        public static final int styleableTwelfth = 6;
        /**
         * Restarts at 0 for the ten elements of styleableArrayThird. styleableEighteenth = 5
         * selects 2130969227, equal to AttrIds.attrSecond.
         */
        public static final int styleableThirteenth = 0;
        public static final int styleableFourteenth = 1;
        public static final int styleableFifteenth = 2;
        public static final int styleableSixteenth = 3;
        public static final int styleableSeventeenth = 4;
        public static final int styleableEighteenth = 5;
        public static final int styleableNineteenth = 6;
        public static final int styleableTwentieth = 7;
        public static final int styleableTwentyFirst = 8;
        public static final int styleableTwentySecond = 9;
        /**
         * Each array lists its elements in ascending order. The arrays hold literals rather than
         * references to the AttrIds fields, so they must be kept equal to those fields by hand.
         */
        public static final int[] styleableArrayFirst = {16843173, 16843551, 16844359, 2130968635, 2130969375};
        public static final int[] styleableArraySecond = {2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
                2130969234, 2130969235};
        public static final int[] styleableArrayThird = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969227,
                2130969237, 2130969238, 2130969239, 2130970265};
        public static final int[] styleableArrayFourth = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Shares its first element, 16843173, with styleableArrayFirst.
         */
        public static final int[] styleableArrayFifth = {16843173, 16844052};

        private StyleableIds() { }
    }
}
