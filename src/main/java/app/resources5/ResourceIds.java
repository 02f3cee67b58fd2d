/*
 * Holds fixed int identifiers grouped into nested holder classes, one per kind of value, plus int
 * arrays and small position numbers under StyleableIds. Nothing is computed at run time: every
 * field is a static final value, and no class here can be instantiated from outside, so callers
 * only read fields by qualified name. Within each holder except StyleableIds the hex values share
 * their upper 16 bits, for example every AttrIds value begins 0x7f04 and every ViewIds value
 * 0x7f0a. Several AttrIds values are repeated as literals inside the StyleableIds arrays, so the
 * two places must be edited together.
 */
package app.resources5;

/**
 * The outer class and every nested holder are final with a private constructor, so no subclass or
 * instance can exist; each serves only as a namespace for its constants.
 */
public final class ResourceIds {

    /**
     * Private so that the class cannot be instantiated from outside; the nested holders repeat
     * this pattern.
     */
    private ResourceIds() {
        // empty
    }

    public static final class AttrIds {

        /**
         * Each int field initialized with a literal is a compile-time constant, so javac copies
         * the value into every class that reads it; after changing a value, all users must be
         * recompiled or they keep the old number.
         */
        public static final int attr01 = 0x7f04003b;
        public static final int attr02 = 0x7f040259;
        public static final int attr03 = 0x7f04025a;
        public static final int attr04 = 0x7f04025b;
        public static final int attr05 = 0x7f04025c;
        public static final int attr06 = 0x7f04025d;
        public static final int attr07 = 0x7f04028b;
        /**
         * attr08 through attr13 (0x7f04028d to 0x7f040292) are the first six entries of
         * StyleableIds.styleableAttrs2, written there as literals rather than references, so a
         * change here does not reach the array.
         */
        public static final int attr08 = 0x7f04028d;
        public static final int attr09 = 0x7f04028e;
        public static final int attr10 = 0x7f04028f;
        public static final int attr11 = 0x7f040290;
        public static final int attr12 = 0x7f040291;
        public static final int attr13 = 0x7f040292;
        public static final int attr14 = 0x7f040295;
        public static final int attr15 = 0x7f040296;
        public static final int attr16 = 0x7f040297;
        /**
         * attr17 and attr19 to attr21 also appear as literals in styleableAttrs6, at positions 8
         * to 11.
         */
        public static final int attr17 = 0x7f04032e;
        public static final int attr18 = 0x7f0404ca;
        public static final int attr19 = 0x7f0404d7;
        public static final int attr20 = 0x7f040553;
        public static final int attr21 = 0x7f04057e;
        public static final int attr22 = 0x7f040699;

        private AttrIds() {
            // empty
        }

    }

    public static final class ColorIds {

        /**
         * The holder has four entries that are not numerically consecutive; only equality matters
         * to a reader of a constant, not the gaps between values.
         */
        public static final int color01 = 0x7f0603a9;
        public static final int color02 = 0x7f0603ad;
        public static final int color03 = 0x7f0603fc;
        public static final int color04 = 0x7f060403;

        private ColorIds() {
            // empty
        }

    }

    public static final class DimenIds {

        /**
         * dimen01 and dimen02 (0x7f0706f2, 0x7f0706f3) numerically follow dimen28 (0x7f0706f1), so
         * name order and numeric order differ; nothing in this class depends on declaration order.
         */
        public static final int dimen01 = 0x7f0706f2;
        public static final int dimen02 = 0x7f0706f3;
        public static final int dimen03 = 0x7f070379;
        public static final int dimen04 = 0x7f07037a;
        public static final int dimen05 = 0x7f07037b;
        public static final int dimen06 = 0x7f07037c;
        public static final int dimen07 = 0x7f07037d;
        public static final int dimen08 = 0x7f07037e;
        public static final int dimen09 = 0x7f07037f;
        public static final int dimen10 = 0x7f07045f;
        public static final int dimen11 = 0x7f070460;
        public static final int dimen12 = 0x7f070461;
        public static final int dimen13 = 0x7f07049f;
        public static final int dimen14 = 0x7f0704a0;
        public static final int dimen15 = 0x7f0704a1;
        public static final int dimen16 = 0x7f0706e5;
        public static final int dimen17 = 0x7f0706e6;
        public static final int dimen18 = 0x7f0706e7;
        public static final int dimen19 = 0x7f0706e8;
        public static final int dimen20 = 0x7f0706e9;
        public static final int dimen21 = 0x7f0706ea;
        public static final int dimen22 = 0x7f0706eb;
        public static final int dimen23 = 0x7f0706ec;
        public static final int dimen24 = 0x7f0706ed;
        public static final int dimen25 = 0x7f0706ee;
        public static final int dimen26 = 0x7f0706ef;
        public static final int dimen27 = 0x7f0706f0;
        public static final int dimen28 = 0x7f0706f1;

        private DimenIds() {
            // empty
        }

    }

    public static final class DrawableIds {

        public static final int drawable01 = 0x7f0804f1;
        public static final int drawable02 = 0x7f0804f3;
        public static final int drawable03 = 0x7f0804f4;
        public static final int drawable04 = 0x7f0804f5;
        public static final int drawable05 = 0x7f0804f6;
        public static final int drawable06 = 0x7f0804f7;
        public static final int drawable07 = 0x7f0804f8;
        public static final int drawable08 = 0x7f0804f9;
        public static final int drawable09 = 0x7f0804fa;
        public static final int drawable10 = 0x7f0804fb;
        public static final int drawable11 = 0x7f0804fc;
        public static final int drawable12 = 0x7f080501;

        private DrawableIds() {
            // empty
        }

    }

    public static final class ViewIds {

        /**
         * ViewIds declares id27 to id68 before id01 to id26; declaration order has no effect on
         * any value because each initializer is a constant.
         */
        public static final int id27 = 0x7f0a0084;
        public static final int id28 = 0x7f0a0085;
        public static final int id29 = 0x7f0a0086;
        public static final int id30 = 0x7f0a0087;
        public static final int id31 = 0x7f0a0088;
        public static final int id32 = 0x7f0a0089;
        public static final int id33 = 0x7f0a008a;
        public static final int id34 = 0x7f0a00a2;
        public static final int id35 = 0x7f0a00a6;
        public static final int id36 = 0x7f0a00b0;
        public static final int id37 = 0x7f0a00d2;
        public static final int id38 = 0x7f0a00ea;
        public static final int id39 = 0x7f0a0131;
        public static final int id40 = 0x7f0a016f;
        public static final int id41 = 0x7f0a0287;
        public static final int id42 = 0x7f0a03cf;
        public static final int id43 = 0x7f0a052c;
        public static final int id44 = 0x7f0a05e4;
        public static final int id45 = 0x7f0a05e9;
        public static final int id46 = 0x7f0a064f;
        public static final int id47 = 0x7f0a066f;
        public static final int id48 = 0x7f0a06b6;
        public static final int id49 = 0x7f0a0764;
        public static final int id50 = 0x7f0a0765;
        public static final int id51 = 0x7f0a090a;
        public static final int id52 = 0x7f0a0915;
        public static final int id53 = 0x7f0a0926;
        public static final int id54 = 0x7f0a0927;
        public static final int id55 = 0x7f0a0b29;
        public static final int id56 = 0x7f0a0b2b;
        public static final int id57 = 0x7f0a0ce7;
        public static final int id58 = 0x7f0a0ce8;
        public static final int id59 = 0x7f0a0ce9;
        public static final int id60 = 0x7f0a0cea;
        public static final int id61 = 0x7f0a0cf1;
        public static final int id62 = 0x7f0a0cf3;
        public static final int id63 = 0x7f0a0cf5;
        public static final int id64 = 0x7f0a0cf6;
        public static final int id65 = 0x7f0a0d05;
        public static final int id66 = 0x7f0a0d07;
        public static final int id67 = 0x7f0a0d67;
        public static final int id68 = 0x7f0a0d88;
        /**
         * id01 to id27 form one consecutive run: id01 is 0x7f0a006a, id26 is 0x6a + 25 =
         * 0x7f0a0083, and id27 continues at 0x7f0a0084.
         */
        public static final int id01 = 0x7f0a006a;
        public static final int id02 = 0x7f0a006b;
        public static final int id03 = 0x7f0a006c;
        public static final int id04 = 0x7f0a006d;
        public static final int id05 = 0x7f0a006e;
        public static final int id06 = 0x7f0a006f;
        public static final int id07 = 0x7f0a0070;
        public static final int id08 = 0x7f0a0071;
        public static final int id09 = 0x7f0a0072;
        public static final int id10 = 0x7f0a0073;
        public static final int id11 = 0x7f0a0074;
        public static final int id12 = 0x7f0a0075;
        public static final int id13 = 0x7f0a0076;
        public static final int id14 = 0x7f0a0077;
        public static final int id15 = 0x7f0a0078;
        public static final int id16 = 0x7f0a0079;
        public static final int id17 = 0x7f0a007a;
        public static final int id18 = 0x7f0a007b;
        public static final int id19 = 0x7f0a007c;
        public static final int id20 = 0x7f0a007d;
        public static final int id21 = 0x7f0a007e;
        public static final int id22 = 0x7f0a007f;
        public static final int id23 = 0x7f0a0080;
        public static final int id24 = 0x7f0a0081;
        public static final int id25 = 0x7f0a0082;
        public static final int id26 = 0x7f0a0083;

        private ViewIds() {
            // empty
        }

    }

    public static final class IntegerIds {

        /**
         * A holder with a single constant still follows the same final-class, private-constructor
         * pattern.
         */
        public static final int integer01 = 0x7f0b0045;

        private IntegerIds() {
            // empty
        }

    }

    public static final class LayoutIds {

        public static final int layout01 = 0x7f0d00ce;
        public static final int layout02 = 0x7f0d02d4;
        public static final int layout03 = 0x7f0d02d5;
        public static final int layout04 = 0x7f0d02e0;
        public static final int layout05 = 0x7f0d02e1;
        public static final int layout06 = 0x7f0d02e5;
        public static final int layout07 = 0x7f0d02e6;

        private LayoutIds() {
            // empty
        }

    }

    public static final class StringIds {

        public static final int string01 = 0x7f140415;

        private StringIds() {
            // empty
        }

    }

    public static final class StyleIds {

        public static final int style01 = 0x7f150299;
        /**
         * Uppercase hex digits give the same values as lowercase, so 0x7f15029A equals 0x7f15029a.
         */
        public static final int style02 = 0x7f15029A;
        public static final int style03 = 0x7f15029C;
        public static final int style04 = 0x7f15029F;
        public static final int style05 = 0x7f1502A1;
        public static final int style06 = 0x7f150422;
        public static final int style07 = 0x7f150423;

        private StyleIds() {
            // empty
        }

    }

    public static final class StyleableIds {

        /**
         * Every index value lies between 0 and 11, and the count restarts at 0 at index13,
         * index15, index26, index30, index33 and index40, so several names share one number; a
         * name's value alone does not tell which array it is used with.
         */
        public static final int styleableIndex01 = 0;
        public static final int styleableIndex02 = 1;
        public static final int styleableIndex03 = 2;
        public static final int styleableIndex04 = 3;
        public static final int styleableIndex05 = 4;
        public static final int styleableIndex06 = 5;
        public static final int styleableIndex07 = 6;
        public static final int styleableIndex08 = 7;
        public static final int styleableIndex09 = 8;
        public static final int styleableIndex10 = 9;
        public static final int styleableIndex11 = 10;
        public static final int styleableIndex12 = 11;
        public static final int styleableIndex13 = 0;
        public static final int styleableIndex14 = 1;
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
        /**
         * index26 (0) sits between index25 (10) and index27 (11), and index28, index29, index31
         * and index32 continue 1, 2, 3, 4 around index30 (0), so values do not follow name order
         * here.
         */
        public static final int styleableIndex26 = 0;
        public static final int styleableIndex27 = 11;
        public static final int styleableIndex28 = 1;
        public static final int styleableIndex29 = 2;
        public static final int styleableIndex30 = 0;
        public static final int styleableIndex31 = 3;
        public static final int styleableIndex32 = 4;
        public static final int styleableIndex33 = 0;
        public static final int styleableIndex34 = 1;
        public static final int styleableIndex35 = 2;
        public static final int styleableIndex36 = 3;
        public static final int styleableIndex37 = 4;
        public static final int styleableIndex38 = 5;
        public static final int styleableIndex39 = 6;
        public static final int styleableIndex40 = 0;
        public static final int styleableIndex41 = 1;
        public static final int styleableIndex42 = 2;
        public static final int styleableIndex43 = 3;
        public static final int styleableIndex44 = 4;
        public static final int styleableIndex45 = 5;
        public static final int styleableIndex46 = 6;
        public static final int styleableIndex47 = 7;
        public static final int styleableIndex48 = 8;
        public static final int styleableIndex49 = 9;
        /**
         * Each array lists its values in ascending order, with the 0x0101 entries before the
         * 0x7f04 ones. Positions count from 0, so in this array position 3 holds 0x7f04003b, the
         * same value as AttrIds.attr01; inserting or removing an entry moves every later position
         * by one. final fixes only the array reference: any code can overwrite an element, and
         * every reader sees that change because all share the one array.
         */
        public static final int[] styleableAttrs1 = {0x010101A5, 0x0101031F, 0x01010647, 0x7f04003b, 0x7f04031f};
        /**
         * Its first six entries equal attr08 to attr13; the seventh, 0x7f040293, has no matching
         * AttrIds constant in this file.
         */
        public static final int[] styleableAttrs2 = {0x7f04028d, 0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293};
        /**
         * Positions 5 to 9 hold attr07, attr14, attr15, attr16 and attr22, after five 0x0101
         * entries.
         */
        public static final int[] styleableAttrs3 = {0x01010532, 0x01010533, 0x0101053F, 0x0101056F, 0x01010570, 0x7f04028b, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040699};
        /**
         * This array and styleableAttrs6 have 12 entries each, the only arrays here long enough
         * for an index of 11, the largest index value above.
         */
        public static final int[] styleableAttrs4 = {0x0101019D, 0x0101019E, 0x010101A1, 0x010101A2, 0x010101A3, 0x010101A4, 0x01010201, 0x0101020B, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
        public static final int[] styleableAttrs5 = {0x010101A5, 0x01010514};
        /**
         * Position 0 repeats 0x010100C4, the only entry of styleableAttrs7; positions 3 to 7 hold
         * attr02 to attr06.
         */
        public static final int[] styleableAttrs6 = {0x010100C4, 0x010100EB, 0x010100F1, 0x7f040259, 0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04025d, 0x7f04032e, 0x7f0404d7, 0x7f040553, 0x7f04057e};
        /**
         * With one entry, only position 0 is in range; any larger index into it throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] styleableAttrs7 = {0x010100C4};

        private StyleableIds() {
            // empty
        }

    }

}
