/*
 * Routes voucher detail results to a screen. On error it clears the deep link and shows API error
 * messages. On success it picks the cart, membership flow, membership page or program detail from
 * the login state, a previous cart id and the product type.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import android.util.Log
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.VoucherDetailData
import com.raltanix.remote.Error
import com.raltanix.remote.errorMessage
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherStateCollector(
    private val activity: TabActivity,
    private val programId: String,
    private val voucherCode: String
) : FlowCollector<Resource2<out VoucherDetailData>> {
    override suspend fun emit(value: Resource2<out VoucherDetailData>) = handleState(value)

    private suspend fun handleState(state: Resource2<out VoucherDetailData>) {
        when (state) {
            // Nothing happens on these states, and the indicators are only hidden once an error or
            // success arrives.
            Resource2.Loading, Resource2.Idle -> {
            }

            is Resource2.Error -> {
                Log.e("getVoucherInfo", "Failure = " + state.error)
                activity.deepLinkHandler.clear()
                activity.hideLoading()
                activity.dismissProgress()
                // Only API errors show a message, and other error kinds close the indicators
                // silently.
                when (state.error) {
                    is Error.ApiError -> {
                        activity.showErrorMessage(errorMessage(activity.appContext, state.error))
                    }

                    else -> {
                    }
                }
            }

            is Resource2.Success -> {
                activity.hideLoading()
                activity.dismissProgress()

                // Login state is read once, when success arrives, and decides which branch runs.
                val isLoggedIn = activity.loginManager.currentState() == LoginState.LoggedIn
                val data = state.data


                if (isLoggedIn) {
                    activity.deepLinkHandler.clear()
                    // A null or empty previous cart id falls through to product routing, and any
                    // other value reopens that cart with the voucher flow type.
                    if (data.prevCartId?.isNotEmpty()==true){

                        activity.openCart(data.prevCartId!!, MembershipFlowType.VOUCHER.name)

                    }else{

                        if (data.productType == 5) {
                            // With product type 5 but data that is not MembershipType, nothing is
                            // opened.
                            if (data is VoucherDetailData.MembershipType) {
                                activity.openMembershipFlow(
                                    programId = programId,
                                    voucherCode = voucherCode,
                                    data = data
                                )
                            }

                        } else {
                            activity.openProgramDetail(
                                programId = data.programId,
                                voucherCode = data.voucherCode
                            )
                        }
                    }

                } else {
                    // Logged-out users with product type 5 go to the membership page, and this
                    // path leaves the deep link uncleared.
                    if (data.productType == 5) {
                        TabActivity.openMembershipPage(activity)
                    } else {

                        // This is the same cart check as on the logged-in path, applied here only
                        // to product types other than 5.
                        if (data.prevCartId?.isNotEmpty()==true){
                            activity.openCart(data.prevCartId!!, MembershipFlowType.VOUCHER.name)

                        }else {
                            activity.openProgramDetail(
                                programId = data.programId,
                                voucherCode = data.voucherCode
                            )
                        }
                        Log.e("deepLink ", "Clear on Voucher login faile")
                        // Cleared after navigation, whereas the logged-in path clears before
                        // opening anything.
                        activity.deepLinkHandler.clear()
                    }
                }
            }
        }
    }
}
