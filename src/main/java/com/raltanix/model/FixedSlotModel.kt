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
) {
    // The sheet's own state, not sent by the server: whether the slot can be booked and is chosen.
    private var available: Boolean = false
    /**
     * Not constructor parameters, so equals, hashCode and copy ignore them, and a copy starts
     * unavailable and unselected.
     */
    private var selected: Boolean = false

    fun isAvailable(): Boolean = available
    fun setAvailable(value: Boolean) { available = value }
    fun isSelected(): Boolean = selected
    fun setSelected(value: Boolean) { selected = value }

    /** The slot's taken count against the chosen variants: none while seats remain, else all of them. */
    fun getCount(): Int = if ((remainingCapacity ?: 0) > 0) 0 else Int.MAX_VALUE
}
