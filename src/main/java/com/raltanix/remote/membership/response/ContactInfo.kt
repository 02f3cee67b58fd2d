/*
 * A contact's CRM id, name and email, any of which may be missing.
 */
package com.raltanix.remote.membership.response

data class ContactInfo(
    val crmId: String?,
    val name: String?,
    val email: String?,
)
