/*
 * Converts cart and booking responses from the remote API into the domain CreateBooking and its
 * list of BookingItemData. toBookingItemData is the shared step that turns one added-item DTO into
 * one BookingItemData. The other mappers differ in where item ids come from (added items, base
 * products or sub items) and in how they handle absent fields.
 */
package app.cart.mapper

import com.raltanix.local.entity.ActiveCartItem
import com.raltanix.model.BookingItemData
import com.raltanix.model.CreateBooking
import com.raltanix.remote.cart.response.BookingItemsAdded
import com.raltanix.remote.cart.response.CartDetailResponse
import com.raltanix.remote.cart.response.CreateBookingResponse

/**
 * Booking-response mappers: DTO -> domain `CreateBooking`.
 */
object BookingResponseMapper {
    fun toBookingItemData(dto: BookingItemsAdded): BookingItemData =
        BookingItemData(bookingItemId = dto.bookingItemId)

    /**
     * Copies the id and reference number as they are, and maps each added item through
     * toBookingItemData in the same order.
     */
    fun toCreateBooking(dto: CreateBookingResponse): CreateBooking =
        CreateBooking(
            bookingId = dto.bookingId,
            referenceNumber = dto.referenceNo,
            bookingItemData = dto.bookingItemsAdded.map { toBookingItemData(it) },
        )

    /**
     * Adds one entry per booking item, using that item's base product id. A null booking id or
     * reference number becomes "", and null booking items give an empty list.
     */
    fun toCreateBookingFromBookingItems(dto: CartDetailResponse): CreateBooking =
        CreateBooking(
            bookingId = dto.bookingId ?: "",
            referenceNumber = dto.referenceNo ?: "",
            bookingItemData = dto.bookingItems.orEmpty().map { bookingItem ->
                BookingItemData(bookingItemId = bookingItem.baseProduct.id)
            },
        )

    /**
     * Unlike the mapper above, this one takes ids from sub items and flattens them. For example,
     * two booking items with 2 and 3 sub items give 5 entries, and a booking item with no sub
     * items adds nothing.
     */
    fun toCreateBookingFromSubItems(dto: CartDetailResponse): CreateBooking =
        CreateBooking(
            bookingId = dto.bookingId ?: "",
            referenceNumber = dto.referenceNo ?: "",
            bookingItemData = dto.bookingItems.orEmpty().flatMap { bookingItem ->
                bookingItem.subItems.map { subItem -> BookingItemData(bookingItemId = subItem.id) }
            },
        )

    /**
     * An empty reference number becomes "", missing items an empty list.
     */
    fun toCreateBookingWithItems(dto: CreateBookingResponse): CreateBooking =
        CreateBooking(
            bookingId = dto.bookingId,
            referenceNumber = dto.referenceNo?.takeIf { it.isNotEmpty() } ?: "",
            bookingItemData = dto.bookingItemsAdded?.map { toBookingItemData(it) } ?: emptyList(),
        )

    /**
     * Builds a booking for an item that is already in the active cart.
     */
    fun fromActiveCartItem(item: ActiveCartItem, activeBookingId: String): CreateBooking =
        CreateBooking(
            bookingId = activeBookingId,
            referenceNumber = activeBookingId,
            bookingItemData = listOf(toBookingItemData(BookingItemsAdded(item.bookingItemId))),
            message = "TicketItem already exists in cart",
        )
}
