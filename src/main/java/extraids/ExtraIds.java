/*
 * Holds one view identifier assigned in a static block, so it is not a compile-time constant and
 * callers read it at run time.
 */
package extraids;

public final class ExtraIds {

    private ExtraIds() { }

    public static final class ViewIds {

        public static final int viewPrimary;

        static {
            viewPrimary = 2131365528;
        }

        private ViewIds() { }
    }
}
