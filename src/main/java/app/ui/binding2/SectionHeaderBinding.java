/*
 * Wraps the inflated section header layout in a ViewBinding that returns its LinearLayout root.
 * inflate builds the view and hands it to bind, and bind can also wrap a view inflated elsewhere.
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
 * The section header of ProfilePanelBinding: a LinearLayout root with no looked-up children.
 */
public final class SectionHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SectionHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // attachToRoot is false so that the parent only supplies layout params; the view is added
        // to the parent below only when attachToParent is set, which then requires a non-null
        // parent.
        View root = inflater.inflate(ResourceIndex.Layouts.SECTION_HEADER, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionHeaderBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at runtime, so null is rejected here with an
        // exception naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type fails this cast with ClassCastException.
        return new SectionHeaderBinding((LinearLayout) rootView);
    }
}
