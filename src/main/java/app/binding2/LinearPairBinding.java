/*
 * Inflates or wraps the linear_pair layout, which has a LinearLayout root and exposes two
 * LinearLayouts. bind makes a single lookup: the child with the container ID becomes list. The
 * container field is the root view itself, so container and getRoot() return the same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearPairBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout list;

    @NonNull
    public final LinearLayout container;

    private LinearPairBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout list,
            @NonNull LinearLayout container) {
        this.root = root;
        this.list = list;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearPairBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must not be null or addView throws; the parent only
        // lends layout params during inflation.
        View root = inflater.inflate(AppBindingIds.Layout2.linear_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearPairBinding bind(@NonNull View rootView) {
        // This is the only ID checked; if no child below the root carries it, the exception names
        // it.
        int resource = AppBindingIds.Id.container;
        LinearLayout list = (LinearLayout)ViewBindings.findChildViewById(rootView, resource);
        if (list != null) {
            // The root is passed twice, as root and as container, and must be a LinearLayout for
            // both casts.
            return new LinearPairBinding((LinearLayout) rootView, list, (LinearLayout)rootView);
        }
        String resourceName = rootView.getResources().getResourceName(resource);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

}
