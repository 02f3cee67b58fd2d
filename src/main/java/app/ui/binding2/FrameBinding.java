/*
 * Wraps a layout whose only bound view is its FrameLayout root. bind does no child lookups; it
 * only checks the root for null and casts it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.ResourceIndex;

/**
 * 通用 Frame 容器绑定视图。
 */
public final class FrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FrameBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // A parent, when given, only supplies layout params. Attaching happens through addView and
        // needs a non-null parent.
        View root = inflater.inflate(ResourceIndex.Layouts.FRAME, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        // Explicit guard, because @NonNull is not enforced at run time. A null root fails here
        // with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A non-null root of another class throws ClassCastException here.
        return new FrameBinding((FrameLayout) rootView);
    }
}
