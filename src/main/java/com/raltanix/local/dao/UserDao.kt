/*
 * Declares the Room calls on the users table. They are reads of one column or of the first row
 * through LIMIT 1, updates keyed by user_id or by user_token, a replacing insert, and a Flow that
 * emits the first row again whenever the table changes. Some calls suspend and the rest block the
 * caller's thread. If the table held several rows, the LIMIT 1 queries would not fix which row
 * they return.
 */
package com.raltanix.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.raltanix.local.entity.Users
import kotlinx.coroutines.flow.Flow

/** The users table (implemented by UserDaoImpl); it holds at most the signed-in user. */
@Dao
interface UserDao {
    /**
     * Returns null when the table is empty or the column holds NULL.
     */
    @Query("SELECT user_token FROM users LIMIT 1")
    fun getUserToken(): String?

    @Query("SELECT * FROM users LIMIT 1")
    suspend fun getUser(): Users?

    @Query("Delete From users")
    fun deleteAll()

    /**
     * Returns the number of rows changed; 0 means no row had that user_id, and a null userId
     * matches no row.
     */
    @Query("UPDATE users SET avatar=:avatar WHERE user_id = :userId")
    suspend fun updateAvatarByUserId(userId: String?, avatar: String?): Int

    /**
     * Room emits again after each write to users, so clearing the table makes the Flow emit null.
     */
    @Query("SELECT * FROM users LIMIT 1")
    fun observeUser(): Flow<Users?>

    @Update
    fun updateUser(users: Users)

    @Query("SELECT * FROM users")
    fun getAll(): List<Users>

    /**
     * With no row, the Int return gives 0 rather than null.
     */
    @Query("SELECT id FROM users LIMIT 1")
    fun getId(): Int

    @Query("SELECT firstName FROM users LIMIT 1")
    fun getFirstName(): String?

    @Query("SELECT avatar FROM users LIMIT 1")
    fun getAvatar(): String?

    @Delete
    fun deleteUser(users: Users)

    @Query("SELECT user_id FROM users LIMIT 1")
    fun getUserId(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(users: Users)

    /**
     * Overwrites the profile and membership columns of the row with the matching user_id in one
     * statement. A null argument writes NULL over its column, while columns not listed here, such
     * as user_token, keep their values. Returns the number of rows updated.
     */
    @Query("UPDATE users SET firstName=:firstName, lastName=:lastName, email=:email, phone=:phone, avatar=:avatar, membershipName=:membershipName, membershipId =:membershipId, membershipTypeId =:membershipTypeId,membershipExpiryDate=:membershipExpiryDate,membershipStatus=:membershipStatus,membershipType=:membershipType,membershipCardNo=:membershipCardNo,renewalDiscount=:renewalDiscount,shortDescription=:shortDescription,parent_mem_crm_id=:parentMemCrmId,isIsExpired=:isIsExpired ,isStudentVerified=:isStudentVerified,membershipTicketId=:membershipTicketId,freezeStartDate=:freezeStartDate,freezeEndDate=:freezeEndDate ,newMembershipCanBeSell =:newMembershipCanBeSell,membershipCanBeRenew  =:membershipCanBeRenew ,membershipCanBeUpgraded  =:membershipCanBeUpgraded ,guestPassesCanBeSent =:guestPassesCanBeSent,membershipCanBeGifted =:membershipCanBeGifted ,enforceMembershipTypes =:enforceMembershipTypes  WHERE user_id = :userId")
    suspend fun updateProfile(
        userId: String?,
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        avatar: String?,
        membershipName: String?,
        membershipId: String?,
        membershipTypeId: String?,
        membershipExpiryDate: String?,
        membershipStatus: String?,
        membershipType: String?,
        membershipCardNo: String?,
        renewalDiscount: Boolean?,
        shortDescription: String?,
        parentMemCrmId: String?,
        isIsExpired: Boolean?,
        isStudentVerified: Boolean?,
        membershipTicketId: String?,
        freezeStartDate: String?,
        freezeEndDate: String?,
        newMembershipCanBeSell: Boolean?,
        membershipCanBeRenew: Boolean?,
        membershipCanBeUpgraded: Boolean?,
        guestPassesCanBeSent: Boolean?,
        membershipCanBeGifted: Boolean?,
        enforceMembershipTypes: Boolean?,
    ): Int

    /**
     * Does the same as updateAvatarByUserId but matches on the token and returns nothing, so a
     * miss is silent.
     */
    @Query("UPDATE users SET avatar=:avatar WHERE user_token = :userToken")
    fun updateAvatarByToken(userToken: String?, avatar: String?)

    @Query("SELECT membershipId FROM users LIMIT 1")
    fun getMembershipId(): String?
}
