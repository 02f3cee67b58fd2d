/*
 * Gives typed access to the root LinearLayout of the simple_linear layout, which has no child
 * views to bind. Use inflate to create it or bind to wrap an existing root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import valritix.R2;

public final class SimpleLinearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SimpleLinearBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so it, not the parent, is returned; addView below attaches
        // it when asked.
        View root = inflater.inflate(R2.Layout.simple_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleLinearBinding bind(@NonNull View rootView) {
        // Null is rejected with the message rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SimpleLinearBinding((LinearLayout) rootView);
    }
}
