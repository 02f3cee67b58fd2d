/*
 * Delegates each call to the wrapped producer without caching the ViewModelStoreOwner it returns.
 */
package com.quaverio.ticketing.membership.ui.gift

import androidx.lifecycle.ViewModelStoreOwner

final class OwnerProducer(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = this.producer.invoke()
}
