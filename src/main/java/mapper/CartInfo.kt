package mapper

/** The active cart of the user: its booking id and how many items it holds. */
data class CartInfo(
    val bookingId: String?,
    val itemCount: Int,
    val expiryTime: String?,
)
