/*
 * Inflates or wraps the linear_twin layout and exposes a LinearLayout root plus two LinearLayout
 * fields. bind checks one child, found by the container ID and stored as list. The container field
 * receives the root view again, so it is the same object getRoot() returns.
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

public final class LinearTwinBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout list;

    @NonNull
    public final LinearLayout container;

    private LinearTwinBinding(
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
    public static LinearTwinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearTwinBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent lends layout params only; it is attached by hand below, and a null parent
        // with attachToParent true throws from addView.
        View root = inflater.inflate(AppBindingIds.Layout2.linear_twin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearTwinBinding bind(@NonNull View rootView) {
        // Only this lookup can fail; when it does, the exception message carries the container
        // ID's resource name.
        int resource = AppBindingIds.Id.container;
        LinearLayout list = (LinearLayout)ViewBindings.findChildViewById(rootView, resource);
        if (list != null) {
            // The same root object fills both root and container, and both casts need a
            // LinearLayout root.
            return new LinearTwinBinding((LinearLayout) rootView, list, (LinearLayout)rootView);
        }
        String resourceName = rootView.getResources().getResourceName(resource);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

}
