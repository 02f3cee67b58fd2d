package com.raltanix.model

import java.util.Date

/** A person on the account (the member or a linked member). */
data class Contact(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: Gender? = null,
    val birthdate: Date? = null,
    val isAdult: Boolean? = null,
    val dob: String? = null,
    val status: String? = null,
    val email: String? = null,
    val isSw: Boolean = false,
    val telephone: String? = null,
    val noProfileUpdate: Boolean? = null,
    val middleName: String? = null,
    val mobileNumber: String? = null,
)
