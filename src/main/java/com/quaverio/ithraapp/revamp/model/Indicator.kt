package com.quaverio.ithraapp.revamp.model

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions

/** One dot of a pager indicator. */
data class Indicator(
    val id: String? = null,
    val index: Int = 0,
    var isSelected: Boolean = false,
    val isFavourite: Boolean? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions()
