/*
 * Time picker dialog that keeps the chosen time within an inclusive minimum and maximum. The
 * constructor reaches into the parent dialog's picker through reflection and registers this dialog
 * as its change listener. Each change reaching onTimeChanged is either accepted or replaced by the
 * last accepted time, then written back to the picker and shown in the title. Bounds come from
 * setMinTime and setMaxTime and may be set after construction.
 */
package com.quaverio.ithraapp.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import com.quaverio.ithraapp.R;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Calendar;

public class BoundedTimePickerDialog extends TimePickerDialog {
    /**
     * The defaults of -1 and 25 lie outside the 0-23 hour range, so with no bounds set every time
     * passes both checks.
     */
    private int minHour = -1;
    private int minMinute = -1;

    private int maxHour = 25;
    private int maxMinute = 25;
    private Calendar calendar = Calendar.getInstance();
    private DateFormat timeFormat;

    private int hour;
    private int minute;

    public BoundedTimePickerDialog(Context map, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
        super(map, R.style.TimePickerTheme, callBack, hourOfDay, minute, is24HourView);
        hour = hourOfDay;
        this.minute = minute;
        timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        // Hook into the dialog's internal picker to receive every time change
        try {
            // Looks up mTimePicker on the direct superclass of the runtime class. If the field is
            // missing or unreadable, the exception is ignored and the dialog is still built.
            Class<?> superclass = this.getClass().getSuperclass();
            Field m = superclass.getDeclaredField("mTimePicker");
            m.setAccessible(true);
            TimePicker picker = (TimePicker) m.get(this);
            picker.setOnTimeChangedListener(this);
        } catch (
                NoSuchFieldException |
                        IllegalArgumentException |
                        IllegalAccessException ignored) {
        }
    }

    private int to24Hour(int hoursIn12HrFormat, boolean isAm) {
        if (hoursIn12HrFormat == 12) {
            return !isAm ? 0 : 12;
        } else {
            return isAm ? hoursIn12HrFormat + 12 : hoursIn12HrFormat;
        }
    }

    private void updateTitle(TimePicker view, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);

        // Formats the time with the default locale's short time style.
        setTitle(timeFormat.format(calendar.getTime()));
    }

    /**
     * Set max time (inclusive)
     *
     * @param hourOfDay 0-23
     * @param minute    0-59
     */
    public void setMaxTime(int hourOfDay, int minute) {
        maxHour = hourOfDay;
        maxMinute = minute;
    }

    /**
     * Set min time (inclusive)
     *
     * @param hourOfDay 0-23
     * @param minute    0-59
     */
    public void setMinTime(int hourOfDay, int minute) {
        minHour = hourOfDay;
        minMinute = minute;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hour12hr, int min) {
        int hour24Hr = hour12hr;
        // Example with a 09:30 minimum: a move to 09:15 has an hour equal to minHour and 15 below
        // 30, so it is rejected. hour and minute then keep their last accepted values, which
        // updateTime puts back on the picker.
        boolean validMinTime = hour24Hr >= minHour && (hour24Hr != minHour || min >= minMinute);
        boolean validMaxTime = hour24Hr <= maxHour && (hour24Hr != maxHour || min <= maxMinute);

        if (validMinTime && validMaxTime) {
            hour = hour24Hr;
            minute = min;
        }

        updateTime(hour, minute);
        updateTitle(view, hour, minute);
    }


}
