/*
 * Room type converters that store a membership type as its key string and read it back as the
 * enum, returning null for anything unrecognised.
 */
package membership.mapper

import android.util.Log

import androidx.room.TypeConverter

import com.raltanix.local.mapper.MembershipTypeEnum

class MembershipTypeMapper {

    @TypeConverter
    fun toTypeKey(mte: MembershipTypeEnum?) = mte?.key

    @TypeConverter
    fun toTypeEnum(data: String?): MembershipTypeEnum? {
        Log.e("MembershipTypeMapper","Key = $data")
        // LIBRARY is held in a local variable and matched through its key below, just like the
        // other cases.
        val Key = MembershipTypeEnum.LIBRARY
        Log.e("MembershipTypeMapper","KeyLIBRARY = $Key")

        return when (data) {
            MembershipTypeEnum.FAMILY.key -> MembershipTypeEnum.FAMILY
                MembershipTypeEnum.STUDENT.key -> MembershipTypeEnum.STUDENT
            MembershipTypeEnum.INDIVIDUAL.key -> MembershipTypeEnum.INDIVIDUAL
            Key.key -> MembershipTypeEnum.LIBRARY
            MembershipTypeEnum.PREMIUM.key -> MembershipTypeEnum.PREMIUM
            MembershipTypeEnum.KNOWLEDGE.key -> MembershipTypeEnum.KNOWLEDGE
            MembershipTypeEnum.CHILDRENPACKAGE.key -> MembershipTypeEnum.CHILDRENPACKAGE
            MembershipTypeEnum.ART.key -> MembershipTypeEnum.ART
            else -> null
        }
    }
}
