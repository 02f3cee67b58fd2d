/*
 * A holder record mapped by Gson, with six mutable, nullable fields; the two JVM-static factories
 * give Java callers a separate copy they can edit.
 */
package com.raltanix.util

import com.google.gson.annotations.SerializedName

/** A person a ticket or membership in the cart is held for. */
data class CartTicketHolder(
    @SerializedName("crmId") var crmId: String?,
    @SerializedName("firstName") var firstName: String?,
    @SerializedName("lastName") var lastName: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("mobile") var mobile: String?,
    @SerializedName("dateOfBirth") var dateOfBirth: String? = null,
) {
    /**
     * Both factories return the data-class copy, so reassigning a field on the result leaves the
     * given holder unchanged.
     */
    companion object {
        @JvmStatic
        fun from(holder: CartTicketHolder): CartTicketHolder = holder.copy()

        @JvmStatic
        fun copyOf(holder: CartTicketHolder): CartTicketHolder = holder.copy()
    }
}
