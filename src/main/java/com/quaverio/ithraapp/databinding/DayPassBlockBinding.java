/*
 * Gives typed access to the views of the day_pass_block layout, whose root is a
 * CustomConstrainLayout. inflate builds the tree and passes its root to bind. bind casts the root,
 * then looks up three children in order and throws with the resource name of the first one that is
 * missing. rootLayout and layoutOut are the same object.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

/**
 * Binding class for day_pass_block.xml
 */
public final class DayPassBlockBinding implements ViewBinding {

    @NonNull
    private final CustomConstrainLayout rootLayout;

    /**
     * Same object as rootLayout, since bind passes the root for both parameters.
     */
    @NonNull
    public final CustomConstrainLayout layoutOut;

    /**
     * Bound to the child with ID layout_out_id, not to layoutOut, which is the root.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * The HorizontalCarousel with ID pass_items.
     */
    @NonNull
    public final HorizontalCarousel passItems;

    @NonNull
    public final TextView titleText;

    private DayPassBlockBinding(
            @NonNull CustomConstrainLayout rootLayout,
            @NonNull CustomConstrainLayout layoutOut,
            @NonNull ConstraintLayout layoutContent,
            @NonNull HorizontalCarousel passItems,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.layoutOut = layoutOut;
        this.layoutContent = layoutContent;
        this.passItems = passItems;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DayPassBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DayPassBlockBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // LayoutInflater returns the inflated layout rather than the parent only when attaching is
        // false here, so attaching is done separately below.
        View root = inflater.inflate(R.layout.day_pass_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DayPassBlockBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before the missing-view check can run.
        CustomConstrainLayout root = (CustomConstrainLayout) rootView;

        // id is updated before each lookup, so on failure it names the first missing child, in the
        // order layout_out_id, pass_items, title.
        int id = R.id.layout_out_id;
        ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_out_id);
        if (layoutContent != null) {
            id = R.id.pass_items;
            HorizontalCarousel passItems = (HorizontalCarousel) ViewBindings.findChildViewById(rootView, R.id.pass_items);
            if (passItems != null) {
                id = R.id.title;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (titleText != null) {

                    // The root is passed twice, once as rootLayout and once as layoutOut.
                    return new DayPassBlockBinding(
                            root,
                            root,
                            layoutContent,
                            passItems,
                            titleText
                    );
                }
            }
        }

        // Turns the ID that failed into its resource name for the message. For example, if title
        // is absent, the message names title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
