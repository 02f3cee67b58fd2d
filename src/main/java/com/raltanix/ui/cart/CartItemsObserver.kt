/*
 * Pushes a cart item list into the activity's product adapter, always refreshing the adapter's
 * favorite ids from the presenter before submitting.
 */
package com.raltanix.ui.cart

import kotlin.Function1
import com.raltanix.model.CartItem

internal class CartItemsObserver(private val activity: CommonCartActivity, private val cartItems : List<CartItem>): Function1<List<CartItem>?, Unit> {

    override fun invoke(favCartItems: List<CartItem>?) {
        // A non-null list is copied into a mutable list before submission; null falls back to the
        // cart items given at construction.
        if (favCartItems != null) {
            CommonCartActivity.productAdapterOf(activity).setFavoriteIds(CommonCartActivity.presenterOf(activity).favoriteIds)
            CommonCartActivity.productAdapterOf(activity).submitList(favCartItems.toMutableList())
        } else {
            CommonCartActivity.productAdapterOf(activity).setFavoriteIds(CommonCartActivity.presenterOf(activity).favoriteIds)
            CommonCartActivity.productAdapterOf(activity).submitList(cartItems)
        }
    }
}
