/*
 * Holds fixed integer resource ids in nested holder classes, plus styleable index constants and
 * attribute arrays. No class here can be instantiated, and every field is public static final. The
 * int fields are compile-time constants, so Java copies their values into the code that reads
 * them. After changing one, every user must be recompiled or it keeps the old number.
 */
package app.res;

/**
 * 资源ID常量。
 */
public final class AppRes {

    /**
     * Private so the holder is never instantiated; it only groups the nested classes.
     */
    private AppRes() {
    }

    /**
     * 视图ID。
     */
    public static final class ViewIds {

        /**
         * Each nested holder likewise has a private constructor and exists only to group its
         * constants.
         */
        private ViewIds() {
        }

        public static final int viewIdA = 2131361954;

        public static final int viewIdB = 2131361958;

        public static final int viewIdC = 2131361968;

        public static final int viewIdD = 2131362002;

        public static final int viewIdE = 2131362026;

        public static final int viewIdF = 2131362097;

        public static final int viewIdG = 2131362159;

        public static final int viewIdH = 2131362439;

        public static final int viewIdI = 2131363116;

        public static final int viewIdJ = 2131363300;

        public static final int viewIdK = 2131363305;

        public static final int viewIdL = 2131363407;

        public static final int viewIdM = 2131363439;

        public static final int viewIdN = 2131363684;

        public static final int viewIdO = 2131363685;

        public static final int viewIdP = 2131364106;

        public static final int viewIdQ = 2131364117;

        public static final int viewIdR = 2131364134;

        public static final int viewIdS = 2131364135;

        public static final int viewIdT = 2131364649;

        public static final int viewIdU = 2131364651;

        public static final int viewIdV = 2131365107;

        public static final int viewIdW = 2131365109;

        public static final int viewIdX = 2131365110;

        public static final int viewIdY = 2131365125;

        public static final int viewIdZ = 2131365127;

        public static final int viewIdUpper = 2131365223;

        public static final int viewIdBottom = 2131365256;
    }

    public static final class MenuIds {

        private MenuIds() {
        }

        public static final int menuIdA = 2131559124;

        public static final int menuIdB = 2131559125;

        public static final int menuIdC = 2131559136;

        public static final int menuIdD = 2131559137;

        public static final int menuIdE = 2131559141;

        public static final int menuIdF = 2131559142;
    }

    public static final class StringIds {

        private StringIds() {
        }

        public static final int stringIdA = 2132018197;
    }

    public static final class DrawableIds {

        private DrawableIds() {
        }

        public static final int drawableIdA = 2131231985;

        public static final int drawableIdB = 2131231987;

        public static final int drawableIdC = 2131231988;

        public static final int drawableIdD = 2131231989;

        public static final int drawableIdE = 2131231990;

        public static final int drawableIdF = 2131231991;

        public static final int drawableIdG = 2131231992;

        public static final int drawableIdH = 2131231993;

        public static final int drawableIdI = 2131231994;

        public static final int drawableIdJ = 2131231995;

        public static final int drawableIdK = 2131231996;

        public static final int drawableIdL = 2131232001;
    }

    public static final class DimenIds {

        private DimenIds() {
        }

        public static final int dimenIdA = 2131166073;

        public static final int dimenIdB = 2131166074;

        public static final int dimenIdC = 2131166075;

        public static final int dimenIdD = 2131166076;

        public static final int dimenIdE = 2131166077;

        public static final int dimenIdF = 2131166078;

        public static final int dimenIdG = 2131166079;

        public static final int dimenIdH = 2131166949;

        public static final int dimenIdI = 2131166950;

        public static final int dimenIdJ = 2131166951;

        public static final int dimenIdK = 2131166952;

        public static final int dimenIdL = 2131166953;

        public static final int dimenIdM = 2131166954;

        public static final int dimenIdN = 2131166955;

        public static final int dimenIdO = 2131166956;

        public static final int dimenIdP = 2131166957;

        public static final int dimenIdQ = 2131166958;

        public static final int dimenIdR = 2131166959;

        public static final int dimenIdS = 2131166960;

        public static final int dimenIdT = 2131166961;

        public static final int dimenIdU = 2131166962;

        public static final int dimenIdV = 2131166963;
    }

    public static final class ColorIds {

        private ColorIds() {
        }

        public static final int colorIdA = 2131100585;

        public static final int colorIdB = 2131100589;

        public static final int colorIdC = 2131100668;

        public static final int colorIdD = 2131100675;
    }

    /**
     * Every AttrIds value reappears as an entry of itemAttrs, cardAttrs or dialogAttrs below. The
     * arrays hold their own copies of the numbers, so editing a value here does not update them.
     */
    public static final class AttrIds {

        private AttrIds() {
        }

        public static final int attrIdA = 2130968635;

        public static final int attrIdB = 2130969227;

        public static final int attrIdC = 2130969229;

        public static final int attrIdD = 2130969230;

        public static final int attrIdE = 2130969231;

        public static final int attrIdF = 2130969232;

        public static final int attrIdG = 2130969233;

        public static final int attrIdH = 2130969234;

        public static final int attrIdI = 2130969237;

        public static final int attrIdJ = 2130969238;

        public static final int attrIdK = 2130969239;

        public static final int attrIdL = 2130970265;
    }

    public static final class StyleIds {

        private StyleIds() {
        }

        public static final int styleIdA = 2132083353;

        public static final int styleIdB = 2132083354;

        public static final int styleIdC = 2132083356;

        public static final int styleIdD = 2132083359;

        public static final int styleIdE = 2132083361;

        public static final int styleIdF = 2132083746;

        public static final int styleIdG = 2132083747;
    }

    public static final class LayoutIds {

        private LayoutIds() {
        }

        public static final int layoutIdA = 2131427397;
    }

    /**
     * 属性数组及其下标。
     */
    public static final class StyleableIds {

        private StyleableIds() {
        }

        /**
         * Index constants come in runs that each restart at zero; this run goes from indexA = 0 to
         * indexL = 11. An index is only valid for an array longer than it, so indexL = 11 fits
         * listAttrs, the one twelve-entry array, and is out of bounds for the rest.
         */
        public static final int indexA = 0;

        public static final int indexB = 1;

        public static final int indexC = 2;

        public static final int indexD = 3;

        public static final int indexE = 4;

        public static final int indexF = 5;

        public static final int indexG = 6;

        public static final int indexH = 7;

        public static final int indexI = 8;

        public static final int indexJ = 9;

        public static final int indexK = 10;

        public static final int indexL = 11;

        /**
         * Restarts at 0: indexN and indexO form their own run, which fits only arrays of at least
         * two entries, as tabAttrs has.
         */
        public static final int indexN = 0;

        public static final int indexO = 1;

        /**
         * Another run starting at 0, up to indexFLower = 4, the last slot of a five-entry array
         * such as itemAttrs.
         */
        public static final int indexBLower = 0;

        public static final int indexCLower = 1;

        public static final int indexDLower = 2;

        public static final int indexELower = 3;

        public static final int indexFLower = 4;

        /**
         * Runs 0 to 6 up to indexNLower, matching in count the seven slots of cardAttrs.
         */
        public static final int indexHLower = 0;

        public static final int indexILower = 1;

        public static final int indexJLower = 2;

        public static final int indexKLower = 3;

        public static final int indexLLower = 4;

        public static final int indexMLower = 5;

        public static final int indexNLower = 6;

        /**
         * Runs 0 to 9 ending at indexYLower = 9, the last slot of a ten-entry array such as
         * dialogAttrs.
         */
        public static final int indexPLower = 0;

        public static final int indexQLower = 1;

        public static final int indexRLower = 2;

        public static final int indexSLower = 3;

        public static final int indexTLower = 4;

        public static final int indexULower = 5;

        public static final int indexVLower = 6;

        public static final int indexWLower = 7;

        public static final int indexXLower = 8;

        public static final int indexYLower = 9;

        /**
         * Five entries, valid for indexes 0 to 4. The fourth entry equals AttrIds.attrIdA, so
         * changing one side alone would split the two.
         */
        public static final int[] itemAttrs = {16843173, 16843551, 16844359, 2130968635, 2130969375};

        /**
         * Its first six entries equal AttrIds.attrIdC through attrIdH in order. The seventh,
         * 2130969235, has no AttrIds field.
         */
        public static final int[] cardAttrs =
            {2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235};

        /**
         * Ten entries. The last five equal AttrIds.attrIdB, attrIdI, attrIdJ, attrIdK and attrIdL,
         * in that order.
         */
        public static final int[] dialogAttrs =
            {16844082, 16844083, 16844095, 16844143, 16844144, 2130969227, 2130969237,
                2130969238, 2130969239, 2130970265};

        /**
         * Twelve entries, the only array long enough for indexes up to 11 such as indexL.
         */
        public static final int[] listAttrs =
            {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};

        /**
         * Two entries. Its first value also opens itemAttrs, so the same attribute sits at index 0
         * in both arrays.
         */
        public static final int[] tabAttrs =
            {16843173, 16844052};
    }
}
