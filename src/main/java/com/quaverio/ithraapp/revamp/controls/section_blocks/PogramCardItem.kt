/*
 * Holds the data for one programme card: display text, images, expand and collapse labels and
 * icons, tags, and programme and product identifiers.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.header_blocks.TagItems
import com.quaverio.ithraapp.revamp.model.MoreInfo

/**
 * The var fields (more info, favourite flag, product details and dates) can change after
 * construction and still count in equals and hashCode, while eventType, declared in the body, does
 * not.
 */
data class PogramCardItem(
    val id: String?,
    val title: String?,
    val image: List<String>?,
    val expandButtonTitle: String?,
    val collapsedButtonTitle: String?,
    val expandedIcon: String?,
    val collapsedIcon: String?,
    val tags: TagItems?,
    val programArId: String?,
    val programEnId: String?,
    var moreInfo: List<MoreInfo>?,
    var isFavourite: Boolean?,
    var productId: String?,
    var productTypeFlow: String?,
    var startTime: String?,
    var date: String?,
    var startdate: String?,
    var enddate: String?
) : BaseControlActions() {
    /** The programme's event type (EventType values), for the overlap check of step two. */
    var eventType: String? = null
}
