/*
 * Turns a center DTO into a booking center selection. toCenter copies the DTO fields into a
 * BookingCenter, and toBooking wraps that center with the booking id and the center-address flag.
 */
package ticketing.mapper

object BookingMapper {

    private fun toCenter(dto: IthraCenterDto): BookingCenter {
        // Both name and nameEn take dto.name, and isSelected always starts false whatever the DTO
        // holds.
        return BookingCenter(
            id = dto.id,
            name = dto.name,
            isSelected = false,
            addressEn = dto.addressEn,
            phoneNumber = dto.phoneNumber,
            city = dto.city,
            region = dto.region,
            zone = dto.zone,
            postalCode = dto.postalCode,
            nameEn = dto.name
        )
    }

    fun toBooking(
        ithraCenter: IthraCenterDto,
        bookingId: String,
        isCenterAddress: Boolean
    ): BookingCenterSelection {
        return BookingCenterSelection(
            selectedCenter = toCenter(ithraCenter),
            isCenterAddress = isCenterAddress,
            bookingId = bookingId
        )
    }
}
