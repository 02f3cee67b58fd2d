package models

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/**
 * One card of the profile-setup row: a left icon, an optional right icon, a title line and a
 * line under it, with the card's own actions and colours.
 */
data class ActionCardData(
    val leftIcon: String? = null,
    val rightIcon: String? = null,
    val titleText: String? = null,
    val title: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions()
