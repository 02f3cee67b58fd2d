package resources;

import com.quaverio.ithraapp.R;

/** Resource ids MembershipListContainerActivity and RadioGroupDialogSheetDirections name, each set from the app's R. */
public final class AppBindingIds {
    private AppBindingIds() {
    }

    /**
     * These field names differ from their resources: navHostFragment is R.id.fragment_container_id
     * and blurView is R.id.blur_view_id.
     */
    public static final class Id {
        /** The nav host of BlurLayoutBinding's layout (widget_blur_layout). */
        public static final int navHostFragment = R.id.fragment_container_id;
        public static final int blurView = R.id.blur_view_id;
        public static final int radioGroupDialogSheetAction = R.id.radioGroupDialogSheetAction;
    }

    public static final class Graph {
        /**
         * The graph is an R.xml resource, not an R.navigation one.
         */
        public static final int membershipGraph = R.xml.membership_list_graph;
    }
}
