package ticketing.mapper

/** The body creating a payment for a booking. */
data class CreatePaymentRequest(
    val bookingId: String,
    val paymentMethodId: Int,
    val amount: Double?,
)
