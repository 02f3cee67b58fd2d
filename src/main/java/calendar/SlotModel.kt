package calendar

/** A time slot of a calendar date. */
data class SlotModel(
    val startTime: String,
    val endTime: String,
)
