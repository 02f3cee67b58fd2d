/*
 * Copies each cart item with its favourite flag looked up from the ticket repository, keeping the
 * order, then passes the new list to onResult.
 */
package com.raltanix.ui.cart

import com.raltanix.model.CartItem

suspend fun updateFavouriteStates(itemsParam: List<CartItem>, onResult: (List<CartItem>) -> Unit, vm: CartViewModel) {
    val resultList = ArrayList<CartItem>(itemsParam.size)
    itemsParam.forEach { item ->
        val isFavourite = vm.getTicketRepository().isProgramFavourite(item.baseProgramId) ?: false
        val cItem = item.copy(isFavourite = isFavourite)
        resultList.add(cItem)
    }
    onResult(resultList)
}
