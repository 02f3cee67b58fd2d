// Stand-in for the date-range picker module's CalendarPicker (com.symevia.daterangepicker), which
// the registry does not serve: a month calendar (the platform CalendarView) where the first tap
// picks the start of a range and the second its end (an earlier second date starts the range
// again); the listener hears each complete range.
package com.symevia.daterangepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import java.time.LocalDate;

public class CalendarPicker extends FrameLayout {

    public interface OnRangeSelectedListener {
        void onRangeSelected(LocalDate start, LocalDate end);
    }

    private LocalDate start;
    private LocalDate end;
    private OnRangeSelectedListener listener;

    public CalendarPicker(Context context) {
        this(context, null);
    }

    public CalendarPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        CalendarView calendar = new CalendarView(context);
        calendar.setOnDateChangeListener((view, year, month, day) -> onDayTapped(LocalDate.of(year, month + 1, day)));
        addView(calendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        this.listener = listener;
    }

    private void onDayTapped(LocalDate day) {
        if (start == null || end != null || day.isBefore(start)) {
            start = day;
            end = null;
            return;
        }
        end = day;
        if (listener != null) {
            listener.onRangeSelected(start, end);
        }
    }
}
