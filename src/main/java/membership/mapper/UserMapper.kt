/*
 * Flattens a remote login UserInfo into the local Users entity. The nested membership,
 * becomeMember and membershipLimits objects are spread into flat columns, and status and type
 * strings are decoded with the Room converters.
 */
package membership.mapper

import com.raltanix.local.entity.Users
import com.raltanix.remote.login.response.UserInfo

object UserMapper  {

    /**
     * When membership is null, its columns are null. Status still becomes NON_MEMBER, while type
     * becomes null. Missing membershipLimits leaves all five can_be flags null.
     */
    fun  toUser(it : UserInfo) : Users{
        // title and shortDescription each use the membership value and fall back to becomeMember's
        // value only when that field is null.
        return Users(
            userId = it.userId,
            firstName = it.firstName,
            lastName = it.lastName,
            email = it.email,
            phone = it.phone,
            avatar = it.avatar,
            socialLogin = it.isSocialLogin,
            memberUser = it.isMemberUser,
            crmId = it.crmId,
            gender = it.gender,
            dob = it.dob,
            walletBalance = it.walletBalance,
            title = it.membership?.title ?:it.becomeMember?.title,
            membershipId = it.membership?.membershipId,
            membership_type_id = it.membership?.membership_type_id,
            expiryDate = it.membership?.expiryDate,
            membershipStatusEnum = MembershipStatusMapper().toStatusEnum(it.membership?.membershipStatus),
            membershipTypeEnum = MembershipTypeMapper().toTypeEnum(it.membership?.member_type),
            membershipNumber = it.membership?.membershipNumber,
            renewal_discount = it.membership?.renewal_discount,
            shortDescription = it.membership?.shortDescription ?:it.becomeMember?.shortDescription,
            parent_mem_crm_id = it.membership?.parent_mem_crm_id,
            isExpired = it.membership?.isIsExpired,
            is_student_verified = it.membership?.is_student_verified,
            membershipTicketId = it.membership?.membershipTicketId,
            lastLoginType = it.lastLoginType,
            freeze_start_date = it.membership?.freeze_start_date,
            freeze_end_date = it.membership?.freeze_end_date,
            can_be_sold =  it.membershipLimits?.memCanBeSold,
            can_be_renewed = it.membershipLimits?.memCanBeRenewed,
            can_be_upgraded =it.membershipLimits?.memCanBeUpgraded,
            can_be_send_guest_pass = it.membershipLimits?.memCanBeSendGuestPass,
            can_be_gifted = it.membershipLimits?.memCanBeGifted,
            enforce_membership_types =  it.membership?.enforce_membership_types,
        )
    }
}
