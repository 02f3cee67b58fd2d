package com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/** One permission row of the onboarding permission screen (icon and text, its action asks for it). */
data class NotificationItem(
    val icon: String?,
    val title: String?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions()
