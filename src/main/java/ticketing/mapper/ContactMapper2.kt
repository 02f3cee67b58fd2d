/*
 * Maps a membership ContactInfo to a SimpleContact, carrying over only the CRM id, name and email.
 */
package ticketing.mapper

import com.raltanix.model.SimpleContact
import com.raltanix.remote.membership.response.ContactInfo

object ContactMapper2 {
    fun toSimpleContact(contact: ContactInfo) : SimpleContact {
        return SimpleContact(
            crmUserId = contact.crmId,
            fullName = contact.name,
            email = contact.email
        )
    }
}
