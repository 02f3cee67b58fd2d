package com.raltanix.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.local.mapper.MembershipTypeEnum

/**
 * The signed-in user, one row of the users table (columns in AppDatabase_Impl). The constructor
 * takes the names UserMapper passes; the properties carry the column names UserDaoImpl reads.
 */
@Entity(tableName = "users")
class Users(
    userId: String? = null,
    firstName: String? = null,
    lastName: String? = null,
    email: String? = null,
    phone: String? = null,
    avatar: String? = null,
    socialLogin: Boolean? = null,
    user_token: String? = null,
    memberUser: Boolean? = null,
    crmId: String? = null,
    gender: String? = null,
    dob: String? = null,
    walletBalance: String? = null,
    title: String? = null,
    membershipId: String? = null,
    membership_type_id: String? = null,
    expiryDate: String? = null,
    membershipStatusEnum: MembershipStatusEnum? = null,
    membershipTypeEnum: MembershipTypeEnum? = null,
    membershipNumber: String? = null,
    renewal_discount: Boolean? = null,
    shortDescription: String? = null,
    parent_mem_crm_id: String? = null,
    isExpired: Boolean? = null,
    is_student_verified: Boolean? = null,
    membershipTicketId: String? = null,
    lastLoginType: String? = null,
    freeze_start_date: String? = null,
    freeze_end_date: String? = null,
    can_be_sold: Boolean? = null,
    can_be_renewed: Boolean? = null,
    can_be_upgraded: Boolean? = null,
    can_be_send_guest_pass: Boolean? = null,
    can_be_gifted: Boolean? = null,
    enforce_membership_types: Boolean? = null,
) {
    /**
     * The Kotlin name is uId, but the column is user_id, which UserDao's update queries filter on.
     */
    @ColumnInfo(name = "user_id") var uId: String? = userId
    var firstName: String? = firstName
    var lastName: String? = lastName
    var email: String? = email
    var phone: String? = phone
    var avatar: String? = avatar
    var isSocialLogin: Boolean? = socialLogin
    var user_token: String? = user_token
    var is_member_user: Boolean? = memberUser
    var crmId: String? = crmId
    var gender: String? = gender
    var dob: String? = dob
    var walletBalance: String? = walletBalance
    /**
     * The constructor's title parameter lands in this column.
     */
    var membershipName: String? = title
    var membershipId: String? = membershipId
    var membershipTypeId: String? = membership_type_id
    var membershipExpiryDate: String? = expiryDate
    var membershipStatus: MembershipStatusEnum? = membershipStatusEnum
    var membershipType: MembershipTypeEnum? = membershipTypeEnum
    var membershipCardNo: String? = membershipNumber
    var renewalDiscount: Boolean? = renewal_discount
    var shortDescription: String? = shortDescription
    var parent_mem_crm_id: String? = parent_mem_crm_id
    var isIsExpired: Boolean? = isExpired
    var isStudentVerified: Boolean? = is_student_verified
    var membershipTicketId: String? = membershipTicketId
    var lastLoginType: String? = lastLoginType
    var freezeStartDate: String? = freeze_start_date
    var freezeEndDate: String? = freeze_end_date
    var newMembershipCanBeSell: Boolean? = can_be_sold
    var membershipCanBeRenew: Boolean? = can_be_renewed
    var membershipCanBeUpgraded: Boolean? = can_be_upgraded
    var guestPassesCanBeSent: Boolean? = can_be_send_guest_pass
    var membershipCanBeGifted: Boolean? = can_be_gifted
    var enforceMembershipTypes: Boolean? = enforce_membership_types

    /**
     * 0 marks a row not yet inserted; insertUser then lets SQLite assign the id, and updateUser
     * and deleteUser later find the row by it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * A getter with no backing field, so it adds no column and always reflects isIsExpired.
     */
    val isExpired: Boolean? get() = isIsExpired

    var socialLogin: Boolean?
        @JvmName("socialLoginValue") get() = isSocialLogin
        @JvmName("socialLoginValue")
        set(value) {
            isSocialLogin = value
        }
}
