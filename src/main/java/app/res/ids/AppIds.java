/*
 * Holds one fixed view id in a ViewIds class whose simple name also exists in AppRes.
 */
package app.res.ids;

/**
 * 资源ID常量。
 */
public final class AppIds {

    private AppIds() {
    }

    /**
     * 视图ID。
     */
    public static final class ViewIds {

        private ViewIds() {
        }

        public static final int sharedId = 2131365528;
    }
}
