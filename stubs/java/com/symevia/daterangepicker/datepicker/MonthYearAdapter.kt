// Stand-in for the date picker module's MonthYearAdapter (com.symevia.daterangepicker.datepicker),
// which the registry does not serve: the grid of month or year names; the chosen one is marked,
// those out of the allowed range are faded and cannot be tapped, a tap tells [onItemClick].
package com.symevia.daterangepicker.datepicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarMonth
import com.symevia.daterangepicker.CalendarAdapterType
import com.symevia.daterangepicker.R
import java.time.LocalDate

class MonthYearAdapter(
    private val items: List<CalendarMonthYear>,
    private val selectedDate: LocalDate?,
    private val selectedItem: CalendarMonthYear?,
    private val onItemClick: (CalendarMonthYear, Int) -> Unit,
    private val shownMonth: CalendarMonth?,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val isRtl: Boolean,
    private val disabledDays: ArrayList<String>? = null,
) : RecyclerView.Adapter<MonthYearAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.calendar_month_year_item_layout, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.title
        holder.name.textDirection = if (isRtl) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
        val year = shownMonth?.year ?: selectedDate?.year ?: LocalDate.now().year
        val (first, last) = if (item.type == CalendarAdapterType.YEAR) {
            val y = item.title?.toIntOrNull() ?: year
            LocalDate.of(y, 1, 1) to LocalDate.of(y, 12, 31)
        } else {
            val start = LocalDate.of(year, position + 1, 1)
            start to start.plusMonths(1).minusDays(1)
        }
        val allowed = (startDate == null || !last.isBefore(startDate)) && (endDate == null || !first.isAfter(endDate))
        val selected = selectedItem?.title?.equals(item.title, ignoreCase = true)
            ?: (selectedDate != null && !selectedDate.isBefore(first) && !selectedDate.isAfter(last))
        holder.itemView.isSelected = selected
        holder.itemView.isEnabled = allowed
        holder.itemView.alpha = if (allowed) 1f else 0.4f
        holder.itemView.setOnClickListener {
            if (allowed) onItemClick(item, holder.bindingAdapterPosition)
        }
    }
}
