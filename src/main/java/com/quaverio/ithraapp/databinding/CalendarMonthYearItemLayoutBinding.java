/*
 * Binds a layout whose RelativeLayout root also serves as the container, plus one TextView, and
 * exposes both as fields. Inflation always goes through bind, which needs only the name view to be
 * present. Without it, construction stops with an exception naming that id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class CalendarMonthYearItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView name;

    private CalendarMonthYearItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull TextView name) {
        this.rootView = rootView;
        this.container = container;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarMonthYearItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarMonthYearItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendar_month_year_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarMonthYearItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported below.
        int id;
        missingId: {
            // The container is the root view itself, so it is taken by a cast instead of a lookup
            // and cannot be missing; a root of another type throws ClassCastException here.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // rootView and container end up as the same object, so getRoot() and container are
            // interchangeable.
            return new CalendarMonthYearItemLayoutBinding((RelativeLayout) rootView, container,
                    name);
        }
        // With name as the only lookup, this path always reports the name id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
