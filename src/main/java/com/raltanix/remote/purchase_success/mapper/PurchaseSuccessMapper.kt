/*
 * Copies each purchased-item DTO field by field into a PurchaseSuccess model. Child items and seat
 * items both pass through the same ChildItem conversion. The product flow string is resolved
 * through EventTypeMapper only when it is present.
 */
package com.raltanix.remote.purchase_success.mapper

import com.common.EventTypeMapper
import com.raltanix.model.ChildItem
import com.raltanix.model.PurchaseSuccess
import com.raltanix.remote.purchase_success.dto.PurchaseChildItemDTO
import com.raltanix.remote.purchase_success.dto.PurchaseItemDTO

/** Maps purchased items to the ticket list's models; missing lists become empty ones. */
object PurchaseSuccessMapper {

    /**
     * A null items list gives an empty result. A missing productTypeFlow leaves productFlowType
     * null instead of calling the mapper.
     */
    fun fromDTO(items: List<PurchaseItemDTO>?): List<PurchaseSuccess> = items.orEmpty().map { dto ->
        PurchaseSuccess(
            ticketNo = dto.ticketNo,
            name = dto.name,
            image = dto.image,
            tags = dto.tags.orEmpty(),
            startDate = dto.startDate,
            endDate = dto.endDate,
            location = dto.location,
            languages = dto.languages,
            ageRangeSupported = dto.ageRangeSupported,
            variantName = dto.variantName,
            variantOption = dto.variantOption,
            seats = dto.seats,
            ithra_logo = dto.ithra_logo,
            qrImage = dto.qrImage,
            productFlowType = dto.productTypeFlow?.let(EventTypeMapper::getEventType),
            childItems = dto.childItems.orEmpty().map(::toChildItem),
            seatItems = dto.seatItems.orEmpty().map(::toChildItem),
        )
    }

    /**
     * Child entries carry language and ageGroup, where the parent DTO uses languages and
     * ageRangeSupported.
     */
    private fun toChildItem(dto: PurchaseChildItemDTO) = ChildItem(
        ticketNo = dto.ticketNo,
        name = dto.name,
        image = dto.image,
        tags = dto.tags.orEmpty(),
        startDate = dto.startDate,
        endDate = dto.endDate,
        location = dto.location,
        language = dto.language,
        ageGroup = dto.ageGroup,
        variantName = dto.variantName,
        variantOption = dto.variantOption,
        seat = dto.seat,
        qrImage = dto.qrImage,
    )
}
