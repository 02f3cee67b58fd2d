/*
 * Wraps a layout with no child lookups: inflate or bind just stores the given view as root and
 * returns it from getRoot().
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.AppBindingIds;
import androidx.viewbinding.ViewBinding;

/**
 * 仅含根视图的布局绑定类。
 */
public final class ViewSimpleBinding implements ViewBinding {

    @NonNull
    private final View root;

    private ViewSimpleBinding(@NonNull final View root) {
        this.root = root;
    }

    @NonNull
    public static ViewSimpleBinding inflate(@NonNull final LayoutInflater inflater) {
        // Without a parent the view is returned detached and with no container layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ViewSimpleBinding inflateAndAttach(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup attachTo,
        final boolean attachToRoot
    ) {

        final View root = inflater.inflate(AppBindingIds.Layout.widget_view_simple, attachTo, false);

        // A null attachTo with attachToRoot true makes addView throw NullPointerException.
        if (attachToRoot) {
            attachTo.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ViewSimpleBinding bind(@NonNull final View rootView) {
        // This is the only check bind makes, so any non-null view, of any type, is accepted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewSimpleBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
