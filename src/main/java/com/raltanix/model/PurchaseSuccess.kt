/*
 * Every field has a default, so a ticket can be built naming only the fields it knows, and a
 * missing list defaults to empty rather than null. eventAdded is the only var, so it can change
 * after the ticket is built.
 */
package com.raltanix.model

import com.common.EventType

/** A purchased ticket as the ticket list shows it. */
data class PurchaseSuccess(
    val ticketNo: String? = null,
    val name: String? = null,
    val image: String? = null,
    val tags: List<String> = emptyList(),
    val startDate: String? = null,
    val endDate: String? = null,
    val location: String? = null,
    val languages: String? = null,
    val ageRangeSupported: String? = null,
    val variantName: String? = null,
    val variantOption: String? = null,
    val seats: String? = null,
    val ithra_logo: String? = null,
    val qrImage: String? = null,
    val productFlowType: EventType? = null,
    val childItems: List<ChildItem> = emptyList(),
    val seatItems: List<ChildItem> = emptyList(),
    var eventAdded: Boolean = false,
) {
    /**
     * Reads eventAdded on each access, so it reflects later changes to it.
     */
    val isEventAdded: Boolean get() = eventAdded
}
