/*
 * Binds the date picker layout once: each view is looked up in a constructor through required,
 * which throws with the missing id's resource name. As a result, a DatePickerBinding that exists
 * has every field set. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then passes it to bind. bind casts the root to LinearLayout and builds
 * the binding. DaysOfWeek and MonthYearLayout search only under their own row or grid, so the
 * month and year grids can both use the ids title and list without mixing up their views.
 */
package picker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.symevia.daterangepicker.R;

/**
 * Holds the views of the app's date picker (layout date_picker, AppDatePickerDialog): the month
 * and year titles with their arrows, the week days, the calendar, and the month and year grids.
 */
public final class DatePickerBinding implements ViewBinding {
  /** The titles of the week days over the calendar. */
  public static final class DaysOfWeek {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView sun, mon, tue, wed, thu, fri, sat;

    /**
     * Searches only under the week-day row, so the day ids are resolved inside that row.
     */
    DaysOfWeek(@NonNull LinearLayout root) {
      this.root = root;
      sun = required(root, R.id.sun);
      mon = required(root, R.id.mon);
      tue = required(root, R.id.tue);
      wed = required(root, R.id.wed);
      thu = required(root, R.id.thu);
      fri = required(root, R.id.fri);
      sat = required(root, R.id.sat);
    }
  }

  /** The grid of months (or of years) to jump to, with its title. */
  public static final class MonthYearLayout {
    @NonNull public final LinearLayout calendarMonthLayout;
    @NonNull public final LinearLayout calendarYearLayout;
    @NonNull public final TextView title;
    @NonNull public final RecyclerView list;

    /**
     * Built once for the month grid and once for the year grid. Because title and list are found
     * under the given root only, each instance gets its own views even though the ids are the
     * same.
     */
    MonthYearLayout(@NonNull LinearLayout root) {
      calendarMonthLayout = root;
      calendarYearLayout = root;
      title = required(root, R.id.title);
      list = required(root, R.id.list);
    }
  }

  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView previousMonthBtn, monthTitle, nextMonthBtn;
  @NonNull public final TextView previousYearBtn, yearTitle, nextYearBtn;
  @NonNull public final LinearLayout calendarLayout;
  @NonNull public final DaysOfWeek daysOfWeek;
  @NonNull public final CalendarView calendarView;
  @NonNull public final MonthYearLayout monthLayout;
  @NonNull public final MonthYearLayout yearLayout;

  /**
   * findViewById searches the whole subtree, so nested ids count here too. Each nested root is
   * found first and then wrapped in its holder class.
   */
  private DatePickerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    previousMonthBtn = required(rootView, R.id.previousMonthBtn);
    monthTitle = required(rootView, R.id.monthTitle);
    nextMonthBtn = required(rootView, R.id.nextMonthBtn);
    previousYearBtn = required(rootView, R.id.previousYearBtn);
    yearTitle = required(rootView, R.id.yearTitle);
    nextYearBtn = required(rootView, R.id.nextYearBtn);
    calendarLayout = required(rootView, R.id.calendarLayout);
    // required's type parameter is inferred from the target here. If a view of another class sits
    // at that id, the assignment fails with ClassCastException.
    daysOfWeek = new DaysOfWeek(required(rootView, R.id.daysOfWeek));
    calendarView = required(rootView, R.id.calendarView);
    monthLayout = new MonthYearLayout(required(rootView, R.id.calendarMonthLayout));
    yearLayout = new MonthYearLayout(required(rootView, R.id.calendarYearLayout));
  }

  /**
   * Returns the LinearLayout that was passed to bind, so callers get the concrete type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. The root is added afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // rootView must be the LinearLayout root of date_picker; any other view class fails here,
    // before any lookup.
    return new DatePickerBinding((LinearLayout) rootView);
  }

  /** The view [id] under [parent]; a missing view fails with its name. */
  @NonNull
  private static <T extends View> T required(@NonNull View parent, int id) {
    // findViewById checks parent and all its descendants, and returns null when none has the id.
    // Callers cast the result to the field type they assign it to.
    T view = parent.findViewById(id);
    if (view == null) {
      // getResourceName turns the int id into its package:type/name form, so the message names the
      // missing view.
      throw new NullPointerException("Missing required view with ID: "
          .concat(parent.getResources().getResourceName(id)));
    }
    return view;
  }
}
