/*
 * Passes the item's program id and its new like status as one pair to the cart programs event
 * handler.
 */
package com.raltanix.ui.cart

import com.raltanix.model.CartItem
import com.raltanix.util.eventbusmanager.algoliaeventhandler.CartProgramsEventHandler

suspend fun publishLikeItemEvent(item: CartItem, updatedLikeStatus: Boolean) {
    CartProgramsEventHandler.handle(Pair(item.revampeProgramId, updatedLikeStatus))
}
