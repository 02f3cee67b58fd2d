/*
 * Reacts to booking states by driving TabActivity's progress and loading indicators and running
 * any pending action. On success it bumps the activity's counter and opens the cart for the
 * returned order id, so it needs a live TabActivity throughout collection.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import android.util.Log
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class BookingStateCollector(
    private val activity: TabActivity
) : FlowCollector<Resource2<String>> {
    override suspend fun emit(value: Resource2<String>) = handleState(value)

    private suspend fun handleState(state: Resource2<String>) {
        when (state) {
            // Loading leaves the indicators as they are, while Idle shows progress.
            Resource2.Loading -> {
            }
            Resource2.Idle -> activity.showProgress()

            is Resource2.Error -> {
                activity.hideLoading()
                activity.getPendingAction()?.invoke()
                activity.dismissProgress()
                activity.showError(state.error.message ?: "")
            }

            is Resource2.Success -> {
                activity.hideLoading()
                activity.dismissProgress()
                activity.getPendingAction()?.invoke()

                Log.e("counterTab", "counterhandleBookingBefor = ${activity.getCounter()}")
                // The counter rises by one per successful booking, for example from 2 to 3, before
                // the cart screen launches.
                activity.setCounter(activity.getCounter() + 1)

                CommonCartActivity.launch(
                    context = activity,
                    orderId = state.data,
                    null,
                    201,
                    launcher = activity.cartResultLauncher
                )
            }
        }
    }
}
