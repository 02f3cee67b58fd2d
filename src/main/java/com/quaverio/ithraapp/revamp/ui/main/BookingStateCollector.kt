/*
 * Turns each booking state from a flow into UI on the tab activity: a spinner while idle or
 * loading, an error message on failure, and on success the cart screen opened for the returned
 * cart id.
 */
package com.quaverio.ithraapp.revamp.ui.main

import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class BookingStateCollector(
  private val activity: RevampTabActivity,
) : FlowCollector<Resource2<String>> {
  override suspend fun emit(value: Resource2<String>) {
    handleBookingState(value)
  }

  private fun handleBookingState(state: Resource2<String>) {
    // Idle is handled like Loading, so the spinner is already showing before the first real result
    // arrives.
    when (state) {
      is Resource2.Idle, is Resource2.Loading -> activity.showLoading()
      is Resource2.Error -> {
        activity.hideLoading()
        activity.showError(state.error.message)
      }
      is Resource2.Success -> {
        activity.hideLoading()
        CommonCartActivity.startCart(
          context = activity,
          cartId = state.data,
          null,
          201,
          launcher = activity.getCartLauncher(),
        )
      }
    }
  }
}
