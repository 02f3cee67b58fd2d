package com.raltanix.remote.login.response

/** The member's current membership. */
data class MembershipModel(
    val title: String?,
    val membershipId: String?,
    val membership_type_id: String?,
    val expiryDate: String?,
    val membershipStatus: String?,
    val member_type: String?,
    val membershipNumber: String?,
    val renewal_discount: Boolean?,
    val shortDescription: String?,
    val parent_mem_crm_id: String?,
    val isIsExpired: Boolean?,
    val is_student_verified: Boolean?,
    val membershipTicketId: String?,
    val freeze_start_date: String?,
    val freeze_end_date: String?,
    val enforce_membership_types: Boolean?,
    val baseProductId: String? = null,
    val variantId: String? = null,
    val productVariantId: String? = null,
    val renewalMessage: String? = null,
    val renewalDate: String? = null,
    val image_url: String? = null,
    val membership_color: String? = null,
) {
    /** From the legacy login's membership (ui.login.LoginActivity.toMembershipModel). */
    constructor(
        baseProductId: String?, expiryDate: String?, isExpired: Boolean?, title: String?, shortDescription: String?,
        memberType: String?, membershipId: String?, variantId: String?, productVariantId: String?,
        membershipStatus: String?, membershipNumber: String?, membershipTypeId: String?, renewalDiscount: Boolean?,
        renewalMessage: String?, renewalDate: String?, parentMemCrmId: String?, isStudentVerified: Boolean?,
        membershipTicketId: String?, variantProductCode: String?, freezeEndDate: String?,
        enforceMembershipTypes: Boolean?, image_url: String?, membership_color: String?,
    ) : this(
        title, membershipId, membershipTypeId, expiryDate, membershipStatus, memberType, membershipNumber,
        renewalDiscount, shortDescription, parentMemCrmId, isExpired, isStudentVerified, membershipTicketId,
        null, freezeEndDate, enforceMembershipTypes, baseProductId, variantId, productVariantId, renewalMessage,
        renewalDate, image_url, membership_color,
    )
}
