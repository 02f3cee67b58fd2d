package com.raltanix.local.mapper

/**
 * Membership status of the signed-in user; key is the value the server sends and the users table
 * stores (see MembershipStatusMapper).
 */
enum class MembershipStatusEnum(val key: String) {
    /**
     * Keys must match the server's text exactly, spaces and capitals included, as in "On Hold".
     */
    ACTIVE("Active"),
    LAPSED("Lapsed"),
    PENDING_RENEWAL("Pending Renewal"),
    TERMINATED("Terminated"),
    ON_HOLD("On Hold"),
    NON_MEMBER("Non Member"),
}
