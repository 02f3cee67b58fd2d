package com.quaverio.ithraapp.revamp.managers

/** Holds the screen told when the day of the itinerary being built changes (step two's date picker). */
object DateSelectionManager {
    interface DateChangeListener {
        fun onDateChanged(date: String)
    }

    /**
     * Holds one screen at a time. Setting a new listener drops the previous one, and null clears
     * it.
     */
    private var dateChangeListener: DateChangeListener? = null

    fun setDateChangeListener(listener: DateChangeListener?) {
        dateChangeListener = listener
    }

    fun getDateChangeListener(): DateChangeListener? = dateChangeListener
}
