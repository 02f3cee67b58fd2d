package calendar

/** A date of an event's calendar and its time slots (null when the server sends none); a past date is disabled. */
data class ActiveDateModel(
    val date: String,
    val slots: List<SlotModel>?,
    var isDisable: Boolean = false,
)
