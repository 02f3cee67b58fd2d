/*
 * Describes one product in the cart. Getters with no backing field expose several fields under a
 * second name, so each alias always reads the current value and adds no state of its own.
 */
package com.raltanix.model

import com.common.EventType

/** A product in the cart (CartItemMapper.toCartItems). */
data class CartItem(
    val id: String,
    val name: String?,
    val productTypeFlow: EventType?,
    val programId: String?,
    val revampProgramId: String?,
    val productType: ItemType,
    val code: String?,
    val productStructure: Int,
    val image: String?,
    val cartShortDesc: String,
    val cartShortNote: String?,
    val price: Double?,
    val startDate: String?,
    val endDate: String,
    val rawStartDate: String?,
    val rawEndDate: String?,
    val isVoucher: Boolean,
    var isFavourite: Boolean,
    val subItemModel: List<SubItemModel>,
    val membership_type: MembershipType?,
    val deliverMembershipCard: Boolean?,
    val membership_info_popup: String?,
) {
    /**
     * Each alias below returns its field unchanged, for example baseProductId gives id.
     */
    val baseProductId: String get() = id
    val baseProductStructure: Int get() = productStructure
    val baseProductType: EventType? get() = productTypeFlow
    val itemType: ItemType get() = productType
    val baseProgramId: String? get() = programId
    val revampeProgramId: String? get() = revampProgramId
    val startDateTime: String? get() = startDate
    val endDateTime: String get() = endDate
    /**
     * A nullable view of isFavourite: setting null or false stores false, and only true stores
     * true.
     */
    var favourite: Boolean?
        get() = isFavourite
        set(value) { isFavourite = value == true }
}
