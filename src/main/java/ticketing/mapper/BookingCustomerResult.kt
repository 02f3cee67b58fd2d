/*
 * A success flag and an optional message explaining the outcome.
 */
package ticketing.mapper

data class BookingCustomerResult(
    val success: Boolean,
    val message: String?,
)
