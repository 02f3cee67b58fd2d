/*
 * Shows a dialog where the user picks one date from a paged calendar, with optional inclusive
 * minimum and maximum dates and weekday names whose days are drawn disabled. newInstance packs the
 * inputs into the arguments bundle, onCreate reads them back into fields, and onViewCreated builds
 * the first month span through setUpCalendar. setUpCalendar installs the day binder, the four
 * paging buttons and the title-updating scroll listener, and every paging action calls it again
 * with a new span. Tapping the month or year title swaps in a grid whose click handler also
 * rebuilds the calendar, and tapping a day reports it to the listener and dismisses. All view
 * access goes through binding, which is valid only between onCreateView and onDestroyView.
 */
package com.symevia.daterangepicker.datepicker

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.card.MaterialCardView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.symevia.daterangepicker.CalendarAdapterType
import com.symevia.daterangepicker.GridSpacingItemDecoration
import com.symevia.daterangepicker.LocaleHelper
import com.symevia.daterangepicker.R
import com.symevia.daterangepicker.flipHorizontally
import picker.binding.DatePickerBinding
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.kizitonwose.calendarview.utils.yearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The private constructor leaves newInstance as the way other code builds the dialog, and
 * newInstance is where the arguments read by onCreate and onViewCreated are set.
 */
class AppDatePickerDialog private constructor() : DialogFragment() {

    /**
     * The highlighted date. It comes from the arguments, is replaced when a day is tapped, and the
     * day binder can move it forward when it lands on a closed weekday.
     */
    private var selectedDate: LocalDate? = null
    /**
     * The minimum and maximum are inclusive bounds. A null value leaves that side of the calendar
     * unbounded, and each paging guard and binder branch checks which of the two are set.
     */
    private var minimumDate: LocalDate? = null
    private var maximumDate: LocalDate? = null
    private var onDateSelectedListener: ((LocalDate?) -> Unit)? = null
    /**
     * Weekday name fragments for closed days. A day is disabled when its DayOfWeek name, such as
     * "MONDAY", contains any entry with case ignored, so "mon" matches MONDAY. An empty list
     * disables nothing.
     */
    var disableArraylist= ArrayList<String>()

    /**
     * The last picks made in the month and year grids. They are handed back to the adapter when a
     * grid reopens, and the year pick also steers indexOfSelectedYear.
     */
    private var selectedCalendarMonth: CalendarMonthYear? = null
    private var selectedCalendarYear: CalendarMonthYear? = null
    /**
     * Written by the month scroll listener whenever the visible month changes. Being lateinit, it
     * has no value until the first such event.
     */
    private lateinit var currentCalendarMonth: YearMonth

    /**
     * Full month name, for example "January". ofPattern without a locale uses the default format
     * locale, so the names follow the device language.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    private val yearTitleFormatter = DateTimeFormatter.ofPattern("YYYY")
    private val today = LocalDate.now()

    /**
     * Nullable backing field for the view binding. It is set in onCreateView and cleared in
     * onDestroyView, and binding's !! throws if a view is touched outside that window.
     */
    private var _binding: DatePickerBinding? = null
    private val binding get() = _binding!!


    /**
     * Builds twelve month items in calendar order by formatting months 1 to 12 of one fixed year,
     * so only the month name matters. List index plus one equals the month number, which the month
     * grid's click handler relies on when it builds YearMonth.of(year, pos + 1).
     */
    private fun createMonthItems(): List<CalendarMonthYear> {
        return listOf(
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 1))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 2))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 3))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 4))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 5))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 6))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 7))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 8))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 9))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 10))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 11))
                ), CalendarAdapterType.MONTH
            ),
            CalendarMonthYear(
                String.format(
                    Locale.ENGLISH,
                    "%s",
                    monthTitleFormatter.format(YearMonth.of(2000, 12))
                ), CalendarAdapterType.MONTH
            )
        )
    }

    /**
     * Returns the position in the year list that should be scrolled to. A year picked earlier in
     * the year grid wins; otherwise the selected date's year is matched against the titles. The
     * result is null when neither is set or no title matches. Example: with the list starting 100
     * years before the current year Y, a date in Y-4 gives index 96.
     */
    private fun indexOfSelectedYear(list: List<CalendarMonthYear>): Int? {
        var selectedItemIndex: Int? = null
        // Plain let rather than ?.let, so the block runs even when no year was picked, and the
        // null check inside falls through to the selected-date branch.
        selectedCalendarYear.let {
            if (it != null && it.type == CalendarAdapterType.YEAR) {
                for (value in list.withIndex()) {
                    if (selectedCalendarYear?.title.equals(value.value.title, ignoreCase = true)) {
                        selectedItemIndex = value.index
                    }
                }
            } else {
                selectedDate?.let {
                    for (value in list.withIndex()) {
                        if (it.year.toString().equals(value.value.title, ignoreCase = true)) {
                            selectedItemIndex = value.index
                        }
                    }
                }
            }
        }
        return selectedItemIndex
    }

    /**
     * Produces 200 plain-number titles, from the current year minus 100 up to the current year
     * plus 99, because until excludes its upper end. An item's index is therefore its year minus
     * (current year - 100).
     */
    private fun createYearItems(): List<CalendarMonthYear> {
        val itemList = ArrayList<CalendarMonthYear>()
        for (year in (LocalDate.now().year - 100) until (LocalDate.now().year + 100)) {
            itemList.add(CalendarMonthYear(year.toString(), CalendarAdapterType.YEAR))
        }
        return itemList
    }

    private fun showNextMonth(it: CalendarMonth) {
        // Builds a 12-month span starting at the month after the visible one. Moving forward from
        // December goes to January of the next year.
        val currentFrom = it.yearMonth.next
        // The end is twelve months after the new start, so the view spans thirteen months
        // inclusive. Example: a visible March gives April through April of the next year.
        val currentTo =
            it.yearMonth.next.plusMonths(12)
        // Only the first element of getDaysOfWeek is used, as the calendar's first weekday.
        setUpCalendar(currentFrom, currentTo, getDaysOfWeek().first())
    }

    /**
     * Jumps to the year after the visible month. If the bound passed in falls in that next year,
     * the span starts at the bound's month instead of the visible month. Example: visible March of
     * year Y with a maximum in August of Y+1 starts the span at August of Y+1.
     */
    private fun showNextYear(it: CalendarMonth, minmax: LocalDate?) {
        val startYearMonth = if (minmax != null && minmax.year == (it.year + 1)) {
            YearMonth.of(it.year+1, minmax.month)
        } else {
            YearMonth.of(it.year+1, it.month)
        }
        // The end is computed from the visible month, not from startYearMonth. In the example
        // above the span runs from August of Y+1 to March of Y+2.
        val currentTo =
            YearMonth.of(it.year+1, it.month).plusMonths(12)
        setUpCalendar(startYearMonth, currentTo, getDaysOfWeek().first())
    }

    private fun showPreviousMonth(it: CalendarMonth) {
        // Builds a 12-month span starting at the month before the visible one. Moving back from
        // January goes to December of the previous year.
        val currentFrom = it.yearMonth.previous
        // Example: a visible March gives February through February of the next year, thirteen
        // months inclusive.
        val currentTo =
            it.yearMonth.previous.plusMonths(12)
        setUpCalendar(currentFrom, currentTo, getDaysOfWeek().first())
    }

    /**
     * Mirror of showNextYear one year back. A bound in the previous year replaces the start month.
     * Example: visible May of Y with a minimum in September of Y-1 starts the span at September of
     * Y-1, and the span ends at May of Y.
     */
    private fun showPreviousYear(it: CalendarMonth, minmax: LocalDate?) {
        val startYearMonth = if (minmax != null && minmax.year == (it.year - 1)) {
            YearMonth.of(it.year - 1 , minmax.month)
        } else {
            YearMonth.of(it.year - 1, it.month)
        }
        val currentTo =
            YearMonth.of(it.year - 1, it.month).plusMonths(12)
        setUpCalendar(startYearMonth, currentTo, getDaysOfWeek().first())
    }

    /**
     * Rebuilds the whole calendar for an inclusive month span. Every call also installs fresh
     * binders, rewires all four paging buttons and replaces the scroll listener. Each handler
     * reads the dialog's current fields when it runs, so later changes to the bounds or the
     * selection take effect on the next bind or click.
     */
    private fun setUpCalendar(
        startMonth: YearMonth,
        endMonth: YearMonth,
        firstDayOfWeek: DayOfWeek,
    ) {
        binding.calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        binding.calendarView.monthHeaderBinder = MonthHeaderBinder()
        // The binder first resets each cell to its default look, then applies the bounds, then the
        // selection or the closed weekdays. The reset matters because containers are reused for
        // other days while scrolling.
        binding.calendarView.dayBinder = object : DayBinder<DayViewHolder> {
            override fun bind(container: DayViewHolder, day: CalendarDay) {
                val calendarDayText = container.view.findViewById<TextView>(R.id.calendarDayText)
                val cardView = container.view.findViewById<MaterialCardView>(R.id.cardView)
                val dotView = container.view.findViewById<ConstraintLayout>(R.id.dayLayout)
                // Stores the bound day on the holder so its click handler knows which date was
                // tapped.
                container.day = day
                calendarDayText.setText(day.date.dayOfMonth.toString())
                cardView.setSelected(false)
                cardView.setCardElevation(0f)
                ViewUtils.setTextColor(calendarDayText, R.color.dayTextColor)
                calendarDayText.setTypeface(calendarDayText.getTypeface(), Typeface.NORMAL)
                // Only days of the shown month show the day layout. Leading and trailing days from
                // neighbouring months keep their space but are invisible.
                dotView.setVisibility(if (day.owner == DayOwner.THIS_MONTH) View.VISIBLE else View.INVISIBLE)
                ViewUtils.enableCard(cardView)

                // When both bounds are set, the minimum and maximum dates themselves stay
                // enabled. When only one bound is set, that bound date stays enabled.
                if (minimumDate != null && maximumDate != null) {
                    // Example: with a minimum on the 10th and a maximum on the 20th, the 10th and
                    // 20th stay enabled while the 9th and 21st are disabled.
                    if (!day.date.isBefore(minimumDate) && !day.date.isAfter(maximumDate)) {
                        ViewUtils.setTextColor(calendarDayText, R.color.dayTextColor)
                        ViewUtils.enableCard(cardView)
                    } else {
                        ViewUtils.setTextColor(calendarDayText, R.color.disabledDayTextColor)
                        ViewUtils.disableCard(cardView)
                    }
                } else if (minimumDate != null) {
                    if (day.date.isBefore(minimumDate)) {
                        ViewUtils.setTextColor(calendarDayText, R.color.disabledDayTextColor)
                        ViewUtils.disableCard(cardView)
                    } else {
                        ViewUtils.setTextColor(calendarDayText, R.color.dayTextColor)
                        ViewUtils.enableCard(cardView)
                    }
                } else if (maximumDate != null) {
                    if (day.date.isAfter(maximumDate)) {
                        ViewUtils.setTextColor(calendarDayText, R.color.disabledDayTextColor)
                        ViewUtils.disableCard(cardView)
                    } else {
                        ViewUtils.setTextColor(calendarDayText, R.color.dayTextColor)
                        ViewUtils.enableCard(cardView)
                    }
                }

                // The LocalDate == comparison uses equals, so it matches by value. A null
                // selection matches no day.
                if (day.date == selectedDate) {
                    cardView.setSelected(true)
                    cardView.setCardElevation(4f)
                    calendarDayText.setTypeface(calendarDayText.getTypeface(), Typeface.BOLD)
                    ViewUtils.setTextColor(calendarDayText, R.color.selectedDayTextColor)
                    var setSelectedBg = false
                    for (i in disableArraylist.indices) {
                        // A selected day on a disabled weekday is not kept; the selection moves to the next day
                        if (day.date.getDayOfWeek().toString().contains(disableArraylist[i],ignoreCase = true)) {
                            ViewUtils.setTextColor(calendarDayText, R.color.disabledDayTextColor)
                            ViewUtils.disableCard(cardView)
                            cardView.setSelected(false)
                            cardView.setCardElevation(0f)
                            // Changing the field does not trigger a rebind by itself, so the next
                            // day shows as selected only when its cell is bound after this point.
                            // If two list entries match the same weekday, the date moves forward
                            // once per match.
                            selectedDate = selectedDate?.plus(1, ChronoUnit.DAYS)
                            setSelectedBg = true
                        }
                    }
                    // The selection background is applied only when the selected day is not on a
                    // closed weekday.
                    if (setSelectedBg.not()) {
                        cardView.setBackgroundResource(R.drawable.selectedDayBackground)
                    }
                } else {
                    // With no bounds, no earlier branch has set the colour, so the normal colour
                    // is set here.
                    if (minimumDate == null && maximumDate == null) {
                        ViewUtils.setTextColor(calendarDayText, R.color.dayTextColor)
                    }
                    // The closed-weekday check runs after the bounds check, so it disables a day
                    // even inside the min-max range.
                    for (i in disableArraylist.indices) {
                        if (day.date.getDayOfWeek().toString().contains(disableArraylist[i],ignoreCase = true)) {
                            ViewUtils.setTextColor(calendarDayText, R.color.disabledDayTextColor)
                            ViewUtils.disableCard(cardView)
                        }
                    }
                }
            }

            override fun create(view: View): DayViewHolder {
                return DayViewHolder(view)
            }
        }

        // After setup, the view scrolls to the selected date, using the first visible day as a
        // template for the copy. Nothing happens when no day is visible or nothing is selected.
        binding.calendarView.findFirstVisibleDay()?.let { day ->
            selectedDate?.let { date -> binding.calendarView.scrollToDay(day.copy(date = date)) }
        }
        binding.nextMonthBtn.setOnClickListener {
            // The first visible month decides the next span. A null month, when nothing is
            // visible, makes the click a no-op.
            val month: CalendarMonth? = binding.calendarView.findFirstVisibleMonth()
            if (month != null) {
                val maximumMonth = maximumDate
                if (maximumMonth != null) {
                    // Next-month guard. In the maximum date's year, paging forward stops once the
                    // visible month has reached the maximum month. For example, with a maximum in
                    // June, a visible June or later month in that year returns early.
                    if (month.month !in 1..(maximumMonth.monthValue - 1)) {
                        // The guard only blocks in the maximum's own year, so months in earlier
                        // years always page forward. Without a maximum, forward paging has no
                        // limit.
                        if (month.year == maximumMonth.year) {
                            return@setOnClickListener
                        }
                    }
                }
                showNextMonth(month)
            }
        }
        binding.previousMonthBtn.setOnClickListener {
            val month: CalendarMonth? = binding.calendarView.findFirstVisibleMonth()
            if (month != null) {
                val minimumMonth = minimumDate
                if (minimumMonth != null) {
                    // Previous-month guard, the mirror of the next-month guard. In the minimum
                    // year, paging back stops at or before the minimum month.
                    if (month.month !in (minimumMonth.monthValue + 1) until 13) {
                        // Months in later years than the minimum always page back, and without a
                        // minimum, backward paging has no limit.
                        if (month.year == minimumMonth.year) {
                            return@setOnClickListener
                        }
                    }
                }
                showPreviousMonth(month)
            }
        }

        // The next-year button moves only while the maximum's year is after the visible year, and
        // only when the visible year is not before the minimum's year. With only a minimum, that
        // year is at most the visible year, so showNextYear keeps the visible month as the start.
        binding.nextYearBtn.setOnClickListener {
            val month: CalendarMonth? = binding.calendarView.findFirstVisibleMonth()
            if (month != null) {
                val minimumMonth = minimumDate
                val maximumMonth = maximumDate
                if (minimumMonth != null && maximumMonth != null) {
                    // Example: minimum in Y-1 and maximum in Y+1. A visible year Y may move
                    // forward, but a visible year Y+1 may not.
                    if (minimumMonth.year <= month.year && maximumMonth.year > month.year) {
                        showNextYear(month, maximumMonth)
                    }
                } else if (maximumMonth != null) {
                    if (maximumMonth.year > month.year) {
                        showNextYear(month, maximumMonth)
                    }
                } else if (minimumMonth != null) {
                    if (minimumMonth.year <= month.year) {
                        showNextYear(month, minimumMonth)
                    }
                } else {
                    showNextYear(month, null)
                }
            }
        }
        binding.previousYearBtn.setOnClickListener {
            val month: CalendarMonth? = binding.calendarView.findFirstVisibleMonth()
            if (month != null) {
                val minimumMonth = minimumDate
                val maximumMonth = maximumDate
                if (minimumMonth != null && maximumMonth != null) {
                    // Example: minimum in Y-1 and maximum in Y+1. A visible year Y may move back,
                    // but a visible year Y-1 may not. Passing the minimum lets showPreviousYear
                    // start at the minimum's month when the target year is the minimum's year.
                    if (minimumMonth.year < month.year && maximumMonth.year >= month.year
                    ) {
                        showPreviousYear(month, minimumMonth)
                    }
                } else if (minimumMonth != null) {
                    if (minimumMonth.year < month.year) {
                        showPreviousYear(month, minimumMonth)
                    }
                } else if (maximumMonth != null) {
                    if (maximumMonth.year >= month.year) {
                        showPreviousYear(month, maximumMonth)
                    }
                } else {
                    showPreviousYear(month, null)
                }
            }
        }

        // Fires as the visible month changes. It keeps the month and year titles and
        // currentCalendarMonth in step with what is on screen.
        binding.calendarView.monthScrollListener = { month ->
            currentCalendarMonth = month.yearMonth
            binding.monthTitle.text = String.format(Locale.ENGLISH, "%s", monthTitleFormatter.format(month.yearMonth))
            binding.yearTitle.text = month.year.toString()
        }
    }

    /**
     * Swaps the calendar for a three-column grid of the twelve months. A pick returns to the
     * calendar, showing only that month in the year of the month that was visible. Example:
     * tapping the fourth cell (pos 3) while a month of year Y is visible shows April of Y alone.
     */
    private fun setUpMonthLayout() {
        // isRtl compares the current language with LocaleHelper's RTL language. It is passed to
        // the adapter, and the grid is mirrored when it is true.
        val isRtl = LocaleHelper.getLanguage(requireContext()).equals(LocaleHelper.getRtlLanguage())
        ViewUtils.hide(binding.calendarLayout)
        ViewUtils.hide(binding.yearLayout.calendarYearLayout)
        ViewUtils.show(binding.monthLayout.calendarMonthLayout)
        binding.monthLayout.list.layoutManager = GridLayoutManager(binding.monthLayout.list.context, 3)

        val monthList = createMonthItems()
        // These locals capture the field values when the grid opens, so the adapter does not see
        // later changes to them.
        val selectedDate = selectedDate
        val selectedCalendarMonth = selectedCalendarMonth
        val calendarMonth = binding.calendarView.findFirstVisibleMonth()
        val endDate = maximumDate
        val startDate = minimumDate
        val disabledDays = disableArraylist
        val adapter = MonthYearAdapter(
            monthList, selectedDate, selectedCalendarMonth,
            { calendarMonthYear, pos ->
                this@AppDatePickerDialog.selectedCalendarMonth = calendarMonthYear
                ViewUtils.show(binding.calendarLayout)
                ViewUtils.hide(binding.yearLayout.calendarYearLayout)
                ViewUtils.hide(binding.monthLayout.calendarMonthLayout)
                binding.monthLayout.title.text = calendarMonthYear.title
                // Reads the visible month again at click time. If none is visible, the layouts are
                // already swapped but the calendar keeps its old span.
                binding.calendarView.findFirstVisibleMonth()?.let {
                    // Start and end are the same month, so the calendar holds one month until a
                    // paging button rebuilds a wider span.
                    val firstMonthOfYear = YearMonth.of(it.year, pos + 1)
                    val lastMonthOfYear = YearMonth.of(it.year, pos + 1)
                    setUpCalendar(firstMonthOfYear, lastMonthOfYear, getDaysOfWeek().first())
                }
            },
            calendarMonth, startDate, endDate, isRtl, disabledDays)

        binding.monthLayout.list.adapter = adapter
        if (LocaleHelper.getLanguage(requireContext()).equals(LocaleHelper.getRtlLanguage())) {
            binding.monthLayout.list.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    /**
     * Swaps the calendar for a four-column grid of the 200 year items. A pick rebuilds the
     * calendar inside the chosen year, shaped by whichever bounds are set. Unlike the month grid,
     * this adapter gets no closed-day list.
     */
    private fun setUpYearLayout() {
        val isRtl = LocaleHelper.getLanguage(requireContext()).equals(LocaleHelper.getRtlLanguage())
        ViewUtils.hide(binding.calendarLayout)
        ViewUtils.hide(binding.monthLayout.calendarMonthLayout)
        ViewUtils.show(binding.yearLayout.calendarYearLayout)
        val years = createYearItems()
        binding.yearLayout.list.layoutManager = GridLayoutManager(binding.yearLayout.list.context, 4)

        val selectedDate = selectedDate
        // Despite the local's name, it holds selectedCalendarYear, the previous year pick, which
        // the adapter can mark.
        val selectedCalendarMonth = selectedCalendarYear
        val calendarMonth = binding.calendarView.findFirstVisibleMonth()
        val endDate = maximumDate
        val startDate = minimumDate
        val adapter = MonthYearAdapter(
            years, selectedDate, selectedCalendarMonth,

            { calendarMonthYear, pos ->
                this@AppDatePickerDialog.selectedCalendarYear = calendarMonthYear
                ViewUtils.show(binding.calendarLayout)
                ViewUtils.hide(binding.yearLayout.calendarYearLayout)
                ViewUtils.hide(binding.monthLayout.calendarMonthLayout)
                binding.yearLayout.title.text = calendarMonthYear.title
                binding.calendarView.findFirstVisibleMonth()?.let {
                    val startYearMonth: YearMonth?
                    val endYearMonth: YearMonth?
                    if (minimumDate != null && maximumDate != null) {
                        // Year titles come from createYearItems as plain numbers, so toInt
                        // succeeds. With both bounds set, the span runs from the minimum's month
                        // to the maximum's month in the chosen year, and an end earlier than the
                        // start is pushed one year later. Example: minimum month October and
                        // maximum month March with year Y gives October of Y to March of Y+1.
                        startYearMonth = minimumDate?.let { date -> YearMonth.of(calendarMonthYear.title.toInt(), date.month) }
                        endYearMonth = maximumDate?.let { date -> YearMonth.of(calendarMonthYear.title.toInt(), date.month) }
                            ?.let { end -> if (startYearMonth != null && end.isBefore(startYearMonth)) end.plusYears(1) else end }
                    } else if (maximumDate != null) {
                        // With a single bound, only that side is set here; the missing side falls
                        // back, in the call below, to the visible month moved into the chosen
                        // year.
                        startYearMonth = null
                        endYearMonth = maximumDate?.let { date -> YearMonth.of(calendarMonthYear.title.toInt(), date.month) }
                    } else if (minimumDate != null) {
                        startYearMonth = minimumDate?.let { date -> YearMonth.of(calendarMonthYear.title.toInt(), date.month) }
                        endYearMonth = null
                    } else {
                        // With no bounds set, the span runs between the visible month and the same
                        // month in the chosen year, whichever comes first.
                        startYearMonth = minOf(YearMonth.of(it.year, it.month), YearMonth.of(calendarMonthYear.title.toInt(), it.month))
                        endYearMonth = maxOf(YearMonth.of(it.year, it.month), YearMonth.of(calendarMonthYear.title.toInt(), it.month))
                    }
                    // Any null end is replaced by the visible month placed in the chosen year.
                    setUpCalendar(
                        startYearMonth ?: YearMonth.of(calendarMonthYear.title.toInt(), it.month),
                        endYearMonth ?: YearMonth.of(calendarMonthYear.title.toInt(), it.month),
                        getDaysOfWeek().first()
                    )
                }
            },
            calendarMonth, startDate, endDate, isRtl
        )
        binding.yearLayout.list.adapter = adapter
        if (isRtl) {
            binding.yearLayout.list.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        // Scrolls the year grid to the selected year 700 ms later on the main thread. If the view
        // has been destroyed by then, binding's !! throws, and the catch only logs the exception.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                val selectedIndex = indexOfSelectedYear(years)
                if (selectedIndex != null)
                    binding.yearLayout.list.scrollToPosition(selectedIndex)
            } catch (e: Exception) {
                Log.e("DatePicker", e.message, e)
            }
        }, 700)

    }

    /**
     * Returns all seven weekdays starting from the locale's first day. Monday returns the enum
     * order unchanged. Otherwise the array is rotated; for Sunday (ordinal 6), the slice [6..6]
     * plus [0..5] gives SUNDAY, MONDAY through SATURDAY. Callers use only first().
     */
    private fun getDaysOfWeek() = WeekFields.of(Locale.ENGLISH).firstDayOfWeek.let { firstDay ->
        val daysOfWeek = DayOfWeek.values()
        if (firstDay == DayOfWeek.MONDAY) {
            daysOfWeek
        } else {
            val rightSide = daysOfWeek.sliceArray(firstDay.ordinal..daysOfWeek.indices.last)
            val leftSide = daysOfWeek.sliceArray(0 until firstDay.ordinal)
            rightSide + leftSide
        }
    }

    /**
     * Any exception from parsing, including a null input, is turned into a null result.
     */
    fun parseMonthName(monthName: String?): LocalDate? {
        return try {
            val formatter = DateTimeFormatter.ofPattern("MMMM")
            LocalDate.parse(monthName, formatter)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The listener is called with the tapped date just before the dialog dismisses itself. Passing
     * null removes it.
     */
    fun setOnDateSelectedListener(listener: ((LocalDate?) -> Unit)?) {
        onDateSelectedListener = listener
    }

    /**
     * Formats as four-digit year, two-digit month and two-digit day joined by hyphens.
     */
    fun LocalDate.formatDate(): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return this.format(formatter)
    }

    /**
     * Like parseMonthName, any exception during parsing yields null.
     */
    fun parseYear(year: String?): LocalDate? {
        return try {
            val formatter = DateTimeFormatter.ofPattern("yyyy")
            LocalDate.parse(year, formatter)
        } catch (e: Exception) {
            null
        }
    }

    override fun getTheme(): Int {
        return R.style.DatePickerDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no bundle is set, so the dialog relies on newInstance.
        // Absent or null entries read back as null, leaving that bound open. The closed-day list
        // is stored with putStringArrayList and read back as a serializable ArrayList; when it is
        // absent, the empty default list stays.
        selectedDate = requireArguments().getSerializable(DATE_SELECTED_KEY) as LocalDate?
        minimumDate = requireArguments().getSerializable(MINIMUM_DATE_KEY) as LocalDate?
        maximumDate = requireArguments().getSerializable(MAXIMUM_DATE_KEY) as LocalDate?
        if (requireArguments().getSerializable(DISABLED_DATE_KEY) != null) {
            disableArraylist = requireArguments().getSerializable(DISABLED_DATE_KEY) as ArrayList<String>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and lets the dialog place
        // it.
        _binding = DatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the binding so that later access to binding fails fast instead of touching a
        // destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        // Stretches the dialog window to full width while its height wraps the content. Nothing
        // happens if there is no dialog or window.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each weekday header label is replaced only when newInstance stored a name for it, so the
        // layout's own text stays otherwise.
        val bundleWeek: Bundle = requireArguments()
        val sunDay = bundleWeek.getString("sun")
        if (sunDay != null) {
            binding.daysOfWeek.sun.text=sunDay
        }
        val monDay = bundleWeek.getString("mon")
        if (monDay != null) {
            binding.daysOfWeek.mon.text=monDay
        }
        val tueDay = bundleWeek.getString("tue")
        if (tueDay != null) {
            binding.daysOfWeek.tue.text=tueDay
        }
        val wedDay = bundleWeek.getString("wed")
        if (wedDay != null) {
            binding.daysOfWeek.wed.text=wedDay
        }
        val thuDay = bundleWeek.getString("thu")
        if (thuDay != null) {
            binding.daysOfWeek.thu.text=thuDay
        }
        val friDay = bundleWeek.getString("fri")
        if (friDay != null) {
            binding.daysOfWeek.fri.text=friDay
        }
        val satDay = bundleWeek.getString("sat")
        if (satDay != null) {
            binding.daysOfWeek.sat.text=satDay
        }
        // The first span runs from the selected date's month, or the current month, to ten months
        // later: eleven months inclusive.
        val yearMonth = selectedDate?.let { YearMonth.of(it.year, it.month) } ?: YearMonth.now()
        val lastMonth = yearMonth.plusMonths(10)
        val daysOfWeek = getDaysOfWeek()
        setUpCalendar(yearMonth, lastMonth, daysOfWeek.first())
        // The month grid title prefers the last month pick, then the selected date's month name.
        // With neither, it is null and the title shows nothing.
        val title = selectedCalendarMonth?.title ?: selectedDate?.let {
            String.format(Locale.ENGLISH, "%s", monthTitleFormatter.format(it.yearMonth))
        }
        binding.monthLayout.title.text = title
        val spacing = requireContext().resources.getDimensionPixelSize(R.dimen.gridSpacing)
        // The spacing decoration is added once here rather than in setUpMonthLayout, so reopening
        // the month grid does not stack decorations. The year grid gets none.
        binding.monthLayout.list.addItemDecoration(GridSpacingItemDecoration(spacing, 3, true))
        binding.yearLayout.title.text = selectedDate?.year?.toString()
        binding.monthTitle.setOnClickListener {
            setUpMonthLayout()
        }
        binding.yearTitle.setOnClickListener {
            setUpYearLayout()
        }

        // activity!! throws if the fragment is detached; in right-to-left layouts the four arrow
        // buttons are mirrored.
        if (activity!!.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            flipHorizontally(binding.previousMonthBtn)
            flipHorizontally(binding.nextMonthBtn)
            flipHorizontally(binding.nextYearBtn)
            flipHorizontally(binding.previousYearBtn)
        }
    }

    /**
     * Holds one day cell. The binder assigns day before the cell can be tapped, and the click
     * stores the date, refreshes all cells, reports the date to the listener and dismisses the
     * dialog.
     */
    inner class DayViewHolder(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay

        init {
            val layoutContainer = view.findViewById<MaterialCardView>(R.id.cardView)
            layoutContainer.setOnClickListener {
                selectedDate = day.date
                // Rebinding every cell moves the highlight to the tapped day before the dialog
                // closes.
                selectedDate?.let { binding.calendarView.notifyCalendarChanged() }
                onDateSelectedListener?.let { it(selectedDate) }
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Puts every input into the arguments bundle that onCreate and onViewCreated read. Null
         * dates and lists are stored as null and read back as open bounds or the default empty
         * list. Weekday header labels are stored only when weekDays is given.
         */
        @JvmStatic
        fun newInstance(
            selectedDate: LocalDate?,
            minimumDate: LocalDate? = null,
            maximumDate: LocalDate? = null,
            weekDays: WeekDays? = null,
            closedDays: ArrayList<String>? = null
        ): AppDatePickerDialog {
            return AppDatePickerDialog().apply {
                val bundle = Bundle().apply {
                    putSerializable(DATE_SELECTED_KEY, selectedDate)
                    putSerializable(MINIMUM_DATE_KEY, minimumDate)
                    putSerializable(MAXIMUM_DATE_KEY, maximumDate)
                    putStringArrayList(DISABLED_DATE_KEY, closedDays)
                    if (weekDays != null) {
                        putString("sun", weekDays.sunday)
                        putString("mon", weekDays.monday)
                        putString("tue", weekDays.tuesday)
                        putString("wed", weekDays.wednesday)
                        putString("thu", weekDays.thursday)
                        putString("fri", weekDays.friday)
                        putString("sat", weekDays.saturday)
                    }
                }
                arguments = bundle
            }
        }

        /**
         * These keys are shared by newInstance and onCreate, so renaming one on only one side
         * loses that value.
         */
        private const val DATE_SELECTED_KEY = "date_selected_key"
        private const val MAXIMUM_DATE_KEY = "maximum_date"
        private const val DISABLED_DATE_KEY = "disable_date"
        private const val MINIMUM_DATE_KEY = "minimum_date"
    }

    /**
     * Fades the view from transparent to opaque over duration milliseconds (500 by default),
     * slowing toward the end. EndAnimationListener receives the callback.
     */
    fun View.animateIn(duration: Int = 500, onEndAnimation: (Boolean) -> Unit) {
        val animation: Animation = AlphaAnimation(0f, 1f).apply {
            interpolator = DecelerateInterpolator()
            this.duration = duration.toLong()
        }
        this.startAnimation(animation)
        animation.setAnimationListener(EndAnimationListener(onEndAnimation))
    }

    /**
     * Fades the view from opaque to transparent, speeding up toward the end.
     * HideAfterAnimationListener receives both the view and the callback.
     */
    fun View.animateOut(duration: Int = 500, onEndAnimation: (Boolean) -> Unit) {
        val animation: Animation = AlphaAnimation(1f, 0f).apply {
            interpolator = AccelerateInterpolator()
            this.duration = duration.toLong()
        }
        this.startAnimation(animation)
        animation.setAnimationListener(HideAfterAnimationListener(this, onEndAnimation))
    }
}
