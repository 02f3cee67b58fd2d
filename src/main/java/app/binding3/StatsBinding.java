/*
 * Gives typed access to four TextViews in a stats layout whose root is a ConstraintLayout. inflate
 * delegates to inflateWithParent, which inflates the layout and hands the root to bind. bind finds
 * stat1 through stat4 in that order and builds the binding only when all four exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView stat1;
    @NonNull
    public final TextView stat2;
    @NonNull
    public final TextView stat3;
    @NonNull
    public final TextView stat4;

    private StatsBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView stat1,
            @NonNull TextView stat2,
            @NonNull TextView stat3,
            @NonNull TextView stat4) {
        this.root = root;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.stat4 = stat4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static StatsBinding bind(@NonNull View view) {

        // Each lookup searches the descendants of view and returns null when the id is absent. For
        // example, if stat3 is missing, the chain stops there with id set to R2.IdRes.stat3 and
        // stat4 is never looked up.
        int id = R2.IdRes.stat1;
        TextView stat1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (stat1 != null) {
            id = R2.IdRes.stat2;
            TextView stat2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (stat2 != null) {
                id = R2.IdRes.stat3;
                TextView stat3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (stat3 != null) {
                    id = R2.IdRes.stat4;
                    TextView stat4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (stat4 != null) {
                        // The root cast assumes the stats layout's top element is a
                        // ConstraintLayout.
                        return new StatsBinding((ConstraintLayout) view, stat1, stat2, stat3, stat4);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static StatsBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflated with attachToParent false, so attaching is done only by addView below.
        View root = inflater.inflate(R2.LayoutRes.stats, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
