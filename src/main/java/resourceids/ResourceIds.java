/*
 * Holds int constants in static nested groups that cannot be instantiated. DrawableIds runs
 * consecutively from 2130837511 to 2130837516, and StyleableIds pairs two int arrays with position
 * constants.
 */
package resourceids;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class IntegerIds {
        public static final int integer1 = 2130772020;

        private IntegerIds() {
        }
    }

    public static final class DrawableIds {
        public static final int drawable1 = 2130837511;
        public static final int drawable2 = 2130837512;
        public static final int drawable3 = 2130837513;
        public static final int drawable4 = 2130837514;
        public static final int drawable5 = 2130837515;
        public static final int drawable6 = 2130837516;

        private DrawableIds() {
        }
    }

    public static final class ColorIds {
        public static final int color1 = 2131363121;
        public static final int color2 = 2131364963;
        public static final int color3 = 2131365539;

        private ColorIds() {
        }
    }

    public static final class StyleableIds {
        public static final int[] styleableAttrs1 = {16842755, 16842960, 16842961};
        public static final int index2 = 0;
        public static final int index3 = 1;
        public static final int index4 = 2;

        /**
         * 16842961 is position 2 of styleableAttrs1 but position 1 here, so index4 and index7 both
         * reach it yet cannot be swapped between the arrays. 16842755 is position 0 in both.
         */
        public static final int[] styleableAttrs2 = {16842755, 16842961};
        public static final int index6 = 0;
        public static final int index7 = 1;

        private StyleableIds() {
        }
    }
}
