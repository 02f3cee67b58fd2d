package com.quaverio.ticketing.membership.ui.my_membership.invite

import com.raltanix.model.Contact

class ContactSelectedHandler(private val fragment: InviteMemberFragment) : (Contact) -> Unit {

    /**
     * A contact without a phone number gets a dialog instead of an invite.
     */
    override fun invoke(contact: Contact) {
        val phoneNumber = contact.phoneNumber
        var message: String
        if (!phoneNumber.isNullOrEmpty()) {
            val contactId = contact.id()
            // A null id is passed as an empty string; a result above zero shows the
            // formatted date in a dialog instead of inviting again.
            val dateMillis = fragment.getInviteDate(contactId ?: "")
            if (dateMillis > 0L) {
                val formattedDate = fragment.formatDate(dateMillis)
                fragment.customDialogCall(formattedDate)
            } else {
                fragment.inviteContact(contact)
            }
        } else {
            message = fragment.stringResource.noPhoneNumberMessage
            fragment.customDialogCall(message)
        }
    }
}
