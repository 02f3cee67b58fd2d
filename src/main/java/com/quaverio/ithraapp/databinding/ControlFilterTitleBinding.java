/*
 * Binds a filter title layout whose CustomConstrainLayout root doubles as the container, together
 * with a close ImageView, a divider and a title TextView. bind looks the children up in a fixed
 * order: close, then divider, then title. The first absent one aborts with an exception naming its
 * id. The inflate overloads only create the view tree before handing it to bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class ControlFilterTitleBinding implements ViewBinding {
    @NonNull
    private final CustomConstrainLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final CustomConstrainLayout container;

    /**
     * divider comes from the layout id line_267, not from an id named divider, so renaming either
     * side means updating the lookup in bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    private ControlFilterTitleBinding(@NonNull CustomConstrainLayout rootView,
            @NonNull ImageView close, @NonNull CustomConstrainLayout container,
            @NonNull View divider, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.close = close;
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params here. Attaching is done
        // by the explicit addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.control_filter_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlFilterTitleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported below.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // Taken between the close and divider lookups, but as a cast it can only fail with
            // ClassCastException, never break out with a missing id.
            CustomConstrainLayout container = (CustomConstrainLayout) rootView;

            id = R.id.line_267;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.text_title;
            // findChildViewById is generic, so if text_title names a view that is not a TextView,
            // this assignment throws ClassCastException instead of reaching the missing-id path.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ControlFilterTitleBinding((CustomConstrainLayout) rootView, close, container,
                    divider, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
