/*
 * Holds integer resource ids as public static constants, one nested holder class per resource
 * kind, plus Styleable tables that pair int arrays with index constants. No method contains logic;
 * callers read the fields directly. Within Attr, Color2, Drawable2, Id, String, Dimen and Style
 * the values rise in declaration order. Each Styleable index constant names a position in the
 * array declared just before it, and several of those arrays contain Attr values, so an array's
 * entry order, its indices and the Attr constants must be kept in step.
 */
package app.resources2;

/*
 * Resource ids, grouped by resource type.
 */
public final class Resources2 {

    /**
     * Private, as in every nested class, so no instance is ever created; all members are static.
     */
    private Resources2() {}

    /**
     * Each int field here is static final and set from a literal, so it is a compile-time
     * constant: Java copies the number into every class that reads it, and a changed value reaches
     * those classes only when they are recompiled. The same holds for every int field in this
     * file, but not for the Styleable arrays.
     */
    public final static class Attr {

        private Attr() {}

        /**
         * Also the entry at index 3 of Styleable.styleableArrayA, read there through styleableE.
         */
        public final static int attrA = 2130968635;
        /**
         * attrB through attrF are consecutive values and appear in this order at positions 3 to 7
         * of Styleable.styleableArrayUpperP.
         */
        public final static int attrB = 2130969177;
        public final static int attrC = 2130969178;
        public final static int attrD = 2130969179;
        public final static int attrE = 2130969180;
        public final static int attrF = 2130969181;
        /**
         * attrG, attrN, attrO, attrP and attrV fill positions 5 to 9 of Styleable.styleableArrayO,
         * in that order.
         */
        public final static int attrG = 2130969227;
        /**
         * attrH through attrM are consecutive and fill positions 0 to 5 of
         * Styleable.styleableArrayG; position 6 there holds 2130969235, which has no constant in
         * this class.
         */
        public final static int attrH = 2130969229;
        public final static int attrI = 2130969230;
        public final static int attrJ = 2130969231;
        public final static int attrK = 2130969232;
        public final static int attrL = 2130969233;
        public final static int attrM = 2130969234;
        public final static int attrN = 2130969237;
        public final static int attrO = 2130969238;
        public final static int attrP = 2130969239;
        /**
         * attrQ, attrS, attrT and attrU fill positions 8 to 11 of Styleable.styleableArrayUpperP;
         * attrR, which sits between them in value, appears in no array in this file.
         */
        public final static int attrQ = 2130969390;
        public final static int attrR = 2130969802;
        public final static int attrS = 2130969815;
        public final static int attrT = 2130969939;
        public final static int attrU = 2130969982;
        public final static int attrV = 2130970265;
    }

    /**
     * Values are not evenly spaced (colorB to colorC jumps by 900), so each color must be
     * referenced by its own field rather than computed from another.
     */
    public final static class Color2 {

        private Color2() {}

        public final static int colorA = 2131099684;
        public final static int colorB = 2131099685;
        public final static int colorC = 2131100585;
        public final static int colorD = 2131100589;
        public final static int colorE = 2131100668;
        public final static int colorF = 2131100675;
    }

    /**
     * drawableB through drawableK run consecutively from 2131231987 to 2131231996, while drawableA
     * sits two below drawableB and drawableL five above drawableK, so stepping by one is only
     * valid inside that run.
     */
    public final static class Drawable2 {

        private Drawable2() {}

        public final static int drawableA = 2131231985;
        public final static int drawableB = 2131231987;
        public final static int drawableC = 2131231988;
        public final static int drawableD = 2131231989;
        public final static int drawableE = 2131231990;
        public final static int drawableF = 2131231991;
        public final static int drawableG = 2131231992;
        public final static int drawableH = 2131231993;
        public final static int drawableI = 2131231994;
        public final static int drawableJ = 2131231995;
        public final static int drawableK = 2131231996;
        public final static int drawableL = 2131232001;
    }

    /**
     * idA through idUpperG are 33 consecutive values from 2131361898 to 2131361930; after idUpperG
     * the gaps grow, so code that steps through ids by adding 1 can rely on that run alone.
     */
    public final static class Id {

        private Id() {}

        public final static int idA = 2131361898;
        public final static int idB = 2131361899;
        public final static int idC = 2131361900;
        public final static int idD = 2131361901;
        public final static int idE = 2131361902;
        public final static int idF = 2131361903;
        public final static int idG = 2131361904;
        public final static int idH = 2131361905;
        public final static int idI = 2131361906;
        public final static int idJ = 2131361907;
        public final static int idK = 2131361908;
        public final static int idL = 2131361909;
        public final static int idM = 2131361910;
        public final static int idN = 2131361911;
        public final static int idO = 2131361912;
        public final static int idP = 2131361913;
        public final static int idQ = 2131361914;
        public final static int idR = 2131361915;
        public final static int idS = 2131361916;
        public final static int idT = 2131361917;
        public final static int idU = 2131361918;
        public final static int idV = 2131361919;
        public final static int idW = 2131361920;
        public final static int idX = 2131361921;
        public final static int idY = 2131361922;
        public final static int idZ = 2131361923;
        public final static int idUpperA = 2131361924;
        public final static int idUpperB = 2131361925;
        public final static int idUpperC = 2131361926;
        public final static int idUpperD = 2131361927;
        public final static int idUpperE = 2131361928;
        public final static int idUpperF = 2131361929;
        public final static int idUpperG = 2131361930;
        public final static int idUpperH = 2131361954;
        public final static int idUpperI = 2131361958;
        public final static int idUpperJ = 2131361968;
        public final static int idUpperK = 2131362002;
        public final static int idUpperL = 2131362026;
        public final static int idUpperM = 2131362097;
        public final static int idUpperN = 2131362159;
        public final static int idUpperO = 2131362439;
        public final static int idUpperP = 2131362767;
        public final static int idUpperQ = 2131363116;
        public final static int idUpperR = 2131363300;
        public final static int idUpperS = 2131363305;
        public final static int idUpperT = 2131363407;
        public final static int idUpperU = 2131363439;
        public final static int idUpperV = 2131363510;
        public final static int idUpperW = 2131363684;
        public final static int idUpperX = 2131363685;
        public final static int idUpperY = 2131364106;
        public final static int idUpperZ = 2131364117;
        /**
         * Past idUpperZ the names restart at A with a 0 suffix while the values keep rising.
         */
        public final static int idA0 = 2131364134;
        public final static int idB0 = 2131364135;
        public final static int idC0 = 2131364649;
        public final static int idD0 = 2131364651;
        public final static int idE0 = 2131365095;
        public final static int idF0 = 2131365096;
        public final static int idG0 = 2131365097;
        public final static int idH0 = 2131365098;
        public final static int idI0 = 2131365105;
        public final static int idJ0 = 2131365107;
        public final static int idK0 = 2131365109;
        public final static int idL0 = 2131365110;
        public final static int idM0 = 2131365125;
        public final static int idN0 = 2131365127;
        public final static int idO0 = 2131365223;
        public final static int idP0 = 2131365256;
    }

    public final static class Layout2 {

        private Layout2() {}

        public final static int layoutA = 2131427397;
    }

    /**
     * Inside Resources2 and all its nested classes, an unqualified String names this holder, not
     * java.lang.String, so any code added in this file that needs text must write java.lang.String
     * in full.
     */
    public final static class String {

        private String() {}

        /**
         * Values form four consecutive runs: stringA to stringG, stringH to stringJ, stringK to
         * stringM, and stringN to stringUpperB.
         */
        public final static int stringA = 2131166073;
        public final static int stringB = 2131166074;
        public final static int stringC = 2131166075;
        public final static int stringD = 2131166076;
        public final static int stringE = 2131166077;
        public final static int stringF = 2131166078;
        public final static int stringG = 2131166079;
        public final static int stringH = 2131166303;
        public final static int stringI = 2131166304;
        public final static int stringJ = 2131166305;
        public final static int stringK = 2131166367;
        public final static int stringL = 2131166368;
        public final static int stringM = 2131166369;
        public final static int stringN = 2131166949;
        public final static int stringO = 2131166950;
        public final static int stringP = 2131166951;
        public final static int stringQ = 2131166952;
        public final static int stringR = 2131166953;
        public final static int stringS = 2131166954;
        public final static int stringT = 2131166955;
        public final static int stringU = 2131166956;
        public final static int stringV = 2131166957;
        public final static int stringW = 2131166958;
        public final static int stringX = 2131166959;
        public final static int stringY = 2131166960;
        public final static int stringZ = 2131166961;
        public final static int stringUpperA = 2131166962;
        public final static int stringUpperB = 2131166963;
    }

    /**
     * Unlike the long run in Id, these values are mostly far apart; only dimenB and dimenC, dimenD
     * and dimenE, and dimenF and dimenG are adjacent.
     */
    public final static class Dimen {

        private Dimen() {}

        public final static int dimenA = 2131558606;
        public final static int dimenB = 2131559124;
        public final static int dimenC = 2131559125;
        public final static int dimenD = 2131559136;
        public final static int dimenE = 2131559137;
        public final static int dimenF = 2131559141;
        public final static int dimenG = 2131559142;
    }

    public final static class Theme {

        private Theme() {}

        public final static int themeA = 2132018197;
    }

    /**
     * styleA and styleB are adjacent; the rest leave gaps, and styleF and styleG are adjacent
     * again.
     */
    public final static class Style {

        private Style() {}

        public final static int styleA = 2132083353;
        public final static int styleB = 2132083354;
        public final static int styleC = 2132083356;
        public final static int styleD = 2132083359;
        public final static int styleE = 2132083361;
        public final static int styleF = 2132083746;
        public final static int styleG = 2132083747;
    }

    /**
     * Each int[] here is followed by int constants that give positions in it, so an entry is read
     * as, for example, styleableArrayG[styleableI], which is index 1 and yields 2130969230, the
     * value of Attr.attrI. The arrays are built once when Styleable is initialized and their
     * fields hold them by reference, so they are not compile-time constants and are not copied
     * into calling classes.
     */
    public final static class Styleable {

        private Styleable() {}

        /**
         * Five entries, read through styleableB to styleableF (0 to 4). Every array in this class
         * lists its values in ascending order, and inserting an entry shifts the position of each
         * one after it, so the index constants would need renumbering.
         */
        public final static int[] styleableArrayA = new int[] {
                16843173,
                16843551,
                16844359,
                2130968635,
                2130969375
        };
        public final static int styleableB = 0;
        public final static int styleableC = 1;
        public final static int styleableD = 2;
        public final static int styleableE = 3;
        public final static int styleableF = 4;
        /**
         * Seven entries, indexed by styleableH to styleableN (0 to 6).
         */
        public final static int[] styleableArrayG = new int[] {
                2130969229,
                2130969230,
                2130969231,
                2130969232,
                2130969233,
                2130969234,
                2130969235
        };
        public final static int styleableH = 0;
        public final static int styleableI = 1;
        public final static int styleableJ = 2;
        public final static int styleableK = 3;
        public final static int styleableL = 4;
        public final static int styleableM = 5;
        public final static int styleableN = 6;
        /**
         * Ten entries: five values with no constant in this file, then Attr values; styleableU is
         * 5 and picks 2130969227, which is Attr.attrG.
         */
        public final static int[] styleableArrayO = new int[] {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969227,
                2130969237,
                2130969238,
                2130969239,
                2130970265
        };
        public final static int styleableP = 0;
        public final static int styleableQ = 1;
        public final static int styleableR = 2;
        public final static int styleableS = 3;
        public final static int styleableT = 4;
        public final static int styleableU = 5;
        public final static int styleableV = 6;
        public final static int styleableW = 7;
        public final static int styleableX = 8;
        public final static int styleableY = 9;
        /**
         * Twelve entries, none of them an Attr value, indexed 0 to 11 by styleableUpperA to
         * styleableUpperL.
         */
        public final static int[] styleableArrayZ = new int[] {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        public final static int styleableUpperA = 0;
        public final static int styleableUpperB = 1;
        public final static int styleableUpperC = 2;
        public final static int styleableUpperD = 3;
        public final static int styleableUpperE = 4;
        public final static int styleableUpperF = 5;
        public final static int styleableUpperG = 6;
        public final static int styleableUpperH = 7;
        public final static int styleableUpperI = 8;
        public final static int styleableUpperJ = 9;
        public final static int styleableUpperK = 10;
        public final static int styleableUpperL = 11;
        /**
         * styleableA0 and styleableB0 hold 10 and 11, the same positions as styleableUpperK and
         * styleableUpperL.
         */
        public final static int styleableA0 = 10;
        public final static int styleableB0 = 11;
        /**
         * Two entries, indexed by styleableUpperN (0) and styleableUpperO (1); its first value
         * equals the first entry of styleableArrayA.
         */
        public final static int[] styleableArrayUpperM = new int[] {
                16843173,
                16844052
        };
        public final static int styleableUpperN = 0;
        public final static int styleableUpperO = 1;
        /**
         * Twelve entries: three values with no constant in this file, then Attr values;
         * styleableUpperT is 3 and picks 2130969177, which is Attr.attrB. The index constants that
         * follow run from 0 to 9.
         */
        public final static int[] styleableArrayUpperP = new int[] {
                16842948,
                16842987,
                16842993,
                2130969177,
                2130969178,
                2130969179,
                2130969180,
                2130969181,
                2130969390,
                2130969815,
                2130969939,
                2130969982
        };
        public final static int styleableUpperQ = 0;
        public final static int styleableUpperR = 1;
        public final static int styleableUpperS = 2;
        public final static int styleableUpperT = 3;
        public final static int styleableUpperU = 4;
        public final static int styleableUpperV = 5;
        public final static int styleableUpperW = 6;
        public final static int styleableUpperX = 7;
        public final static int styleableUpperY = 8;
        public final static int styleableUpperZ = 9;
    }
}
