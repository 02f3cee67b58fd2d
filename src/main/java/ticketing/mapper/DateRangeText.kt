package ticketing.mapper

/**
 * A ticket's date range as the ticket cards show it (Util.formatDateTime): the date line, the time
 * line and the duration.
 */
data class DateRangeText(
    private val date: String,
    private val time: String,
    private val duration: String,
) {
    /**
     * Each getter returns its string as stored, because formatting happens before construction.
     */
    fun dateText(): String = date

    fun timeText(): String = time

    fun durationText(): String = duration
}
