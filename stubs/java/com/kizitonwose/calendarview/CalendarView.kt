// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which the registry does not serve
// (it has only 2.x, under another package): a horizontally paged RecyclerView of months from
// setup(). Each page is the month header (cv_monthHeaderResource) over rows of seven day cells
// (cv_dayViewResource), filled in by monthHeaderBinder and dayBinder; monthScrollListener hears
// the month shown after setup and after each scroll.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.quaverio.ithraapp.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource: Int
    var monthHeaderResource: Int

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var months: List<CalendarMonth> = emptyList()
    private var shownMonth: CalendarMonth? = null
    private val pages = LinearLayoutManager(context, HORIZONTAL, false)

    init {
        // Only the day and header layouts are read here. CalendarView's other attributes, such as
        // cv_orientation, cv_scrollMode and cv_monthFooterResource, are ignored, so pages are
        // always horizontal, snap one month at a time and have no footer.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        a.recycle()
        layoutManager = pages
        adapter = MonthAdapter()
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = reportShownMonth()
        })
    }

    /** Shows the months from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }
            .takeWhile { it <= endMonth }
            .map { monthOf(it, firstDayOfWeek) }
            .toList()
        shownMonth = null
        notifyCalendarChanged()
        scrollToPosition(0)
        post { reportShownMonth() }
    }

    /** Binds every day cell and header again. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun findFirstVisibleMonth(): CalendarMonth? = months.getOrNull(pages.findFirstVisibleItemPosition())

    /** The first day of the first month shown. */
    fun findFirstVisibleDay(): CalendarDay? =
        findFirstVisibleMonth()?.weekDays?.flatten()?.firstOrNull { it.owner == DayOwner.THIS_MONTH }

    /**
     * Private in this stub, while CalendarView makes scrollToMonth public.
     */
    private fun scrollToMonth(month: YearMonth) {
        val position = months.indexOfFirst { it.yearMonth == month }
        if (position < 0) return
        scrollToPosition(position)
        post { reportShownMonth() }
    }

    fun scrollToDate(date: LocalDate) = scrollToMonth(YearMonth.from(date))

    fun scrollToDay(day: CalendarDay) = scrollToDate(day.date)

    private fun reportShownMonth() {
        val month = findFirstVisibleMonth() ?: return
        if (month == shownMonth) return
        shownMonth = month
        monthScrollListener?.invoke(month)
    }

    private fun monthOf(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = yearMonth.atDay(1)
        var weekStart = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = mutableListOf<List<CalendarDay>>()
        while (weeks.isEmpty() || YearMonth.from(weekStart) == yearMonth) {
            weeks += (0L until 7L).map { offset ->
                val date = weekStart.plusDays(offset)
                val dateMonth = YearMonth.from(date)
                val owner = when {
                    dateMonth < yearMonth -> DayOwner.PREVIOUS_MONTH
                    dateMonth > yearMonth -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner)
            }
            weekStart = weekStart.plusDays(7)
        }
        return CalendarMonth(yearMonth, weeks)
    }

    private inner class MonthAdapter : Adapter<ViewHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val page = LinearLayout(parent.context)
            page.orientation = LinearLayout.VERTICAL
            page.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return object : ViewHolder(page) {}
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val month = months[position]
            val page = holder.itemView as LinearLayout
            val inflater = LayoutInflater.from(page.context)
            // Each bind rebuilds the page and runs create() again for every view, where
            // CalendarView makes each container once and then only rebinds it.
            page.removeAllViews()
            if (monthHeaderResource != 0) {
                val header = inflater.inflate(monthHeaderResource, page, false)
                page.addView(header)
                (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.let { it.bind(it.create(header), month) }
            }
            for (week in month.weekDays) {
                val row = LinearLayout(page.context)
                page.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                for (day in week) {
                    val cell = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(page.context)
                    // Cells split the row's width equally and keep the height their layout gives.
                    // CalendarView's default day size makes each cell square instead, a seventh of
                    // the width.
                    val height = cell.layoutParams?.height ?: LayoutParams.WRAP_CONTENT
                    row.addView(cell, LinearLayout.LayoutParams(0, height, 1f))
                    (dayBinder as DayBinder<ViewContainer>?)?.let { it.bind(it.create(cell), day) }
                }
            }
        }
    }
}
