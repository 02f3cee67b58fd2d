/*
 * Starts a voucher lookup for the given code and pin and sends every emitted state to a
 * VoucherInfoCollector. The lazy ViewModel is resolved on first invoke, and the call suspends
 * until the flow completes.
 */
package com.quaverio.ithraapp.revamp.ui.main

import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel

internal class VoucherInfoFetchLambda(
  private val activity: RevampTabActivity,
  private val voucherCode: String,
  private val voucherPin: String,
  private val viewModel: Lazy<VoucherAcceptViewModel>,
) {
  suspend operator fun invoke() {
    viewModel.value.getVoucherDetail(voucherCode, voucherPin)
      .collect(VoucherInfoCollector(activity, voucherCode, voucherPin))
  }
}
