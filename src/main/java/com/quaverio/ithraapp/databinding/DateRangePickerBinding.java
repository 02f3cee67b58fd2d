/*
 * Holds direct references to the views of layout date_range_picker: a close icon, a
 * CalendarPicker, two filter buttons, a selected-date label and two ConstraintLayouts besides the
 * root. The constructor is private and only bind calls it, after each lookup has returned a view,
 * so every public field is non-null once an instance exists. Both inflate overloads inflate the
 * layout and hand its root to bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.symevia.daterangepicker.CalendarPicker;

public final class DateRangePickerBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. bind casts it to ConstraintLayout, so the layout's
     * root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final CalendarPicker calendarView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Button filterResetButton;

    @NonNull
    public final Button filterResultButton;

    /**
     * Found by R.id.root among the root's descendants, since findChildViewById does not match the
     * root itself. It is therefore a nested layout and a different object from rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvSelectedDate;

    private DateRangePickerBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ImageView btnClose,
            @NonNull final CalendarPicker calendarView,
            @NonNull final ConstraintLayout constraintLayout,
            @NonNull final Button filterResetButton,
            @NonNull final Button filterResultButton,
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final TextView tvSelectedDate
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.calendarView = calendarView;
        this.constraintLayout = constraintLayout;
        this.filterResetButton = filterResetButton;
        this.filterResultButton = filterResultButton;
        this.rootLayout = rootLayout;
        this.tvSelectedDate = tvSelectedDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateRangePickerBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root's layout params are not derived from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateRangePickerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent build matching layout params
        // for the root while the view stays detached. A true attachToParent then adds the view
        // explicitly, and in that case parent must not be null.
        final View view = inflater.inflate(R.layout.date_range_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DateRangePickerBinding bind(@NonNull final View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        // Lookups run in declaration order and stop at the first null. If both calendar_view and
        // tvSelectedDate are absent, the exception names calendar_view alone.
        missingId: {
            id = R.id.btnClose;
            final ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.calendar_view;
            final CalendarPicker calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.filter_reset_button;
            final Button filterResetButton = ViewBindings.findChildViewById(rootView, id);
            if (filterResetButton == null) {
                break missingId;
            }

            id = R.id.filter_result_button;
            final Button filterResultButton = ViewBindings.findChildViewById(rootView, id);
            if (filterResultButton == null) {
                break missingId;
            }

            id = R.id.root;
            final ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.tvSelectedDate;
            final TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedDate == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups succeed. A root that is not a
            // ConstraintLayout fails here with a ClassCastException, not the missing-view
            // exception.
            return new DateRangePickerBinding((ConstraintLayout) rootView, btnClose, calendarView,
                    constraintLayout, filterResetButton, filterResultButton, rootLayout,
                    tvSelectedDate);
        }
        // Control reaches this line only through a break, so id still holds the lookup that
        // failed. getResourceName turns it into the full package:type/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
