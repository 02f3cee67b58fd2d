package com.raltanix.model

/** A voucher looked up by its code: a membership voucher, or one for another product. */
sealed class VoucherDetailData : java.io.Serializable {
    /**
     * Every voucher has a code; the other fields may be null, and the last three default to null
     * in both kinds.
     */
    abstract val voucherCode: String
    abstract val bookingId: String?
    abstract val prevCartId: String?
    abstract val productType: Int?
    abstract val programId: String?

    data class MembershipType(
        override val voucherCode: String,
        override val bookingId: String?,
        override val prevCartId: String? = null,
        override val productType: Int? = null,
        override val programId: String? = null,
        val membership: Membership?,
        val sender: GiftParty? = null,
        val receiver: GiftParty? = null,
    ) : VoucherDetailData()

    /** The giver or the receiver of a gifted membership. */
    data class GiftParty(val name: String?, val email: String?) : java.io.Serializable

    /**
     * Any voucher that is not a membership; it has no plan or gift parties.
     */
    data class Other(
        override val voucherCode: String,
        override val bookingId: String?,
        override val prevCartId: String? = null,
        override val productType: Int? = null,
        override val programId: String? = null,
    ) : VoucherDetailData()
}
