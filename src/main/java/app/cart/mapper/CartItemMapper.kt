/*
 * Turns cart booking-item DTOs into CartItem models, each with its sub items, seats and chosen
 * schedules. The event type is worked out once per booking item from its product-type flow. It is
 * then passed to the sub-item conversion, which passes it on to the schedule conversion. There the
 * type decides whether schedules come from child items or from entry time slots.
 */
package app.cart.mapper

import com.common.EventType
import com.common.EventTypeMapper
import com.raltanix.model.CartItem
import com.raltanix.model.ItemType
import com.raltanix.model.Options
import com.raltanix.model.SeatItem
import com.raltanix.model.SelectedSchedule
import com.raltanix.model.SubItemModel
import com.raltanix.remote.cart.parseItemType
import com.raltanix.remote.cart.parseItemTypeFromProductType
import com.raltanix.remote.cart.parseMembershipType
import com.raltanix.remote.cart.dto.BookingItem
import com.raltanix.remote.cart.dto.SubItem

/**
 * Maps cart booking items to [CartItem]s.
 * - Package and selectable-workshop flows take their schedules from the child items.
 * - All other flows take them from the sub item's entry time slots.
 */
object CartItemMapper {
    /**
     * Gives one CartItem per booking item, in input order. The start date fills both startDate and
     * rawStartDate. A null end date becomes "" in endDate but stays null in rawEndDate.
     * isFavourite is true only when isFavorite is exactly true, so null counts as false.
     */
    fun toCartItems(value: List<BookingItem>): List<CartItem> = value.map { dto ->
        val eventType = dto.baseProduct.productTypeFlow?.let(EventTypeMapper::getEventType)
        CartItem(
            id = dto.baseProduct.id,
            name = dto.baseProduct.name,
            productTypeFlow = eventType,
            programId = dto.baseProduct.programId,
            revampProgramId = dto.baseProduct.revampProgramId,
            productType = parseItemType(dto.baseProduct.productType),
            code = dto.baseProduct.code,
            productStructure = dto.baseProduct.productStructure,
            image = dto.baseProduct.image,
            cartShortDesc = dto.baseProduct.cartShortDesc ?: "",
            cartShortNote = dto.baseProduct.cartShortNote,
            price = dto.baseProduct.total,
            startDate = dto.baseProduct.startDate,
            endDate = dto.baseProduct.endDate ?: "",
            rawStartDate = dto.baseProduct.startDate,
            rawEndDate = dto.baseProduct.endDate,
            isVoucher = parseItemTypeFromProductType(dto.baseProduct.productType) == ItemType.VOUCHER,
            isFavourite = dto.baseProduct.isFavorite == true,
            subItemModel = dto.subItems.toSubItemModels(eventType),
            membership_type = parseMembershipType(dto.baseProduct.code),
            deliverMembershipCard = dto.baseProduct.deliverMembershipCard,
            membership_info_popup = dto.baseProduct.membership_info_popup,
        )
    }

    /**
     * Both branches set the same fields in the same way. The flow type changes the output only
     * through toSelectedSchedules. A missing variant price becomes 0.0, and a seat with no seating
     * section gets "" for its section id and name.
     */
    private fun List<SubItem>.toSubItemModels(productFlowType: EventType?): List<SubItemModel> {
        // A null flow type is not in the list, so it yields false.
        val shouldSelectSeat = productFlowType in listOf(
            EventType.PACKAGE_CONFIGURABLE,
            EventType.PACKAGE_SAME_DATE_TIME,
            EventType.PACKAGE_SAME_DAY,
            EventType.WORKSHOP_SELECTABLE,
        )
        return if (shouldSelectSeat) {
            map { sub ->
                SubItemModel(
                    id = sub.id,
                    quantity = sub.quantity,
                    productVariantId = sub.productVariant.id,
                    price = sub.productVariant.price ?: 0.0,
                    variantName = sub.productVariant.name,
                    optionId = sub.productVariant.variantOptions?.optionId,
                    selectedSchedules = sub.toSelectedSchedules(productFlowType),
                    selectedSeats = sub.seats.map { seat ->
                        SeatItem(
                            id = seat.ID,
                            seatNumber = seat.seatNumber,
                            seatingSectionId = seat.seatingSection?.ID ?: "",
                            seatSectionName = seat.seatingSection?.name ?: "",
                        )
                    },
                    options = Options(
                        variantTypeId = sub.options?.variantTypeId,
                        optionId = sub.options?.optionId,
                        optionName = sub.options?.optionName,
                        customerMsg = sub.options?.customerMsg,
                    ),
                    freeProductVoucherId = sub.freeProductVoucherId,
                )
            }
        } else {
            map { sub ->
                SubItemModel(
                    id = sub.id,
                    quantity = sub.quantity,
                    productVariantId = sub.productVariant.id,
                    price = sub.productVariant.price ?: 0.0,
                    variantName = sub.productVariant.name,
                    optionId = sub.productVariant.variantOptions?.optionId,
                    selectedSchedules = sub.toSelectedSchedules(productFlowType),
                    selectedSeats = sub.seats.map { seat ->
                        SeatItem(
                            id = seat.ID,
                            seatNumber = seat.seatNumber,
                            seatingSectionId = seat.seatingSection?.ID ?: "",
                            seatSectionName = seat.seatingSection?.name ?: "",
                        )
                    },
                    options = Options(
                        variantTypeId = sub.options?.variantTypeId,
                        optionId = sub.options?.optionId,
                        optionName = sub.options?.optionName,
                        customerMsg = sub.options?.customerMsg,
                    ),
                    freeProductVoucherId = sub.freeProductVoucherId,
                )
            }
        }
    }

    /**
     * For the listed package and selectable-workshop flows, builds one schedule per child item,
     * carrying its base product and joined seat numbers. Otherwise it builds one schedule per
     * entry time slot, with only start and end dates.
     */
    private fun SubItem.toSelectedSchedules(productFlowType: EventType?): List<SelectedSchedule> {
        val shouldSelectSeat = productFlowType in listOf(
            EventType.PACKAGE_CONFIGURABLE,
            EventType.PACKAGE_SAME_DATE_TIME,
            EventType.PACKAGE_SAME_DAY ,
            EventType.WORKSHOP_SELECTABLE,
        )

        return if (shouldSelectSeat) {
            this.childItems.map { childItem ->
                val seatNumbers = childItem.seats?.let { seats ->
                    if (seats.isNotEmpty()) {
                        // Joins seat numbers with " , ", and index 0 replaces the empty
                        // accumulator. For example, seats A1, A2 and A3 give "A1 , A2 , A3". Null
                        // or empty seats leave seatString null.
                        seats.indices.fold("") { acc, index ->
                            if (index == 0) seats[index].seatNumber else "$acc , ${seats[index].seatNumber}"
                        }
                    } else null
                }
                // Only the first entry time slot is used. With no slots, both dates are "".
                val hasEntryTimeSlots = !childItem.entryTimeSlots.isNullOrEmpty()
                // The !! throws a NullPointerException if the first slot's startDate is null, and
                // the same holds for endDate on the next line.
                val startDate = if (hasEntryTimeSlots) childItem.entryTimeSlots?.firstOrNull()?.startDate!! else ""
                val endDate = if (hasEntryTimeSlots) childItem.entryTimeSlots?.firstOrNull()?.endDate!! else ""

                SelectedSchedule(
                    baseProduct = childItem.baseProduct,
                    startDate = startDate,
                    endDate = endDate,
                    seatString = seatNumbers
                )
            }
        } else {
            // Each slot maps one-to-one to a schedule, so a sub item without slots gets an empty
            // list.
            this.entryTimeSlots.map { slot ->
                SelectedSchedule(startDate = slot.startDate, endDate = slot.endDate)
            }
        }
    }
}
