package com.raltanix.remote.login.response

/** What the member's plan allows now. */
data class MembershipLimits(
    val memCanBeSold: Boolean?,
    val memCanBeRenewed: Boolean?,
    val memCanBeUpgraded: Boolean?,
    val memCanBeSendGuestPass: Boolean?,
    val memCanBeGifted: Boolean?,
)
