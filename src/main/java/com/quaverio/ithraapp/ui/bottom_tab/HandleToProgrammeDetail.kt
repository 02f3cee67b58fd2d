package com.quaverio.ithraapp.ui.bottom_tab

import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel
import deeplink.DeeplinkTarget

// Loads the programme behind a deeplink and opens its detail screen once it arrives.
suspend fun handleToProgrammeDetail(deeplink: DeeplinkTarget.ProgrammeDeeplink, voucherViewModel: Lazy<VoucherAcceptViewModel>, activity: TabActivity) {
    val viewModel = TabActivity.voucherAcceptViewModel(voucherViewModel)
    val programId = deeplink.programId
    // Suspends until the flow completes; every emitted state goes to the collector, which
    // navigates only on success.
    viewModel.getProgramDetail(programId).collect(
        DeeplinkStateCollector(activity)
    )
}
