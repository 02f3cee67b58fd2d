/*
 * Copies the success flag and message of a set-booking-customer response into a
 * BookingCustomerResult.
 */
package app.cart.mapper

import ticketing.mapper.BookingCustomerResult

import com.raltanix.remote.cart.dto.SetBookingCustomerResponse

object SetBookingCustomerMapper {
    fun toBookingCustomerResult(data: SetBookingCustomerResponse): BookingCustomerResult =
        BookingCustomerResult(
            success = data.success,
            message = data.message,
        )
}
