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
    val countryCode: String? = null,
    /** The plan's owner (the primary member) among the family's contacts. */
    val owner: Boolean = false,
) {
    /** The e-mail address an invitation goes to: the stored one until one is typed (setEmail). */
    private var typedEmail: String? = email

    fun id(): String? = id
    /**
     * Once setEmail has run, this returns the typed value, even if that value is null. The email
     * property keeps the stored address.
     */
    fun email(): String? = typedEmail
    fun setEmail(value: String?) {
        typedEmail = value
    }

    /** The contact's phone number, the one an invitation needs (ContactSelectedHandler). */
    val phoneNumber: String? get() = telephone ?: mobileNumber

    /**
     * Null names are dropped, so with both names null the result is an empty string.
     */
    fun fullName(): String = listOfNotNull(firstName, lastName).joinToString(" ")
    fun gender(): Gender = gender ?: Gender.UNKNOWN
    fun birthDate(): Date? = birthdate
    /**
     * Never actually null, since isSw defaults to false.
     */
    fun switchState(): Boolean? = isSw
    fun isOwner(): Boolean = owner
    /**
     * Only the owner counts as having an account.
     */
    fun hasAccount(): Boolean = owner

    /** Linked to the family: the invited contact accepted. */
    fun isVerified(): Boolean = status.equals("linked", ignoreCase = true)

    /** Adult or child, as far as a membership counts members. */
    enum class AgeGroup { ADULT, CHILD }

    /** The contact's age group on [date] (adults are 18 or older); without a birthdate, isAdult decides. */
    fun ageGroupAt(date: Date): AgeGroup {
        // Without a birthdate, a null isAdult counts as a child.
        val born = birthdate ?: return if (isAdult == true) AgeGroup.ADULT else AgeGroup.CHILD
        // Calendar.add moves a 29 February birthday to 28 February in years that are not leap
        // years.
        val adultFrom = java.util.Calendar.getInstance().apply { time = born; add(java.util.Calendar.YEAR, 18) }.time
        // A contact is an adult from the day they turn 18, that day included.
        return if (!adultFrom.after(date)) AgeGroup.ADULT else AgeGroup.CHILD
    }
}
