/*
 * Looks up a view by id under a root's direct children and returns it as whatever view type the
 * caller expects, or null. Each binding class's bind method calls it once per required view.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Collection of static methods used by generated view binding classes.
 * */
public class ViewBindings {
    private ViewBindings() {}

    public static @Nullable <T extends View> T findChildViewById(View rootView,
                                                            @IdRes int id) {
        // A root that is not a ViewGroup has no children, so it yields null. The root itself is
        // never matched against the id.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup viewGroup = (ViewGroup) rootView;
        final int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            // Children are tried in index order, and the first child subtree containing the id
            // wins.
            final View view = viewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                // The cast is unchecked under erasure, so a view of the wrong class fails with
                // ClassCastException at the caller's assignment.
                @SuppressWarnings("unchecked")
                final T castView = (T) view;
                return castView;
            }
        }
        return null;
    }
}
