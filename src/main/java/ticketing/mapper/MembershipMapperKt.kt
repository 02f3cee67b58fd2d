/*
 * Parses strings into two membership enums. The parameter defaults to the receiver, so each
 * function can be called on the string itself or given an explicit value. The flow-type parser has
 * no fallback, while the membership-type parser always returns a value.
 */
package ticketing.mapper

import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.model.MembershipFlowType

fun String?.toMembershipFlowType(membershipFlowTypeStr: String? = this): MembershipFlowType {
    // Matching is exact and case-sensitive, so null or any string not equal to one of the seven
    // values throws IllegalStateException.
    return when (membershipFlowTypeStr) {
        MembershipFlowType.JOIN.value -> MembershipFlowType.JOIN
        MembershipFlowType.UPGRADE.value -> MembershipFlowType.UPGRADE
        MembershipFlowType.GIFT_CREATE.value -> MembershipFlowType.GIFT_CREATE
        MembershipFlowType.RENEW.value -> MembershipFlowType.RENEW
        MembershipFlowType.GIFT_ACCEPT.value -> MembershipFlowType.GIFT_ACCEPT
        MembershipFlowType.VOUCHER.value -> MembershipFlowType.VOUCHER
        MembershipFlowType.RENEWMEMBER.value -> MembershipFlowType.RENEWMEMBER
        else -> throw IllegalStateException("$membershipFlowTypeStr doesn't match with any values ${MembershipFlowType.values()}")
    }
}

fun String?.toMembershipType(membershipTypeStr: String? = this): MembershipTypeEnum {
    // Matching is exact and case-sensitive, so null, unknown strings or a differently cased value
    // all map to INDIVIDUAL.
    return when (membershipTypeStr) {
        MembershipTypeEnum.FAMILY.value -> MembershipTypeEnum.FAMILY
        MembershipTypeEnum.STUDENT.value -> MembershipTypeEnum.STUDENT
        MembershipTypeEnum.KNOWLEDGE.value -> MembershipTypeEnum.KNOWLEDGE
        MembershipTypeEnum.CHILDRENPACKAGE.value -> MembershipTypeEnum.CHILDRENPACKAGE
        MembershipTypeEnum.ART.value -> MembershipTypeEnum.ART
        MembershipTypeEnum.LIBRARY.value -> MembershipTypeEnum.LIBRARY
        else -> MembershipTypeEnum.INDIVIDUAL
    }
}
