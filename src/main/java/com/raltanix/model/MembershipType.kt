package com.raltanix.model

/** Membership product codes found in the cart (parseMembershipType). */
enum class MembershipType(val code: String) {
    /**
     * Each code spells its constant's name exactly.
     */
    FAMILY("FAMILY"),
    INDIVIDUAL("INDIVIDUAL"),
    STUDENT("STUDENT"),
}
