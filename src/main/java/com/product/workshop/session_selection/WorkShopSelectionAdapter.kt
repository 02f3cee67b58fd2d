/*
 * Binds one workshop session per RecyclerView item: its title, a calendar limited to the months
 * between its first and last available dates, and its time-slot rows, rebuilt on every bind. Taps
 * go up through the constructor callbacks with adapter positions. The shared slotSelectable flag
 * decides whether slot taps are passed on, and selectTimeSlot turns it back on. Each holder keeps
 * the date picked in its calendar so a chosen slot can be matched to that date's index.
 */
package com.product.workshop.session_selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import com.quaverio.ithraapp.databinding.ItemBookingRowBinding
import com.quaverio.ithraapp.databinding.ItemWorkshopSessionBinding
import com.raltanix.model.SessionDataModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * The sessions of a workshop (WorkShopSessionSelectionFragment): each with its name, a calendar of
 * the dates it runs on (DayBinder) and the time slots of the date picked. A tap on a session selects
 * it (ViewHolderClickListener), on an available day picks that date ([onDateSelected]), on a slot
 * picks it (TimeSlotClickListener, then [onSlotSelected]); a disabled slot only tells
 * [onDisabledSlot].
 */
class WorkShopSelectionAdapter(
    val sessions: List<SessionDataModel>,
    private val onSessionClick: (Int) -> Unit,
    private val onDateSelected: (Int, LocalDate?) -> Unit,
    private val onSlotSelected: (Int, Int, Int) -> Unit,
    private val onDisabledSlot: () -> Unit,
) : RecyclerView.Adapter<WorkShopSelectionAdapter.ViewHolder>() {
    /**
     * Shared by every holder: while false, no slot row in any session reacts.
     */
    private var slotSelectable = true

    fun onItemClick(position: Int) = onSessionClick(position)

    fun onDisabledTimeSlotClick() = onDisabledSlot()

    /** Off while a tapped slot is being taken, so a second tap waits. */
    fun setSlotSelectable(selectable: Boolean) {
        slotSelectable = selectable
    }

    override fun getItemCount(): Int = sessions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWorkshopSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(sessions[position])

    /** A day cell of a session's calendar, holding the day it shows. */
    open class DayContainer(view: View) : ViewContainer(view) {
        // Reading day before bindDay throws, since it is lateinit.
        lateinit var day: CalendarDay

        fun bindDay(day: CalendarDay) {
            this.day = day
        }
    }

    inner class ViewHolder(val binding: ItemWorkshopSessionBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The date picked in this session's calendar. */
        var selectedDate: LocalDate? = null

        init {
            // One click listener per holder, made once here instead of on every bind.
            val onClick = ViewHolderClickListener(this@WorkShopSelectionAdapter, this)
            binding.root.setOnClickListener { onClick(it) }
        }

        fun bind(model: SessionDataModel) {
            binding.sessionTitle.text = model.productName ?: model.productId
            binding.root.isSelected = model.isSelected
            selectedDate = model.selectedDate
            val calendar = binding.sessionCalendar
            val first = model.firstAvailableDate
            val last = model.lastAvailableDate
            // The calendar needs both ends; a session missing either one hides its calendar.
            if (first != null && last != null) {
                calendar.visibility = View.VISIBLE
                calendar.dayBinder = DayBinder(this@WorkShopSelectionAdapter, this, model.availableDates?.availableDates.orEmpty(), model)
                // Months run from the first date's month to the last date's month, with weeks
                // starting on Sunday; a first date in March and a last date in May give March
                // through May.
                calendar.setup(YearMonth.from(first), YearMonth.from(last), DayOfWeek.SUNDAY)
                calendar.scrollToDate(model.selectedDate ?: first)
            } else {
                calendar.visibility = View.GONE
            }
            binding.sessionSlots.removeAllViews()
            val inflater = LayoutInflater.from(binding.root.context)
            val onSlot = TimeSlotClickListener(this@WorkShopSelectionAdapter, this)
            model.availableDates?.timeSlot.orEmpty().forEachIndexed { index, slot ->
                ItemBookingRowBinding.inflate(inflater, binding.sessionSlots, true).root.apply {
                    // The start has T replaced by a space and keeps its first 16 characters; the
                    // end keeps characters 11 to 15, so a non-null end time must be at least 16
                    // characters long. Disabled slots add their quantityAvailable in parentheses.
                    text = listOfNotNull(slot.startTime?.replace('T', ' ')?.take(16), slot.endTime?.substring(11, 16)).joinToString(" - ") +
                        if (slot.isDisabled) "  (${slot.quantityAvailable})" else ""
                    isSelected = slot.isSelected
                    alpha = if (slot.isDisabled) 0.4f else 1f
                    // Disabled slots still reach the listener; only the shared flag blocks a tap.
                    setOnClickListener { if (slotSelectable) onSlot(index, slot) }
                }
            }
        }

        /** A day of the calendar is picked: its time slots are asked for. */
        fun onDaySelected(date: LocalDate) {
            selectedDate = date
            // bindingAdapterPosition is NO_POSITION (-1) while the holder is not bound, and it is
            // passed on as is.
            onDateSelected(bindingAdapterPosition, date)
        }

        /** The slot at [position] of the date picked is this session's. */
        fun selectTimeSlot(position: Int) {
            val session = bindingAdapterPosition
            // A holder with no position turns taps back on and stops, so slot taps are not left
            // blocked.
            if (session == RecyclerView.NO_POSITION) return setSlotSelectable(true)
            val slots = sessions[session].availableDates?.timeSlot.orEmpty()
            // Exactly one slot ends up selected; a position out of range clears them all.
            slots.forEachIndexed { index, slot -> slot.isSelected = index == position }
            val datePosition = sessions[session].availableDates?.availableDates.orEmpty()
                .indexOfFirst { it.date.take(10) == selectedDate?.toString() }
            setSlotSelectable(true)
            onSlotSelected(session, datePosition, position)
            // Rebinding the item rebuilds its slot rows with the new selection marks.
            notifyItemChanged(session)
        }
    }
}
