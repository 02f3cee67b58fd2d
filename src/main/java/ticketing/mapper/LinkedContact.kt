package ticketing.mapper

import com.raltanix.model.Gender
import java.util.Date

/** A family member linked to the member's account. */
data class LinkedContact(
    val profileId: String,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: Gender,
    val birthdate: Date,
    val email: String,
    val hasActiveMembership: Boolean?,
    val isPrimaryMember: Boolean?,
    val isAdult: Boolean?,
    val linkStatus: String?,
    val request_id: String?,
    val inviteLinkStatus: String?,
    val resendInvitationTime: String?,
    val linkInvitationExpiration: String?,
    val invitaionSent: Boolean?,
    val customerType: String?,
)
