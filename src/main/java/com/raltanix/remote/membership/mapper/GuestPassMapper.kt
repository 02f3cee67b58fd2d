/*
 * Builds a GuestPass model from its DTO. Several fields are renamed on the way: baseProductId
 * becomes membershipTypeId, allowedGuestQuantity becomes totalGuest, and productType becomes
 * productStatus.
 */
package com.raltanix.remote.membership.mapper

import com.raltanix.model.GuestPass
import com.raltanix.model.Note
import com.raltanix.remote.membership.response.GuestPassDTO

object GuestPassMapper {

    fun fromGuestPassDTO(dto: GuestPassDTO) : GuestPass {
        return GuestPass(
            membershipTypeId = dto.baseProductId,
            variantId = dto.variantId,
            passNumber = dto.passNumber,
            totalGuest = dto.allowedGuestQuantity,
            expiryDate = dto.expiryDate,
            redeomptionDate = dto.redemptionDate,
            productStatus = dto.productType,
            isUsed = dto.isUsed,
            notes = dto.rules?.map {
                // Each rule string is wrapped in one Note. A null rules list leaves notes empty
                // rather than null.
                Note(note = it)
            }?:emptyList()
        )
    }
}
