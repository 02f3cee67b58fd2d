package com.product

/**
 * The kinds of notice the generic product sheet (GenericProductBottomSheet) shows; [key] names the
 * kind in an intent extra (GenericBottomSheetActivity's "genericType").
 */
enum class GenericType(val key: String) {
    /**
     * These keys travel in intent extras; whatever writes a key and whatever reads it back must
     * use the same string.
     */
    MEMBER_ONLY("member_only"),
    AGE_PROOF("age_proof"),
    CHANNEL_SPECIFIC("channel_specific"),
    WAITING_LIST_LOGIN("waiting_list_login"),
    CART_EXPIRY("cart_expiry"),
    EXPIRED_CART("expired_cart"),
    INSUFFICIENT_BALANCE("insufficient_balance"),
    ENJOY_MEMBERSHIP("enjoy_membership"),
    HAS_ACCOUNT("has_account"),
}
