package com.raltanix.remote.membership.response

import com.raltanix.remote.membership.dto.MembershipDTO

/** A voucher and the membership it buys. */
data class GetVoucherDetailResponse(
    val voucherCode: String?,
    val bookingId: String?,
    val membership: MembershipDTO?,
    val sender: com.raltanix.model.VoucherDetailData.GiftParty? = null,
    val receiver: com.raltanix.model.VoucherDetailData.GiftParty? = null,
    val productType: Int? = null,
    val prevCartId: String? = null,
    val programId: String? = null,
)
