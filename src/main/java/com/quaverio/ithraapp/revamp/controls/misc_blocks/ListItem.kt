package com.quaverio.ithraapp.revamp.controls.misc_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/** One row of a list block type 7: title, description, image and date, with its own actions. */
data class ListItem(
    val title: String?,
    val description: String?,
    val image: String?,
    val date: String?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions()
