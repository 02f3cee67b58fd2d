/*
 * A contact reduced to CRM user id, full name and email.
 */
package com.raltanix.model

data class SimpleContact(
    val crmUserId: String?,
    val fullName: String?,
    val email: String?,
)
