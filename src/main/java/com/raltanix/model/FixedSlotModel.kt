package com.raltanix.model

/** A session of a fixed workshop with its slots. */
data class FixedSlotModel(
    val sessionId: String?,
    val sessionTitle: String?,
    val remainingCapacity: Int?,
    val slotData: List<SlotData>,
    val slotLabel: String?,
    val event_session_product_id: String?,
    val variant_ids: List<String>?,
)
