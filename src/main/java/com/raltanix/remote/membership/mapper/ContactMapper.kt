/*
 * Converts contact data between shapes: LinkedContactDTO into LinkedContact, LinkedContact into
 * the app's Contact model, and Contact or bare customer fields into string-keyed maps. By their
 * types, the output of dtoToLinkedContact is the input of dtoToContact.
 */
package com.raltanix.remote.membership.mapper

import com.common.DateUtils
import com.raltanix.remote.membership.dto.LinkedContactDTO
import ticketing.mapper.LinkedContact
import ticketing.mapper.toGender
import java.util.Date

object ContactMapper {

    /**
     * isLinkedSub is stored as isSw. owner is true only when isPrimaryMember is exactly true, so a
     * null counts as false. dob holds a slash-formatted copy of birthdate alongside the Date
     * itself.
     */
    fun dtoToContact(dto: LinkedContact, isLinkedSub:Boolean = false): com.raltanix.model.Contact = com.raltanix.model.Contact(
        id = dto.profileId,
        firstName = dto.firstName,
        lastName = dto.lastName,
        gender = dto.gender,
        birthdate = dto.birthdate,
        isAdult = dto.isAdult,
        dob = DateUtils.formatDateSlash(dto.birthdate),
        status = dto.linkStatus,
        email = dto.email,
        isSw = isLinkedSub,
        telephone = dto.mobile,
        countryCode = dto.countryCode,
        owner = dto.isPrimaryMember == true
    )

    /**
     * When parseIsoDate returns null for dob, birthdate falls back to the current moment, so a
     * missing or unparsable date of birth becomes today. A null email becomes an empty string, and
     * gender is converted with toGender.
     */
    fun dtoToLinkedContact(dto: LinkedContactDTO): LinkedContact =  LinkedContact(
        profileId = dto.profileId,
        name = dto.name,
        firstName = dto.firstName,
        lastName = dto.lastName,
        gender = dto.gender.toGender(),
        birthdate = DateUtils.parseIsoDate(dto.dob) ?: Date(),
        email = dto.email ?: "",
        hasActiveMembership = dto.hasActiveMembership,
        isPrimaryMember = dto.primaryMember,
        isAdult = dto.isAdult,
        linkStatus = dto.linkStatus,
        request_id = dto.request_id,
        inviteLinkStatus = dto.inviteLinkStatus,
        resendInvitationTime = dto.resendInvitationTime,
        linkInvitationExpiration = dto.linkInvitationExpiration,
        invitaionSent = dto.invitaionSent,
        customerType = dto.customer_type,
        mobile = dto.mobile,
        countryCode = dto.countryCode
    )

    /**
     * birthdate goes back to ISO text through formatIsoDate, the reverse of the parse in
     * dtoToLinkedContact. A null telephone is sent as an empty string, while other null fields
     * stay null in the map.
     */
    fun modelToMap(contact: com.raltanix.model.Contact) : Map<String, Any?> = mapOf(
        "firstname" to contact.firstName,
        "lastname" to contact.lastName,
        "birthdate" to DateUtils.formatIsoDate(contact.birthdate),
        "emailaddress1" to contact.email,
        "gender" to contact.gender,
        "telephone1" to (contact.telephone ?: ""),
        "no_profile_update" to contact.noProfileUpdate
    )

    /**
     * The map always has these three keys, even when their values are null.
     */
    fun modelToMapCustomer(id:String?, name: String?, email:String?) : Map<String, Any?> = mapOf(
        "crmid" to id,
        "name" to name,
        "emailaddress1" to email
    )
}
