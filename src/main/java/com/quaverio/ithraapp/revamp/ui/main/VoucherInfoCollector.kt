/*
 * Routes each state of a voucher lookup on the tab activity. Idle and loading states are ignored.
 * An error is logged, the progress dialog and spinner are closed, and a message appears only for
 * API errors. A found voucher is routed by login state to an earlier cart, the membership flow,
 * the program page or a membership-unavailable notice.
 */
package com.quaverio.ithraapp.revamp.ui.main

import android.util.Log
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.VoucherDetailData
import com.raltanix.remote.errorMessage
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherInfoCollector(
  private val activity: RevampTabActivity,
  private val voucherCode: String,
  private val voucherPin: String,
) : FlowCollector<Resource2<out VoucherDetailData>> {
  override suspend fun emit(value: Resource2<out VoucherDetailData>) {
    handleVoucherState(value)
  }

  private fun handleVoucherState(state: Resource2<out VoucherDetailData>) {
    when (state) {
      is Resource2.Idle, is Resource2.Loading -> {}
      is Resource2.Error -> {
        Log.e("getVoucherInfo", "Failure = ${state.error}")
        activity.getProgressDialog().dismiss()
        activity.hideLoading()
        // Other error kinds are only logged and show nothing to the user.
        if (state.error is com.raltanix.remote.Error.ApiError) {
          activity.showErrorMessage(
            errorMessage(activity.getStrings(), state.error)
          )
        }
      }
      is Resource2.Success -> {
        activity.hideLoading()
        if (activity.getLoginManager().currentState == LoginState.LoggedIn) {
          activity.getProgressDialog().dismiss()
          // A non-empty previous cart id takes priority over product type, so an earlier cart is
          // resumed first.
          if (state.data.prevCartId?.isNotEmpty() == true) {
            activity.navigateToCart(state.data.prevCartId, MembershipFlowType.VOUCHER.name)
          } else if (state.data.productType == 5) {
            // With product type 5, the membership flow opens only when the data is the membership
            // subtype; otherwise no screen opens.
            if (state.data is VoucherDetailData.MembershipType) {
              activity.openMembershipFlow(
                voucherCode,
                voucherPin,
                state.data as VoucherDetailData.MembershipType
              )
            }
          } else {
            activity.openProgramDetail(state.data.programId, state.data.voucherCode)
          }
        } else {
          // When not logged in, product type 5 is checked before the cart id, the reverse of the
          // logged-in order. That case shows the unavailable notice instead of navigating.
          if (state.data.productType == 5) {
            activity.showMembershipUnavailable()
          } else {
            if (state.data.prevCartId?.isNotEmpty() == true) {
              activity.navigateToCart(state.data.prevCartId, MembershipFlowType.VOUCHER.name)
            } else {
              activity.openProgramDetail(state.data.programId, state.data.voucherCode)
            }
            Log.e("deepLink ", "Clear on Voucher login faile")
            activity.getProgressDialog().dismiss()
          }
        }
      }
    }
  }
}
