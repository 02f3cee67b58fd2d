/*
 * Wraps a layout whose only view is a TextView root; there are no child lookups, so bind just
 * casts the root and stores it as both root and textView.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaverio.ithraapp.R;

/**
 * View binding for {@code tab_filter_chip_textview.xml}.
 *
 * <p>The root <em>is</em> the TextView. {@link #getRoot()} returns the
 * TextView itself.
 */
public final class TabFilterChipTextviewBinding implements ViewBinding {
    @NonNull private final TextView root;

    // The root TextView itself.
    @NonNull public final TextView textView;

    private TabFilterChipTextviewBinding(@NonNull TextView root,
                                         @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @NonNull
    @Override
    public TextView getRoot() { return root; }

    @NonNull
    public static TabFilterChipTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabFilterChipTextviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates unattached and adds the view to the parent only on request, which then needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.tab_filter_chip_textview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TabFilterChipTextviewBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently and store null in both fields, so this check fails
        // at once with a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException here.
        TextView root = (TextView) rootView;
        return new TabFilterChipTextviewBinding(root, root);
    }
}
