package com.raltanix.model

/** The membership purchase flow a cart is opened for; value is its wire name. */
enum class MembershipFlowType(val value: String) {
    JOIN("join"),
    UPGRADE("upgrade"),
    GIFT_CREATE("gift_create"),
    RENEW("renew"),
    GIFT_ACCEPT("gift_accept"),
    VOUCHER("voucher"),
    /**
     * A flow of its own, with a wire name unlike RENEW's.
     */
    RENEWMEMBER("renew_member"),
}
