/*
 * Wraps the inflated section footer layout in a ViewBinding that returns its LinearLayout root.
 * inflate builds the view and then calls bind, while bind on its own wraps a view inflated
 * elsewhere.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.ResourceIndex;

/**
 * The section footer of ProfilePanelBinding: a LinearLayout root with no looked-up children.
 */
public final class SectionFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SectionFooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionFooterBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // parent is passed for its layout params but not attached here, and the view is added
        // below only when asked. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(ResourceIndex.Layouts.SECTION_FOOTER, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionFooterBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this check rejects null with an exception naming
        // the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the given root is not a LinearLayout.
        return new SectionFooterBinding((LinearLayout) rootView);
    }
}
