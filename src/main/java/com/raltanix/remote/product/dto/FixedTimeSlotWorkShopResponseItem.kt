/*
 * One session of a fixed workshop: its remaining capacity, slot details, label, session product id
 * and variant ids.
 */
package com.raltanix.remote.product.dto

data class FixedTimeSlotWorkShopResponseItem(
    val sessionId: String?,
    val sessionTitle: String?,
    val remainingCapacity: Int?,
    val slotDetails: List<SlotDetail>,
    val slotLabel: String?,
    val event_session_product_id: String?,
    val variant_ids: List<String>?,
)
