package com.raltanix.remote.membership.response

import com.raltanix.remote.membership.dto.MembershipDTO

/** An invitation to a gifted or family membership. */
data class GiftMembershipDetailResponse(
    val requestId: String?,
    val parentCrmId: String?,
    val receiverCrmId: String?,
    val membership: MembershipDTO?,
)
