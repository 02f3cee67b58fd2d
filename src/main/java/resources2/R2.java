/*
 * Collects integer identifiers in nested holder classes, one per kind, plus Styleable arrays of
 * attribute identifiers with a named index for each array position. Every int constant here is a
 * compile-time constant, so Java copies its value into each class that reads it; a changed value
 * reaches those classes only after they are recompiled. The arrays are not copied that way, and
 * callers read them at run time.
 */
package resources2;

/**
 * Resource identifiers, named after their hexadecimal values.
 */
public final class R2 {
    /**
     * Private constructors here and in every nested class leave R2 holding constants only, with no
     * instances.
     */
    private R2() {}

    /**
     * Inside R2 this nested class hides java.lang.Integer, so code in R2 must spell the boxed type
     * out in full.
     */
    public static final class Integer {
        /**
         * Naming rule traced: 0x7f0b0045 is 0x7f000000 (2130706432) plus 0x0b0045 (720965), which
         * gives 2131427397.
         */
        public static final int integer_7f0b0045 = 2131427397;

        private Integer() { }
    }

    /**
     * Every layout value begins with 0x7f0d, so ordering these names by suffix also orders them by
     * value.
     */
    public static final class Layout {
        /**
         * 0x7f0d02d4 is 2131558400 + 724 = 2131559124, and the next suffix, 02d5, is exactly one
         * higher.
         */
        public static final int layout_7f0d02d4 = 2131559124;
        public static final int layout_7f0d02d5 = 2131559125;
        public static final int layout_7f0d02e0 = 2131559136;
        public static final int layout_7f0d02e1 = 2131559137;
        public static final int layout_7f0d02e5 = 2131559141;
        public static final int layout_7f0d02e6 = 2131559142;
        private Layout() { }
    }

    /**
     * Values here are plain literals; the Styleable arrays hold their own copies of several of
     * them, so a changed value must be changed in both places.
     */
    public static final class Attr {
        /**
         * 2130968635 is 0x7f04003b and is also element 3 of attrs_7f04031f, which is why
         * attrs_7f04031f_7f04003b equals 3.
         */
        public static final int attr_7f04003b = 2130968635;
        public static final int attr_7f04028b = 2130969227;
        public static final int attr_7f04028d = 2130969229;
        public static final int attr_7f04028e = 2130969230;
        public static final int attr_7f04028f = 2130969231;
        public static final int attr_7f040290 = 2130969232;
        public static final int attr_7f040291 = 2130969233;
        public static final int attr_7f040292 = 2130969234;
        public static final int attr_7f040295 = 2130969237;
        public static final int attr_7f040296 = 2130969238;
        public static final int attr_7f040297 = 2130969239;
        /**
         * 2130970265 is 0x7f040699, the last element of attrs_7f040699, at index 9.
         */
        public static final int attr_7f040699 = 2130970265;
        private Attr() { }
    }

    /**
     * All ids share the 0x7f0a prefix, so every value here lies between 0x7f0a0000 and 0x7f0affff.
     */
    public static final class Id {

        /**
         * Check for any entry: 0x7f0a0000 is 2131361792 and 0xa2 is 162, giving 2131361954.
         */
        public static final int id_7f0a00a2 = 2131361954;
        public static final int id_7f0a00a6 = 2131361958;
        public static final int id_7f0a00b0 = 2131361968;
        public static final int id_7f0a00d2 = 2131362002;
        public static final int id_7f0a00ea = 2131362026;
        public static final int id_7f0a0131 = 2131362097;
        public static final int id_7f0a016f = 2131362159;
        public static final int id_7f0a0287 = 2131362439;
        public static final int id_7f0a052c = 2131363116;
        public static final int id_7f0a05e4 = 2131363300;
        public static final int id_7f0a05e9 = 2131363305;
        public static final int id_7f0a064f = 2131363407;
        public static final int id_7f0a066f = 2131363439;
        public static final int id_7f0a0764 = 2131363684;
        public static final int id_7f0a0765 = 2131363685;
        public static final int id_7f0a090a = 2131364106;
        public static final int id_7f0a0915 = 2131364117;
        public static final int id_7f0a0926 = 2131364134;
        public static final int id_7f0a0927 = 2131364135;
        public static final int id_7f0a0b29 = 2131364649;
        public static final int id_7f0a0b2b = 2131364651;
        public static final int id_7f0a0cf3 = 2131365107;
        public static final int id_7f0a0cf5 = 2131365109;
        public static final int id_7f0a0cf6 = 2131365110;
        public static final int id_7f0a0d05 = 2131365125;
        public static final int id_7f0a0d07 = 2131365127;
        public static final int id_7f0a0d67 = 2131365223;
        public static final int id_7f0a0d88 = 2131365256;
        private Id() { }
    }

    public static final class Drawable2 {

        /**
         * Values track their suffixes: 04f1 is 2131231985 and 04f3 is 2131231987, two apart
         * because the suffix rises by two.
         */
        public static final int drawable_7f0804f1 = 2131231985;
        public static final int drawable_7f0804f3 = 2131231987;
        public static final int drawable_7f0804f4 = 2131231988;
        public static final int drawable_7f0804f5 = 2131231989;
        public static final int drawable_7f0804f6 = 2131231990;
        public static final int drawable_7f0804f7 = 2131231991;
        public static final int drawable_7f0804f8 = 2131231992;
        public static final int drawable_7f0804f9 = 2131231993;
        public static final int drawable_7f0804fa = 2131231994;
        public static final int drawable_7f0804fb = 2131231995;
        public static final int drawable_7f0804fc = 2131231996;
        public static final int drawable_7f080501 = 2131232001;
        private Drawable2() { }
    }

    public static final class Color {
        /**
         * 0x7f0603a9 is 2131099648 + 937 = 2131100585.
         */
        public static final int color_7f0603a9 = 2131100585;
        public static final int color_7f0603ad = 2131100589;
        public static final int color_7f0603fc = 2131100668;
        public static final int color_7f060403 = 2131100675;
        private Color() { }
    }

    /**
     * Named StringRes so that, unlike the Integer holder, it leaves java.lang.String visible
     * inside R2.
     */
    public static final class StringRes {
        /**
         * 0x7f140415 is 2132017152 + 1045 = 2132018197.
         */
        public static final int string_7f140415 = 2132018197;
        private StringRes() { }
    }

    /**
     * Two runs of consecutive values, suffixes 0379 to 037f and 06e5 to 06f3, each entry one above
     * the previous.
     */
    public static final class Dimen {
        /**
         * 0x7f070379 is 2131165184 + 889 = 2131166073.
         */
        public static final int dimen_7f070379 = 2131166073;
        public static final int dimen_7f07037a = 2131166074;
        public static final int dimen_7f07037b = 2131166075;
        public static final int dimen_7f07037c = 2131166076;
        public static final int dimen_7f07037d = 2131166077;
        public static final int dimen_7f07037e = 2131166078;
        public static final int dimen_7f07037f = 2131166079;
        public static final int dimen_7f0706e5 = 2131166949;
        public static final int dimen_7f0706e6 = 2131166950;
        public static final int dimen_7f0706e7 = 2131166951;
        public static final int dimen_7f0706e8 = 2131166952;
        public static final int dimen_7f0706e9 = 2131166953;
        public static final int dimen_7f0706ea = 2131166954;
        public static final int dimen_7f0706eb = 2131166955;
        public static final int dimen_7f0706ec = 2131166956;
        public static final int dimen_7f0706ed = 2131166957;
        public static final int dimen_7f0706ee = 2131166958;
        public static final int dimen_7f0706ef = 2131166959;
        public static final int dimen_7f0706f0 = 2131166960;
        public static final int dimen_7f0706f1 = 2131166961;
        public static final int dimen_7f0706f2 = 2131166962;
        public static final int dimen_7f0706f3 = 2131166963;
        private Dimen() { }
    }

    // attribute sets (named after their last attribute) and the indices of their attributes
    public static final class Styleable {
        /**
         * Each index constant is named set_attribute and equals that attribute's position in the
         * set's array; 0x0101019d is 16843165, element 0 of attrs_01010513.
         */
        public static final int attrs_01010513_0101019d = 0;
        public static final int attrs_01010513_0101019e = 1;
        public static final int attrs_01010513_010101a1 = 2;
        public static final int attrs_01010513_010101a2 = 3;
        public static final int attrs_01010513_010101a3 = 4;
        public static final int attrs_01010513_010101a4 = 5;
        public static final int attrs_01010513_01010201 = 6;
        public static final int attrs_01010513_0101020b = 7;
        public static final int attrs_01010513_01010510 = 8;
        public static final int attrs_01010513_01010511 = 9;
        public static final int attrs_01010513_01010512 = 10;
        /**
         * Index 11 is the last of the twelve entries in attrs_01010513, whose final element
         * 16844051 is 0x01010513.
         */
        public static final int attrs_01010513_01010513 = 11;
        /**
         * Indices restart at 0 in each set: 16843173 (0x010101a5) leads both attrs_01010514 and
         * attrs_7f04031f, so it has one index constant per set.
         */
        public static final int attrs_01010514_010101a5 = 0;
        public static final int attrs_01010514_01010514 = 1;
        public static final int attrs_7f04031f_010101a5 = 0;
        public static final int attrs_7f04031f_0101031f = 1;
        public static final int attrs_7f04031f_01010647 = 2;
        public static final int attrs_7f04031f_7f04003b = 3;
        public static final int attrs_7f04031f_7f04031f = 4;
        /**
         * This set's array has seven elements, so its constants run from 0 to 6 with no gaps.
         */
        public static final int attrs_7f040293_7f04028d = 0;
        public static final int attrs_7f040293_7f04028e = 1;
        public static final int attrs_7f040293_7f04028f = 2;
        public static final int attrs_7f040293_7f040290 = 3;
        public static final int attrs_7f040293_7f040291 = 4;
        public static final int attrs_7f040293_7f040292 = 5;
        public static final int attrs_7f040293_7f040293 = 6;
        /**
         * Ascending numeric order puts the 0x0101 attributes, near 16844082, before the 0x7f04
         * ones, near 2130969227.
         */
        public static final int attrs_7f040699_01010532 = 0;
        public static final int attrs_7f040699_01010533 = 1;
        public static final int attrs_7f040699_0101053f = 2;
        public static final int attrs_7f040699_0101056f = 3;
        public static final int attrs_7f040699_01010570 = 4;
        public static final int attrs_7f040699_7f04028b = 5;
        public static final int attrs_7f040699_7f040295 = 6;
        public static final int attrs_7f040699_7f040296 = 7;
        public static final int attrs_7f040699_7f040297 = 8;
        public static final int attrs_7f040699_7f040699 = 9;
        /**
         * Each array lists identifiers in ascending order, matching the index constants above;
         * inserting or removing an element shifts every later index, so the constants must move
         * with it.
         */
        public static final int[] attrs_7f04031f = {16843173, 16843551, 16844359, 2130968635, 2130969375};
        public static final int[] attrs_7f040293 = {2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
                2130969234, 2130969235};
        /**
         * Element 5, 2130969227, is attr_7f04028b, which is why attrs_7f040699_7f04028b equals 5.
         */
        public static final int[] attrs_7f040699 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969227,
                2130969237, 2130969238, 2130969239, 2130970265};
        /**
         * Twelve elements, matching indices 0 to 11 above; the first, 16843165, is 0x0101019d.
         */
        public static final int[] attrs_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs_01010514 = {16843173, 16844052};
        private Styleable() { }
    }

    /**
     * Style values share the 0x7f15 prefix; 0x7f150299 is 2132082688 + 665 = 2132083353.
     */
    public static final class Style {
        public static final int style_7f150299 = 2132083353;
        public static final int style_7f15029a = 2132083354;
        public static final int style_7f15029c = 2132083356;
        public static final int style_7f15029f = 2132083359;
        public static final int style_7f1502a1 = 2132083361;
        public static final int style_7f150422 = 2132083746;
        public static final int style_7f150423 = 2132083747;

        private Style() { }
    }
}
