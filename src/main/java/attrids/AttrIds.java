/*
 * Holds int constants in two static nested groups: plain values in AttrValueIds, and ordered int
 * arrays with position constants in StyleableAttrIds. Every AttrValueIds value appears in exactly
 * one of the five arrays, so editing a value in one group means editing it in the other. The int
 * fields are compile-time constants that javac copies into the classes reading them.
 */
package attrids;

public final class AttrIds {
    private AttrIds() {
    }

    public static final class AttrValueIds {
        public static final int attrValue1 = 2130968579;
        public static final int attrValue2 = 2130968651;
        public static final int attrValue3 = 2130969057;
        public static final int attrValue4 = 2130969132;
        public static final int attrValue5 = 2130969145;
        public static final int attrValue6 = 2130969385;
        public static final int attrValue7 = 2130969621;
        public static final int attrValue8 = 2130969695;
        public static final int attrValue9 = 2130969752;
        public static final int attrValue10 = 2130969753;
        public static final int attrValue11 = 2130969754;
        public static final int attrValue12 = 2130969755;
        public static final int attrValue13 = 2130969756;
        public static final int attrValue14 = 2130969812;
        public static final int attrValue15 = 2130969820;
        public static final int attrValue16 = 2130969984;
        public static final int attrValue17 = 2130970296;

        private AttrValueIds() {
        }
    }

    public static final class StyleableAttrIds {
        /**
         * Eleven entries, numbered 0 to 10 by styleableIndex3 to styleableIndex13. After position
         * 0 come attrValue3 to attrValue6 and then attrValue9 to attrValue14, in that order.
         */
        public static final int[] styleableAttrs1 =
                {16842960, 2130969057, 2130969132, 2130969145, 2130969385, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969812};
        /**
         * styleableIndex1 and styleableIndex2 hold the same values as styleableIndex4 and
         * styleableIndex5. Read against styleableAttrs1, they pick attrValue3 and attrValue4.
         */
        public static final int styleableIndex1 = 1;
        public static final int styleableIndex2 = 2;
        public static final int styleableIndex3 = 0;
        public static final int styleableIndex4 = 1;
        public static final int styleableIndex5 = 2;
        public static final int styleableIndex6 = 3;
        public static final int styleableIndex7 = 4;
        public static final int styleableIndex8 = 5;
        public static final int styleableIndex9 = 6;
        public static final int styleableIndex10 = 7;
        public static final int styleableIndex11 = 8;
        public static final int styleableIndex12 = 9;
        public static final int styleableIndex13 = 10;

        public static final int[] styleableAttrs2 = {16842755, 16843245, 2130968651, 2130969695};
        public static final int styleableIndex14 = 0;
        public static final int styleableIndex15 = 1;
        public static final int styleableIndex16 = 2;
        public static final int styleableIndex17 = 3;

        /**
         * Position 1 holds attrValue1, position 2 holds attrValue7 and position 3 holds
         * attrValue17, which match styleableIndex19 to styleableIndex21.
         */
        public static final int[] styleableAttrs3 = {16844014, 2130968579, 2130969621, 2130970296};
        public static final int styleableIndex18 = 0;
        public static final int styleableIndex19 = 1;
        public static final int styleableIndex20 = 2;
        public static final int styleableIndex21 = 3;

        public static final int[] styleableAttrs4 = {2130969984};
        public static final int styleableIndex22 = 0;

        /**
         * Three entries but only one position constant after it, styleableIndex23 at 0.
         * attrValue15 sits at position 2, and 16842960 also opens styleableAttrs1.
         */
        public static final int[] styleableAttrs5 = {16842753, 16842960, 2130969820};
        public static final int styleableIndex23 = 0;

        private StyleableAttrIds() {
        }
    }
}
