package com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/** One location row of the welcome screen: title, details, icon and image, and whether it is at the centre. */
data class WelcomeItem(
    val title: String?,
    val description: String?,
    val icon: String?,
    val image: String?,
    val atIthra: String?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {
    /** The details line under the title. */
    val userDetails: String? get() = description

    /** Whether opening this row plays the welcome animation (its actions say so). */
    val isAnimated: Boolean? get() = actions?.any { it.animated == true }
}
