package app.util.date;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0012\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002J\u0012\u0010\u0007\u001a\u0004\u0018\u00010\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0002J\u0012\u0010\b\u001a\u0004\u0018\u00010\u00022\b\u0010\u0006\u001a\u0004\u0018\u00010\u0002J\u0012\u0010\t\u001a\u0004\u0018\u00010\u00022\b\u0010\u0006\u001a\u0004\u0018\u00010\u0002\u00a8\u0006\f"}, d2 = {"Lw7/a;", "", "", "rawDate", "Ljava/util/Date;", "b", "raw", "d", "a", "c", "<init>", "()V", "form-builder_release"}, k = 1, mv = {1, 7, 1})
public final class DateFormatter {
    @NotNull()
    public static final app.util.date.DateFormatter INSTANCE = new app.util.date.DateFormatter();
    
    private DateFormatter() {
        super();
    }
    
    /** Converts a yyyy-MM-dd date into dd-MM-yyyy. */
    @Nullable()
    public final java.lang.String toDisplayDate(@Nullable()
    java.lang.String rawDate) throws ParseException {
        if (rawDate == null) {
            return null;
        }
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date date = inputFormat.parse(rawDate);
        if (date == null) {
            return null;
        }
        return outputFormat.format(date);
    }
    
    /** Parses a yyyy-MM-dd date, or returns null when it cannot be parsed. */
    @Nullable()
    public final java.util.Date parseDate(@Nullable()
    java.lang.String rawDate) {
        Date date = null;
        if (rawDate == null) {
            return null;
        }
        try {
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(rawDate);
        } catch (Exception ignored) {
        }
        return date;
    }
    
    /** Converts an HH:mm time into hh:mm with an AM/PM marker. */
    @Nullable()
    public final java.lang.String toDisplayTime(@Nullable()
    java.lang.String rawDate) throws ParseException {
        if (rawDate == null) {
            return null;
        }
        DateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        DateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date date = inputFormat.parse(rawDate);
        if (date == null) {
            return null;
        }
        return outputFormat.format(date);
    }
    
    /** Parses an hh:mm time, or returns null when it cannot be parsed. */
    @Nullable()
    public final java.util.Date parseTime(@Nullable()
    java.lang.String raw) {
        Date date = null;
        if (raw == null) {
            return null;
        }
        try {
            date = new SimpleDateFormat("hh:mm", Locale.ENGLISH).parse(raw);
        } catch (Exception ignored) {
        }
        return date;
    }
}
