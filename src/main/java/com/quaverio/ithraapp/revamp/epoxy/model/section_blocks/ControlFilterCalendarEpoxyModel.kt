/*
 * Renders a month calendar in a view-binding list model, where the user picks one day or a date
 * range by tapping days or preset range chips. bind builds the chips, then calls setUpCalendar,
 * which sets up the calendar view, installs the day binder that styles each day and handles taps
 * on it, and wires the month and year arrows. The selection lives in data.selectedDate1 and
 * data.selectedDate2, which taps and chips both write. After each change the calendar is redrawn
 * and notifySelectionChanged reports the key and formatted dates. CalendarState supplies the
 * bounds that enable days and limit the arrows, and it receives the month shown after each scroll.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CalendarBinding
import com.quaverio.ithraapp.revamp.calendar.CalendarItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.FiltersCalendar
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.DateRangeUtils
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.currentLocale
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.symevia.daterangepicker.CalendarAdapterType
import com.symevia.daterangepicker.datepicker.CalendarMonthYear
import com.symevia.daterangepicker.datepicker.ViewUtils
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * As a data class, equals, hashCode and copy consider only data; the listener and formatter fields
 * below are not part of equality, and copy does not carry them.
 */
data class ControlFilterCalendarEpoxyModel(
    val data: FiltersCalendar,
) : ViewBindingKotlinModel<CalendarBinding>(R.layout.calendar) {

    /**
     * Set through setSelectionChangedListener. While it is null, notifySelectionChanged does
     * nothing, because the call goes through ?.invoke.
     */
    private var selectionChanged: SelectionChangedEvent? = null
    /**
     * Built in bind from the context's current locale with the pattern MMMM, so it yields only the
     * full month name. It stays null until the first bind, and the month title and
     * createMonthItems read it.
     */
    private var monthTitleFormatter: DateTimeFormatter? = null
    private var yearChanged: Boolean = false

    /**
     * Built by the day binder's create for each day cell. card is looked up once at creation,
     * while bind looks up the same id again into a local, so both refer to the same
     * MaterialCardView.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    inner class DayViewHolder(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay // Will be set when this container is bound.
        val card = view.findViewById<MaterialCardView>(R.id.card)
    }

    /**
     * Configures the calendar for the window startMonth to endMonth and replaces the day binder,
     * the arrow click listeners and the month scroll listener, so each arrow press that reaches a
     * goTo helper runs this again with a new window. The handlers read data's selected dates and
     * CalendarState's bounds at the moment they run, not values captured when they were installed.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setUpCalendar(binding: CalendarBinding, startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {

        binding.calendarViewRevamp.setup(startMonth, endMonth, firstDayOfWeek)
        // Touches are passed on to the list while it is dragged; the list itself keeps a swipe
        // from being taken as a tap on a day cell.
        binding.calendarViewRevamp.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return false
            }
        })

        // Runs for each visible day. It sets the label, hides days of neighbouring months, applies
        // the availability colours, then the selection style, and last the text colour that
        // depends on that style.
        binding.calendarViewRevamp.dayBinder = object : DayBinder<DayViewHolder> {
            override fun create(view: View): DayViewHolder {
                return DayViewHolder(view)
            }

            override fun bind(container: DayViewHolder, day: CalendarDay) {
                val calendarDayText = container.view.findViewById<TextView>(R.id.calendarDayText)
                val card = container.view.findViewById<MaterialCardView>(R.id.card)
                val dayLayout = container.view.findViewById<ConstraintLayout>(R.id.dayLayout)
                container.day = day
                // This runs on every bind, so the listener receives the current selection again
                // once for each bound day, for example on each redraw after notifyCalendarChanged.
                notifySelectionChanged()
                // The listener captures this bind's day, so a tap acts on the date the cell showed
                // when it was last bound.
                container.card.setOnClickListener {

                    // A hand-picked day replaces any preset, so every chip in controlTagTitle is
                    // set unchecked through Extensions.setChildrenChecked before the dates change.
                    Extensions.setChildrenChecked(binding.controlTagTitle, false)
                    // Tap rules, with selectedDate1 kept as the earlier date. No selection starts
                    // a one-day selection, and tapping that same single day clears it. A later day
                    // than a single selection extends it into a range, and any other tap restarts
                    // a one-day selection. Example: tap 5 gives 5–5, tap 9 gives 5–9, tap 12 gives
                    // 12–12, tap 3 gives 3–3, and tap 3 again clears both.
                    if (data.selectedDate1==null && data.selectedDate2==null) {
                        data.selectedDate1 = day.date
                        data.selectedDate2 = day.date
                    } else {
                        if (data.selectedDate1==data.selectedDate2
                            && day.date == data.selectedDate1
                            && day.date == data.selectedDate2)
                        {
                            data.selectedDate1 = null
                            data.selectedDate2 = null
                        } else {
                            if (day.date >= data.selectedDate1)
                            {
                                // selectedDate1 >= selectedDate2 holds for a one-day selection,
                                // and then a strictly later tap becomes selectedDate2. When
                                // selectedDate1 is the earlier of two different dates, a range
                                // already exists and the tap starts over with a one-day selection.
                                if (data.selectedDate1!! >= data.selectedDate2) {
                                    if (day.date > data.selectedDate1) {
                                        data.selectedDate2 = day.date
                                    }
                                } else
                                {
                                    data.selectedDate1 = day.date
                                    data.selectedDate2 = day.date
                                }
                            } else
                            {
                                data.selectedDate1 = day.date
                                data.selectedDate2 = day.date
                            }
                        }
                    }
                    // notifyCalendarChanged makes the view rebind all days, so every cell works
                    // out its range style from the new dates before the listener hears of the
                    // change.
                    binding.calendarViewRevamp.notifyCalendarChanged()
                    notifySelectionChanged()
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    calendarDayText.setText(day.date.getDayOfMonth().toString())
                }
                // Days owned by the previous or next month keep their grid slot but are not shown,
                // since INVISIBLE still takes layout space while GONE would shift the row.
                if (day.owner == DayOwner.THIS_MONTH) {
                    dayLayout.setVisibility(View.VISIBLE)
                } else {
                    dayLayout.setVisibility(View.INVISIBLE)
                }


                // A container may be rebound to a different day. Enabling first re-enables a card
                // that was disabled for an earlier date. When neither bound is set, this is the
                // only enabling step.
                ViewUtils.enable(card)


                // This is the availability window. With both bounds set, days between them are
                // enabled, the start and end days included.
                // With one bound set, that bound itself stays enabled.
                if (CalendarState.startDate() != null && CalendarState.endDate() != null) {
                    if (!day.date.isBefore(CalendarState.startDate())
                        && !day.date.isAfter(CalendarState.endDate())
                    ) {
                        card
                            .apply {
                                ViewUtils.setTextColorRes(
                                    calendarDayText,
                                    R.color.black
                                )
                                ViewUtils.enable(card)
                            }
                    } else {
                        card
                            .apply {
                                ViewUtils.setTextColorRes(
                                    calendarDayText,
                                    R.color.calendar_day_disabled_font
                                )
                                ViewUtils.disable(card)
                            }
                    }
                } else if (CalendarState.startDate() != null) {
                    // Start bound only: the start date and every later day are enabled. Example: a
                    // start on the 10th leaves the 9th grey and disabled.
                    CalendarState.startDate()?.let {
                        if (!day.date.isBefore(CalendarState.startDate())) {
                            card
                                .apply {
                                    ViewUtils.setTextColorRes(
                                        calendarDayText,
                                        R.color.black
                                    )
                                    ViewUtils.enable(card)
                                }
                        } else {
                            card
                                .apply {
                                    ViewUtils.setTextColorRes(
                                        calendarDayText,
                                        R.color.calendar_day_disabled_font
                                    )
                                    ViewUtils.disable(card)
                                }
                        }
                    }

                } else if (CalendarState.endDate() != null) {
                    // End bound only: the end date and every earlier day are enabled, and any day
                    // after it is greyed and disabled.
                    CalendarState.endDate()?.let { endDate ->
                        if (!day.date.isAfter(endDate)) {
                            card
                                .apply {
                                    ViewUtils.setTextColorRes(
                                        calendarDayText,
                                        R.color.black
                                    )
                                    ViewUtils.enable(card)
                                }
                        } else {
                            card
                                .apply {
                                    ViewUtils.setTextColorRes(
                                        calendarDayText,
                                        R.color.calendar_day_disabled_font
                                    )
                                    ViewUtils.disable(card)
                                }
                        }
                    }
                } else if (CalendarState.endDate() == null && CalendarState.startDate() == null) {
                    // No bounds: only the normal text colour is applied, and the card stays
                    // enabled from the earlier enable call.
                    card
                        .apply {
                            ViewUtils.setTextColorRes(
                                calendarDayText,
                                R.color.black
                            )

                        }
                }


                // Every card is first reset to the transparent, unselected style, so a container
                // reused from a selected day loses its old look. The checks below then overwrite
                // it where the day belongs to the selection.
                styleEmptyCard(card)//style all as empty card


                // Here end holds selectedDate1 and start holds selectedDate2. The range test below
                // accepts either order.
                val end = data.selectedDate1
                val start = data.selectedDate2
                if (end != null && start != null) {//mark range days case

                    // Days strictly between the two dates get the range fill, whichever date is
                    // earlier. Example: 5 and 9 fill 6, 7 and 8, and the 5th and 9th fall to the
                    // checks below.
                    if (end != start && end != day.date && start!= day.date) {
                        if (
                            (end.isAfter(start) && day.date.isAfter(start) && day.date.isBefore(end))
                            || (start.isAfter(end) && day.date.isAfter(end) && day.date.isBefore(start))
                        ) {//range days
                            styleInRangeCard(card)
                        }
                    }
                    // When both dates are the same day, that day is a one-day selection and gets
                    // the round card.
                    if (end == start && end == day.date && start == day.date) {
                        styleSingleDayCard(card)
                    }
                    // selectedDate1 takes the start-side rounded card; the tap rules keep it as
                    // the earlier date.
                    if (day.date==end && end != start) {//first range
                        styleRangeStartCard(card)
                    }
                    //second range
                    if (day.date==start && end != start) {
                        // selectedDate2 takes the end-side rounded card, so with 5 and 9 selected
                        // the 9th gets it.
                        styleRangeEndCard(card)
                    }
                }
                // The text colour follows isSelected, which the style helpers set. Days that are
                // not selected keep the enabled or disabled colour applied above.
                val dayTextColor = calendarDayText.currentTextColor
                // Example: with 5 to 9 selected, the 5th and 9th get white text over their filled
                // cards, while 6 to 8 keep the black set by the availability step.
                if (card.isSelected) {
                    ViewUtils.setTextColorRes(
                        calendarDayText,
                        R.color.white
                    )

                } else {
                    calendarDayText.setTextColor(dayTextColor)

                }

                // The typeface style is reset to normal on each bind, whatever style a reused text
                // view had.
                calendarDayText.setTypeface(calendarDayText.typeface, Typeface.NORMAL)

            }


        }

        // After setup, the view jumps to selectedDate1 when one exists. It reuses the first
        // visible day's other fields through copy and replaces only the date. If no day is visible
        // yet, no scroll happens.
        val visibleDay = binding.calendarViewRevamp.findFirstVisibleDay()
        if (visibleDay != null) {
            val selectedDate = data.selectedDate1
            if (selectedDate != null) {
                binding.calendarViewRevamp.scrollToDay(visibleDay.copy(selectedDate))
            }
        }



        // This runs on every setUpCalendar call, so both month arrows go through
        // Extensions.flipHorizontally again each time the window is rebuilt.
        if(binding.root.context.isRtl()){
            Extensions.flipHorizontally(binding.nextMonthBtn)
            Extensions.flipHorizontally(binding.previousMonthBtn)
        }

        // The next arrow moves forward one month by rebuilding the window, but only while the
        // visible month stays inside CalendarState's bounds. Month numbers are compared only when
        // the visible year equals the bound's year, so in any other year the step is allowed.
        binding.nextMonthBtn.setOnClickListener {

            binding.calendarViewRevamp.findFirstVisibleMonth()?.let {
                if (CalendarState.startDate() != null && CalendarState.endDate() != null) {
                    // Example with start in month 3 and end in month 6 of the visible year:
                    // visible month 5 passes, since 3 <= 5 and 5 <= 5, and month 6 opens. Visible
                    // month 6 fails 6 <= 5 and stays.
                    if ((CalendarState.startDate()!!.monthValue <= it.month
                                || it.year != CalendarState.startDate()!!.year)
                        && (
                                (1 <= it.month && it.month <= CalendarState.endDate()!!.monthValue - 1 //if end 3 do not go to 4
                                        || it.year != CalendarState.endDate()!!.year)
                                )
                    ) {
                        goToNextMonth(binding, it)
                    }
                }
                else if (CalendarState.startDate()!= null) {
                    // Start bound only: in the start's year the step is allowed from the start
                    // month up to month 11, and month 12 of that year does not move.
                    CalendarState.startDate()?.let {start->

                        if ((start.monthValue <= it.month && it.month < 12
                                || it.year != start.year)
                        ) {
                            goToNextMonth(binding, it)
                        }
                    }
                }
                else if (CalendarState.endDate()!= null) {
                    // End bound only: in the end's year the step is allowed while the visible
                    // month is before the end month.
                    CalendarState.endDate()?.let {end->

                        if ((1 <= it.month && it.month <= end.monthValue - 1
                                        || it.year != end.year)
                        ) {
                            goToNextMonth(binding, it)
                        }
                    }
                }
                else {
                    // No bounds: every press moves forward one month.
                    goToNextMonth(binding, it)
                }
            }
        }

        // The previous arrow mirrors the next arrow. It steps back only while the month before the
        // visible one is not before the start month, again checked only within the bound's own
        // year.
        binding.previousMonthBtn.setOnClickListener {

            binding.calendarViewRevamp.findFirstVisibleMonth()?.let {
                if (CalendarState.startDate() != null && CalendarState.endDate() != null) {
                    // Example with start in month 3 and end in month 6: visible month 4 passes 4
                    // <= 4 and goes back to month 3. Visible month 3 fails 4 <= 3 and stays.
                    if ((CalendarState.startDate()!!.monthValue + 1 <= it.month && it.month < 13
                                || it.year != CalendarState.startDate()!!.year)
                        && (
                                (1 <= it.month && it.month <= CalendarState.endDate()!!.monthValue
                                        || it.year != CalendarState.endDate()!!.year)
                                )
                    ) {
                        goToPreviousMonth(binding, it)
                    }
                }
                else if (CalendarState.startDate()!= null) {
                    // Start bound only: in the start's year, stepping back needs the visible month
                    // to be at least one past the start month.
                    CalendarState.startDate()?.let {start->

                        if ((start.monthValue + 1 <= it.month && it.month < 13
                                || it.year != start.year)
                        ) {
                            goToPreviousMonth(binding, it)
                        }
                    }
                }
                else if (CalendarState.endDate()!= null) {
                    // End bound only: in the end's year, stepping back is allowed from month 2 up
                    // to the end month, so January of that year does not move back.
                    CalendarState.endDate()?.let {end->

                        if ((2 <= it.month && it.month <= end.monthValue
                                        || it.year != end.year)
                        ) {
                            goToPreviousMonth(binding, it)
                        }
                    }
                }
                else {
                    // No bounds: every press moves back one month.
                    goToPreviousMonth(binding, it)
                }

            }
        }

        // The next-year arrow opens the same month one year later and is blocked when that would
        // pass CalendarState's bounds. tempEnd carries the bound handed to goToNextYear.
        binding.nextYearBtn.setOnClickListener {
            binding.calendarViewRevamp.findFirstVisibleMonth()?.let {
                var tempEnd : LocalDate? = null
                if (CalendarState.startDate() != null && CalendarState.endDate() != null) {
                    // Example with start in year Y and end in year Y+1: visible year Y passes and
                    // opens Y+1. Visible year Y+1 fails because end.year <= Y+1, and a visible
                    // year before Y fails the start test.
                    if ((CalendarState.startDate()?.year ?: 0) > it.year
                        || (CalendarState.endDate()?.year ?: 0) <= it.year
                    ) {
                        // return@let leaves only the let block, so goToNextYear is skipped and the
                        // click does nothing.
                        return@let
                    }
                    tempEnd = CalendarState.endDate()
                }
                else if (CalendarState.endDate()!= null) {
                    // End only: the jump is allowed while the end's year is later than the visible
                    // year.
                    tempEnd = CalendarState.endDate()
                    if (tempEnd == null || tempEnd.year <= it.year) {
                        return@let
                    }
                }
                else if (CalendarState.startDate()!= null) {
                    // Start only: the start date is passed as tempEnd, and the jump is blocked
                    // while the visible year is before the start's year.
                    tempEnd = CalendarState.startDate()
                    if (tempEnd == null || tempEnd.year > it.year) {
                        return@let
                    }
                }
                // With no bounds, tempEnd stays null and the jump always happens.
                goToNextYear(binding,it,tempEnd)
            }
        }

        // The previous-year arrow opens the same month one year earlier, with tests that mirror
        // the next-year arrow.
        binding.previousYearBtn.setOnClickListener {
            binding.calendarViewRevamp.findFirstVisibleMonth()?.let {
                var tempStart : LocalDate? = null
                if (CalendarState.startDate()!=null && CalendarState.endDate()!=null) {
                    // Example with start in year Y and end in year Y+1: visible year Y+1 passes
                    // and opens Y. Visible year Y fails because start.year >= Y.
                    if ((CalendarState.startDate()?.year ?: 0) >= it.year
                        || (CalendarState.endDate()?.year ?: 0) < it.year
                    ) {
                        return@let
                    }
                    tempStart = CalendarState.startDate()
                }
                else if (CalendarState.startDate()!=null) {
                    // Start only: the jump is blocked unless the start's year is before the
                    // visible year.
                    tempStart = CalendarState.startDate()
                    if (tempStart == null || tempStart.year >= it.year) {
                        return@let
                    }
                }
                else if (CalendarState.endDate()!=null) {
                    // End only: the end date is passed as tempStart, and the jump is blocked once
                    // the visible year is after the end's year.
                    tempStart = CalendarState.endDate()
                    if (tempStart == null || tempStart.year < it.year) {
                        return@let
                    }
                }
                // With no bounds, tempStart stays null and the jump always happens.
                goToPreviousYear(binding,it,tempStart)
            }
        }

        // Runs when the first visible month changes. CalendarState is given the new YearMonth, and
        // the header shows the month name in the current locale, two spaces, then the year;
        // yearNameTv shows the year alone.
        binding.calendarViewRevamp.monthScrollListener = { it ->
            CalendarState.setMonth(it.yearMonth)
            binding.monthNameTv.text =   StringBuilder()
                .append(
                    String.format(
                        binding.root.context.currentLocale(),
                        "%s",
                        monthTitleFormatter?.format(it.yearMonth)
                    )
                )
                .append("  ")
                .append(it.year)
                .toString()
            binding.yearNameTv.text =it.year.toString()
        }
    }

    /**
     * Returns all seven DayOfWeek values rotated so that the first day of the week for
     * Locale.ENGLISH comes first. Every caller in this class passes only its first element to
     * setUpCalendar.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getOrderedDaysOfWeek(): Array<DayOfWeek> {
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        val firstDayOfWeek = WeekFields.of(Locale.ENGLISH).firstDayOfWeek
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // Example: if that first day were SUNDAY, ordinal 6, rhs is [SUNDAY] and lhs is MONDAY
            // through SATURDAY, which puts SUNDAY first.
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            return rhs + lhs
        }
        return daysOfWeek
    }


    /**
     * Builds twelve month entries, January to December, each titled by monthTitleFormatter. The
     * year 2000 is only needed to form a YearMonth, since the MMMM pattern prints just the month
     * name. The formatter's locale sets the language, because Locale.ENGLISH in String.format does
     * not change a %s string. bind must have set the formatter first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createMonthItems(): List<CalendarItem> {
        val months: MutableList<CalendarItem> = ArrayList()
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            1
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            2
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            3
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            4
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            5
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            6
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            7
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            8
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            9
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            10
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            11
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        months.add(
            CalendarItem(
                String.format(
                    Locale.ENGLISH, "%s",
                    monthTitleFormatter?.format(
                        YearMonth.of(
                            2000,
                            12
                        )
                    )
                ), CalendarAdapterType.MONTH
            )
        )
        return months
    }

    /**
     * Finds which entry of a month-year list to mark. A YEAR item stored in CalendarState is
     * matched by title first; otherwise the year of selectedDate1 is matched. Returns null when
     * nothing matches or nothing is selected.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun findSelectedIndex(list: List<CalendarMonthYear>): Int? {
        var selectedIndex: Int? = null
        if (CalendarState.selectedItem() != null && CalendarState.selectedItem()?.type == CalendarAdapterType.YEAR) {
            for ((index, monthYear) in list.withIndex()) {
                // The loop does not stop at a match, so with duplicate titles the last index wins.
                // Titles are compared ignoring case.
                if (CalendarState.selectedItem()?.title.equals(monthYear.title, ignoreCase = true)) {
                    selectedIndex = index
                }
            }
        } else {
            val selectedDate = data.selectedDate1
            if (selectedDate != null) {
                for ((index, monthYear) in list.withIndex()) {
                    if (selectedDate.year.toString()
                            .equals(monthYear.title, ignoreCase = true)
                    ) {
                        selectedIndex = index
                    }
                }
            }
        }


        return selectedIndex
    }

    /**
     * Lists 200 years as YEAR items, from 100 years before the current year up to 99 after it,
     * because until excludes the upper end. Example: current year Y gives Y-100 through Y+99.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createYearItems(): List<CalendarItem> {
        val years: MutableList<CalendarItem> = ArrayList()
        for (i in (LocalDate.now().year - 100) until (LocalDate.now().year + 100)) {
            years.add(CalendarItem(i.toString(), CalendarAdapterType.YEAR))
        }
        return years
    }
    /**
     * Both the lowercase keys and the chip keys handled in bind are accepted here.
     */
    private fun isPredefinedRangeSelected(key: String?): Boolean
    {
        // A chip without a key is never shown checked.
        if (key == null) return false

        // Ensure a range is selected
        val selectedRange = listOfNotNull(data.selectedDate1,data.selectedDate2)

        // With neither date set, nothing counts as selected.
        if (selectedRange.isEmpty()) return false

        // listOfNotNull drops a missing date, so when only one date is set, first and last are
        // that same date and it is treated as a one-day selection.
        val startDate = selectedRange.first()
        val endDate = selectedRange.last()
        val (weekStart, weekEnd) = DateRangeUtils.getCurrentWeekRange()

        // Only today, tomorrow and this week are recognised, and every other key returns false, so
        // chips for month or year ranges start unchecked on each bind. This week needs a real
        // range whose start and end both match DateRangeUtils' current week exactly.
        return when (key) {
            "today", "Today" -> startDate == endDate && DateRangeUtils.isToday(startDate)
            "tomorrow", "Tomorrow" -> startDate == endDate && DateRangeUtils.isTomorrow(startDate)
            "this_week", "This week" -> startDate != endDate && startDate == weekStart && endDate == weekEnd
            else -> false
        }
    }

    /**
     * Example: visible month 5 of year Y gives a window from month 5 of Y-1 through month 5 of Y.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun goToPreviousYear(
        binding: CalendarBinding,
        it: CalendarMonth,
        tempStart : LocalDate?,
    ) {
        // The endMonth computed here is not passed to setUpCalendar. The window opens at the
        // same month of the prior year and spans 12 months from it.
        val endMonth =
            if (tempStart == null || (tempStart.year != it.year - 1))
                YearMonth.of(it.year - 1, it.month)
            else
                YearMonth.of(it.year - 1, tempStart.month)
        setUpCalendar(
            binding,
            YearMonth.of(it.year - 1, it.month),
            YearMonth.of(
                it.year - 1,
                it.month
            ).plusMonths(12),
            getOrderedDaysOfWeek().first()
        )

    }

    /**
     * Example: visible month 5 of year Y gives a window from month 5 of Y+1 through month 5 of
     * Y+2.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun goToNextYear(binding: CalendarBinding, it: CalendarMonth, tempEnd : LocalDate?) {
        // The endMonth computed here is not passed to setUpCalendar. The window opens at the same
        // month of the next year.
        val endMonth =
            if (tempEnd == null || (tempEnd.year != it.year + 1))
                YearMonth.of(it.year + 1, it.month)
            else
                YearMonth.of(it.year + 1, tempEnd.month)
        setUpCalendar(
            binding,
            YearMonth.of(it.year + 1, it.month),
            YearMonth.of(
                it.year + 1,
                it.month
            ).plusMonths(12),
            getOrderedDaysOfWeek().first()
        )

    }

    /**
     * Rebuilds the window through setUpCalendar, starting one month before the visible month and
     * running twelve months on.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun goToPreviousMonth(binding: CalendarBinding, it: CalendarMonth) {
        // January uses the full previous year-month, because previous.month alone would stay in
        // the same year.
        if (it.month == 1) {
            setUpCalendar(binding, it.yearMonth.previous, it.yearMonth.previous.plusMonths(12), getOrderedDaysOfWeek().first())
        }
        else {
            // Example: visible month 7 of year Y starts at month 6 of Y and ends at month 6 of
            // Y+1.
            setUpCalendar(
                binding,
                YearMonth.of(it.year, it.yearMonth.previous.month),
                YearMonth.of(
                    it.year,
                    it.yearMonth.previous.month
                ).plusMonths(12),
                getOrderedDaysOfWeek().first()
            )
        }
    }

    /**
     * Rebuilds the window through setUpCalendar, starting one month after the visible month and
     * running twelve months on.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun goToNextMonth(binding: CalendarBinding, it: CalendarMonth) {
        // December uses the full next year-month, because next.month alone would wrap to January of
        // the same year.
        if (it.month == 12) {
            setUpCalendar(binding, it.yearMonth.next, it.yearMonth.next.plusMonths(12), getOrderedDaysOfWeek().first())
        }
        else {
            // Example: visible month 7 of year Y starts at month 8 of Y and ends at month 8 of
            // Y+1.
            setUpCalendar(
                binding,
                YearMonth.of(it.year, it.yearMonth.next.month),
                YearMonth.of(
                    it.year,
                    it.yearMonth.next.month
                ).plusMonths(12),
                getOrderedDaysOfWeek().first()
            )
        }
    }

    /**
     * Sends data.key with the selected dates formatted by DateRangeUtils.dateFormat: two entries
     * for a range, the same string twice for a one-day selection, and an empty list when the
     * selection is cleared.
     */
    private fun notifySelectionChanged() {
        selectionChanged?.invoke(
            data.key,
            listOfNotNull(
                data.selectedDate1?.let { DateRangeUtils.dateFormat(it) },
                data.selectedDate2?.let { DateRangeUtils.dateFormat(it) }
            )
        )
    }

    /**
     * Returns this model so the call can be chained. The listener is held in a body field, so copy
     * does not carry it.
     */
    fun setSelectionChangedListener(event: SelectionChangedEvent): ControlFilterCalendarEpoxyModel {
        return this.apply { selectionChanged = event }
    }


    /**
     * Runs each time the model binds its views. It creates the month formatter, rebuilds the
     * preset chips, adjusts the legend sizes for right-to-left layouts and then sets up the
     * calendar around the current selection. The formatter is created first because the month
     * title that setUpCalendar wires up reads it.
     */
    override fun CalendarBinding.bind() {
        monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM", root.context.currentLocale())

        // The chip group allows one checked chip and requires one to stay checked. Its chips are
        // removed and recreated on every bind, and each is checked only if
        // isPredefinedRangeSelected matches the current dates.
        controlTagTitle.apply {
            isSingleSelection = true
            isSelectionRequired = true
            removeAllViews()
            data.predefineRanges?.forEachIndexed { index, filterItem ->
                addView(
                    createChip(filterItem.value, controlTagTitle.context, isPredefinedRangeSelected(filterItem.key))
                    {
                        //single selection

                        for (i in 0 until controlTagTitle.getChildCount()) {
                            // For each chip other than the clicked one, that chip is unchecked and
                            // the clicked chip's range is applied. The range is therefore written
                            // once per other chip, and a group holding only the clicked chip
                            // changes no dates.
                            if (index != i) {
                                val chip = controlTagTitle.getChildAt(i) as? Chip
                                if (chip != null) {
                                    chip.setChecked(false)  // Uncheck all chips except the selected one
                                    // The range is chosen by the clicked chip's key, not by the
                                    // chip being unchecked. Keys must match exactly as written, so
                                    // the lowercase keys that isPredefinedRangeSelected accepts
                                    // fall to the else branch here.
                                    val prevDaysRange = when (filterItem.key) {
                                        "Last month" -> DateRangeUtils.getPreviousMonthRange()
                                        "Tomorrow" -> {
                                            val tomorrow = LocalDate.now().plusDays(1)
                                            data.selectedDate1 = tomorrow
                                            data.selectedDate2 = tomorrow
                                            calendarViewRevamp.scrollToDate(tomorrow)
                                            null
                                        }
                                        "Last Year" -> DateRangeUtils.getPreviousYearRange()
                                        "This month" -> DateRangeUtils.getCurrentMonthRange()
                                        "Today" -> {
                                            val today = LocalDate.now()
                                            data.selectedDate1 = today
                                            data.selectedDate2 = today
                                            calendarViewRevamp.scrollToDate(today)
                                            null
                                        }
                                        "Last 6 months" -> DateRangeUtils.getLastSixMonthsRange()
                                        "This week" -> DateRangeUtils.getCurrentWeekRange()
                                        "Current Year" -> DateRangeUtils.getCurrentYearRange()
                                        else -> {
                                            // An unrecognised key skips to the next chip index
                                            // without changing dates, redrawing or notifying.
                                            continue
                                        }
                                    }

                                    // Range presets return a start and end pair from
                                    // DateRangeUtils; the start goes to selectedDate1 and the view
                                    // scrolls there. Today and Tomorrow have already set both
                                    // dates and returned null.
                                    if (prevDaysRange != null) {
                                        val (startDate, endDate) = prevDaysRange
                                        data.selectedDate1 = startDate
                                        data.selectedDate2 = endDate
                                        calendarViewRevamp.scrollToDate(startDate)
                                    }

                                    // Redraws every day with the new selection and reports it to
                                    // the listener.
                                    calendarViewRevamp.notifyCalendarChanged()
                                    notifySelectionChanged()
                                }
                            }
                        }
                    }
                )
            }
        }
        Extensions.setMargins(calendarLayout, 0, 0, 0, 38)

        // In right-to-left layouts, the seven legend labels are set to 14 sp.
        if(root.context.isRtl()){
            Extensions.setTextSizeSp(legendLayout.legendText1, 14F)
            Extensions.setTextSizeSp(legendLayout.legendText2, 14F)
            Extensions.setTextSizeSp(legendLayout.legendText3, 14F)
            Extensions.setTextSizeSp(legendLayout.legendText4, 14F)
            Extensions.setTextSizeSp(legendLayout.legendText5, 14F)
            Extensions.setTextSizeSp(legendLayout.legendText6, 14F)
            Extensions.setTextSizeSp(legendLayout.legendText7, 14F)
        }
        // The window opens at the month of selectedDate1 when one is set, and otherwise at the
        // current month.
        val yearMonth = if (data.selectedDate1 != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                YearMonth.of(data.selectedDate1?.year ?: 0, data.selectedDate1?.month)
            } else {
                TODO("VERSION.SDK_INT < O")
            }
        } else {
            YearMonth.now()
        }
        // Example: a selection in month 3 of year Y gives a window from month 3 of Y to month 1 of
        // Y+1, eleven months in all.
        setUpCalendar(this, yearMonth, yearMonth.plusMonths(10), getOrderedDaysOfWeek().first())

    }

    /**
     * Inflates one chip without a parent, sets its title and checked state, and runs onPressed on
     * every click; the caller adds it to the chip group.
     */
    private fun createChip(
        title: String,
        context: Context,
        selected: Boolean = false,
        onPressed: () -> Unit
    ): Chip {
        val chip = LayoutInflater.from(context)
            .inflate(R.layout.chip_colored_choice_revamp, null, false) as Chip
        chip.text = title
        chip.chipIcon = null
        chip.chipStrokeWidth = 2f
        chip.isClickable = true
        chip.gravity = Gravity.CENTER
        chip.isChecked = selected
        chip.setOnClickListener { onPressed.invoke() }

        return chip
    }

    /**
     * Marks the first date of a range: selected and raised 4 dp. The rounded side is on the left
     * in left-to-right layouts and on the right in right-to-left ones.
     */
    private fun styleRangeStartCard(view: CardView) {
        view.isSelected = true
        view.setCardElevation(Extensions.dpToPxFloat(4))
        Extensions.setMargins(view, Extensions.dpToPx(2),Extensions.dpToPx(0),
            Extensions.dpToPx(2), Extensions.dpToPx(2))
        if(view.context.isRtl()) {
            view.setBackgroundResource(R.drawable.card_right_round)
        }else{
            view.setBackgroundResource(R.drawable.card_left_round)
        }
    }

    /**
     * Marks the last date of a range with the rounded side opposite to styleRangeStartCard, again
     * swapped for right-to-left layouts.
     */
    private fun styleRangeEndCard(view: CardView) {
        view.isSelected = true
        view.setCardElevation(Extensions.dpToPxFloat(4))
        Extensions.setMargins(view, Extensions.dpToPx(0),Extensions.dpToPx(2),
            Extensions.dpToPx(2), Extensions.dpToPx(2))
        if(view.context.isRtl()) {
            view.setBackgroundResource(R.drawable.card_left_round)
        }else{
            view.setBackgroundResource(R.drawable.card_right_round)
        }
    }

    /**
     * Days inside a range get the flat range fill and stay unselected, so their text keeps the
     * availability colour.
     */
    private fun styleInRangeCard(view: CardView) {
        view.isSelected = false
        view.setCardElevation(0f)
        Extensions.setMargins(view, Extensions.dpToPx(0),Extensions.dpToPx(0),
            Extensions.dpToPx(2), Extensions.dpToPx(2))
        view.setBackgroundResource(R.drawable.card_view_range)
    }

    /**
     * Resets a card to the transparent, flat, unselected style. Every day bind applies it before
     * any selection style.
     */
    private fun styleEmptyCard(view: CardView) {
        view.isSelected = false
        view.setCardElevation(0f)
        Extensions.setMargins(
            view,
            Extensions.dpToPx(0),
            Extensions.dpToPx(0)
        )
        view.setBackgroundResource(R.drawable.card_view_transparent)
    }

    /**
     * Marks a one-day selection: selected, raised 4 dp, all four margin arguments equal and the
     * round card background.
     */
    private fun styleSingleDayCard(view: CardView) {
        view.isSelected = true
        view.setCardElevation(Extensions.dpToPxFloat(4))
        Extensions.setMargins(view, Extensions.dpToPx(2),Extensions.dpToPx(2),
            Extensions.dpToPx(2), Extensions.dpToPx(2))
        view.setBackgroundResource(R.drawable.card_view_round)
    }
}
