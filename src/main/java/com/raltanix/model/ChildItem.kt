package com.raltanix.model

/** A ticket inside a purchase: one seat or one session of a package. */
data class ChildItem(
    val ticketNo: String? = null,
    val name: String? = null,
    val image: String? = null,
    val tags: List<String> = emptyList(),
    val startDate: String? = null,
    val endDate: String? = null,
    val location: String? = null,
    val language: String? = null,
    val ageGroup: String? = null,
    val variantName: String? = null,
    val variantOption: String? = null,
    val seat: String? = null,
    val qrImage: String? = null,
    var eventAdded: Boolean = false,
) {
    /**
     * A read-only alias of eventAdded, which starts false; change eventAdded to change it.
     */
    val isEventAdded: Boolean get() = eventAdded
}
