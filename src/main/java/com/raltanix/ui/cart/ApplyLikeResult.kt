/*
 * Looks up the program, copies its favourite flag onto the cart item at itemPosition and posts a
 * like event; a failed lookup posts a favourite error instead.
 */
package com.raltanix.ui.cart

import com.common.CART_ERR0RS
import com.raltanix.remote.ApiResult

suspend fun applyLikeResult(vm: CartViewModel, programId: String, itemPosition: Int) {
    when(val favouriteRes = vm.getCartRepository().getProgramDetails(programId)) {
        is ApiResult.Success -> {
            val items = vm.getCartItemsLiveData().value
            val item = items?.get(itemPosition)
            // The item is changed in place; if there is no list yet, the flag is dropped but the
            // like event is still posted.
            item?.favourite = favouriteRes.data.favourite
            vm.getLikeLiveData().postValue(Triple(itemPosition, true, "like"))
        }
        is ApiResult.Failure -> {
            vm.getErrorLiveData().postValue(Pair(CART_ERR0RS.FAVOURITE_FAILURE, favouriteRes.error))
        }
    }
}
