/*
 * Gives typed access to the three required children of the calendar_day_view layout, a day label
 * plus left and right half backgrounds, under a FrameLayout root. The inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first one that is absent; otherwise it builds the object through the private
 * constructor.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class CalendarDayViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dayName;

    @NonNull
    public final View halfLeftBackground;

    @NonNull
    public final View halfRightBackground;

    private CalendarDayViewBinding(@NonNull FrameLayout rootView, @NonNull TextView dayName,
            @NonNull View halfLeftBackground, @NonNull View halfRightBackground) {
        this.rootView = rootView;
        this.dayName = dayName;
        this.halfLeftBackground = halfLeftBackground;
        this.halfRightBackground = halfRightBackground;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching happens below only when attachToParent is
        // true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.calendar_day_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If vDayName is found but vHalfRightBg is not, id ends as R.id.vHalfRightBg, and that
        // resource name appears in the exception.
        missingId: {
            id = R.id.vDayName;
            TextView dayName = ViewBindings.findChildViewById(rootView, id);
            if (dayName == null) {
                break missingId;
            }

            id = R.id.vHalfLeftBg;
            View halfLeftBackground = ViewBindings.findChildViewById(rootView, id);
            if (halfLeftBackground == null) {
                break missingId;
            }

            id = R.id.vHalfRightBg;
            View halfRightBackground = ViewBindings.findChildViewById(rootView, id);
            if (halfRightBackground == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a FrameLayout; any other root type
            // throws ClassCastException.
            return new CalendarDayViewBinding((FrameLayout) rootView, dayName, halfLeftBackground,
                    halfRightBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
