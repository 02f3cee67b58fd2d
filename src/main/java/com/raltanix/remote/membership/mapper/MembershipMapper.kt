/*
 * Converts a MembershipDTO into the Membership model. Missing optional values get defaults, and
 * each variant is mapped to a Variant.
 */
package com.raltanix.remote.membership.mapper

import com.raltanix.model.Membership
import com.raltanix.model.Variant
import com.raltanix.remote.membership.dto.MembershipDTO
import ticketing.mapper.toMembershipType

object MembershipMapper {

    /**
     * Nullable text fields such as membershipId, productId, serverTime, shortName and variantId
     * default to an empty string. price defaults to 0 and allowMembershipUpgrade to false.
     * membershipTitle comes from the localized short title, or an empty string when either is
     * null. mte is derived from shortName before any defaulting, through toMembershipType.
     * isAlAhliAddedToCart always starts false, whatever the DTO holds.
     */
    fun fromDTO(dto: MembershipDTO, isActive : Boolean = false): Membership {
        return Membership(
            additionalCost = dto.additionalCost,
            allowMembershipUpgrade = dto.allow_membership_upgrade ?: false,
            freeAdultAllowed = dto.freeAdultAllowed,
            freeChildAllowed = dto.freeChildAllowed,
            imageUrl = dto.imageUrl.toString(),
            localizedFields = dto.localizedFields,
            membershipId = dto.membershipTypeId ?:"",
            minAgeAdult = dto.minAgeAdult,
            minAgeChild = dto.minAgeChildren,
            minAgeSeniorCitizen = dto.minAgeSeniorCitizen,
            minimumAdultAllowed = dto.minimumAdultAllowed,
            minimumChildAllowed = dto.minimumChildAllowed,
            membershipTitle = dto.localizedFields?.shortTitle ?: "",
            price = dto.price ?: 0 ,
            productId = dto.productId ?: "",
            serverTime = dto.serverTime ?: "",
            shortName = dto.shortName ?: "",
            totalAdultAllowed = dto.totalAdultAllowed,
            totalChildAllowed =  dto.totalChildAllowed,
            variantId = dto.variantId ?: "",
            variants = dto.variants?.map {
                // Each variant's name becomes title and its price becomes price, and the other
                // fields keep their names. A null variants list gives an empty list.
                Variant(
                    id = it.variantId,
                    title = it.variantName,
                    price = it.variantPrice,
                    isAddon = it.isAddon,
                    membersType = it.membersType,
                    translatedFields = it.translatedFields
                )
            } ?: arrayListOf(),
            mte = dto.shortName.toMembershipType(),
            isAlAhliAddedToCart = false,
            membershipMinMmembers = dto.membershipMinMmembers,
            membershipMaxMembers = dto.membershipMaxMembers,
            blockPurchase = dto.blockPurchase,
            age_limit_verified = dto.age_limit_verified,
            age_validation_msg = dto.age_validation_msg,
            enforce_membership_types = dto.enforce_membership_types,
            isAlreadyRedeemed = dto.isAlreadyRedeemed,

        )
    }
}
