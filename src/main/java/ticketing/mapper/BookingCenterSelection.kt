package ticketing.mapper

/** The centre chosen to collect a booking's membership card (sent as the updateAddress body). */
data class BookingCenterSelection(
    val selectedCenter: BookingCenter,
    val isCenterAddress: Boolean,
    val bookingId: String,
)
