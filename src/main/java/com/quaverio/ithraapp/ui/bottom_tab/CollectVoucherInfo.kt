/*
 * Fetches voucher details for a program and voucher code and routes each emitted state to a
 * VoucherStateCollector bound to this activity.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel

internal suspend fun TabActivity.collectVoucherInfo(
    programId: String,
    voucherCode: String,
    viewModel: Lazy<VoucherAcceptViewModel>
) {
    voucherViewModel(viewModel)
        .getVoucherDetail(programId, voucherCode)
        .collect(VoucherStateCollector(this, programId, voucherCode))
}
