package com.raltanix.model

/** A gifted membership being accepted: the gift's booking and item, and the voucher that names it. */
data class MembershipGiftAcceptData(
    val bookingId: String,
    val bookingItemId: String,
    val voucherDetailData: VoucherDetailData.MembershipType,
) : java.io.Serializable
