/*
 * Inflates or wraps the frame_text layout and exposes its one required TextView, with a
 * FrameLayout as the root. Both inflate overloads end in bind, which looks up the text child by
 * ID. If the child is absent, bind throws a NullPointerException that names the ID, so a returned
 * binding never holds a null view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameTextBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView text;

    private FrameTextBinding(
            @NonNull FrameLayout root,
            @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params while the layout root
        // itself is returned; when attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(AppBindingIds.Layout2.frame_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameTextBinding bind(@NonNull View rootView) {
        int resource = AppBindingIds.Id.text;
        TextView text = (TextView)ViewBindings.findChildViewById(rootView, resource);
        if (text != null) {
            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FrameTextBinding((FrameLayout) rootView, text);
        }
        String resourceName = rootView.getResources().getResourceName(resource);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

}
