package com.raltanix.model

import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.remote.membership.dto.LocalizedFields

/** A membership plan (MembershipMapper.fromDTO). */
data class Membership(
    val additionalCost: Double?,
    val allowMembershipUpgrade: Boolean,
    val freeAdultAllowed: Int?,
    val freeChildAllowed: Int?,
    val imageUrl: String,
    val localizedFields: LocalizedFields?,
    val membershipId: String,
    val minAgeAdult: Int?,
    val minAgeChild: Int?,
    val minAgeSeniorCitizen: Int?,
    val minimumAdultAllowed: Int?,
    val minimumChildAllowed: Int?,
    val membershipTitle: String,
    val price: Number,
    val productId: String,
    val serverTime: String,
    val shortName: String,
    val totalAdultAllowed: Int?,
    val totalChildAllowed: Int?,
    val variantId: String,
    val variants: List<Variant>,
    val mte: MembershipTypeEnum,
    var isAlAhliAddedToCart: Boolean = false,
    val membershipMinMmembers: Int? = null,
    val membershipMaxMembers: Int? = null,
    val blockPurchase: Boolean? = null,
    val age_limit_verified: Boolean? = null,
    val age_validation_msg: String? = null,
    val enforce_membership_types: Boolean? = null,
    /** A voucher's plan whose voucher was redeemed already (its booking stands). */
    val isAlreadyRedeemed: Boolean? = null,
) : java.io.Serializable {
    /** The plan's name as shown: its title, else its short name. */
    val planName: String get() = membershipTitle.ifEmpty { shortName }

    /** The date members' ages are judged at: the server's time of the plan, else now. */
    val referenceDate: java.util.Date
        get() = runCatching { com.common.DateUtils.parseIsoDate(serverTime) }.getOrNull() ?: java.util.Date()

    /** The type of membership the plan gives (the user's own type names their current plan). */
    val membershipType: MembershipTypeEnum get() = mte

    /** The user's current plan, marked by the list while it is neither lapsed nor awaiting renewal. */
    var isSelected: Boolean = false

    /** Whether the plan can be picked in the upgrade flow: one the member may upgrade to. */
    val isEnabled: Boolean get() = allowMembershipUpgrade
}
