/*
 * Gives typed access to the s005_events_slider_type_8_items layout: its root and one
 * VerticalCarousel. Both inflate overloads build the view tree and pass it to bind. bind can also
 * be called on a view inflated elsewhere. It checks that the carousel exists and returns a holder
 * whose fields never change afterwards.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class EventsSliderType8ItemsBinding implements ViewBinding {
    @NonNull
    private final CustomConstrainLayout root;

    /**
     * Refers to the same view object as root, since bind assigns both from the one cast rootView.
     */
    @NonNull
    public final CustomConstrainLayout layout;

    @NonNull
    public final VerticalCarousel itemsCarousel;

    private EventsSliderType8ItemsBinding(@NonNull CustomConstrainLayout rootView,
            @NonNull CustomConstrainLayout layout, @NonNull VerticalCarousel itemsCarousel) {
        this.root = rootView;
        this.layout = layout;
        this.itemsCarousel = itemsCarousel;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static EventsSliderType8ItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventsSliderType8ItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params apply while attach stays false, so the inflater
        // returns the new view rather than the parent. A null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.s005_events_slider_type_8_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventsSliderType8ItemsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root itself must be a CustomConstrainLayout. This cast runs before the child
            // lookup, so a wrong root type throws ClassCastException instead of the missing-view
            // error.
            CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

            id = com.quaverio.ithraapp.R.id.events_items;
            VerticalCarousel itemsCarousel = ViewBindings.findChildViewById(rootView, id);
            if (itemsCarousel == null) {
                break missingId;
            }

            return new EventsSliderType8ItemsBinding((CustomConstrainLayout) rootView, layout, itemsCarousel);
        }
        // Reached only through break, with id still set to the failed lookup, so the exception
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
