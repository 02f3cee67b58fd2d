/*
 * Holds a slider item's image, title and EventDates, plus actions and attribute overriding
 * BaseControlActions members.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/**
 * All five properties are nullable and feed data-class equality.
 */
data class S005SliderType1Item(
    val image: String?,
    val title: String?,
    val date: EventDates?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions()
