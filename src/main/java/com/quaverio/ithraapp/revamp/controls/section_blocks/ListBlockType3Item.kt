/*
 * Holds one list-block item's display data and favourite state, and supplies the actions and
 * attribute that BaseControlActions declares.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.header_blocks.TagItems
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo

/**
 * Equality, hashCode and copy cover all eight constructor properties, so changing a var such as
 * isFavourite also changes equality.
 */
data class ListBlockType3Item(
    val id: String?,
    val image: String?,
    var title: String?,
    var tags: TagItems?,
    var moreInfo: List<MoreInfo>,
    var isFavourite: Boolean?,
    override var actions: List<Action>?,
    override val attribute: Attribute?,
) : BaseControlActions()
