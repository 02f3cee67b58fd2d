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
    /** The contact's phone number and its country code, which a phone invitation needs. */
    val mobile: String? = null,
    val countryCode: String? = null,
) {
    /** The contact's id (its CRM profile id). */
    val id: String get() = profileId

    /** The plan's owner: the primary member of the family. */
    val isOwner: Boolean get() = isPrimaryMember == true

    /** The signed-in user's own entry in their family list (the primary member). */
    fun isCurrentUser(): Boolean = isPrimaryMember == true

    /** The avatar shown for this contact (the signed-in user's, on their own entry). */
    var avatarUrl: String? = null
        /**
         * Only setAvatar writes this. As a body property it is left out of equals, hashCode, copy
         * and toString.
         */
        private set

    /**
     * A null url clears the avatar. A copy() starts with avatarUrl null and needs it set again.
     */
    fun setAvatar(url: String?) {
        avatarUrl = url
    }

    /** A contact whose link to the family was blocked: never added as a member. */
    val isBlocked: Boolean get() = linkStatus.equals("blocked", ignoreCase = true)
}
