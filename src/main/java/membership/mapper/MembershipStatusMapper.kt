/*
 * Room type converters that store a membership status as its key string and read it back as the
 * enum.
 */
package membership.mapper

import androidx.room.TypeConverter

import com.raltanix.local.mapper.MembershipStatusEnum

class MembershipStatusMapper {

    @TypeConverter
    fun toStatusKey(mse: MembershipStatusEnum?): String? = mse?.key

    @TypeConverter
    fun toStatusEnum(data: String?): MembershipStatusEnum {
        return when (data) {
            MembershipStatusEnum.ACTIVE.key -> MembershipStatusEnum.ACTIVE
            MembershipStatusEnum.LAPSED.key -> MembershipStatusEnum.LAPSED
            MembershipStatusEnum.PENDING_RENEWAL.key -> MembershipStatusEnum.PENDING_RENEWAL
            MembershipStatusEnum.TERMINATED.key -> MembershipStatusEnum.TERMINATED
            MembershipStatusEnum.ON_HOLD.key -> MembershipStatusEnum.ON_HOLD
            else -> MembershipStatusEnum.NON_MEMBER

        }
    }
}
