package ticketing.mapper

import com.raltanix.model.Membership

/** A family membership invitation: who sent it to whom, and for which plan. */
data class InviteInfo(
    val requestId: String?,
    val parentCrmId: String?,
    val receiverCrmId: String?,
    val membership: Membership?,
)
