/*
 * Holds a slider item's image, title, more-info entries and tags, with actions and attribute
 * overriding BaseControlActions members.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag

/**
 * All six properties are nullable and feed data-class equality and copy.
 */
data class S005SliderType12Item(
    val image: String?,
    val title: String?,
    val moreInfo: List<MoreInfo>?,
    val tags: List<Tag>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions()
