/*
 * Forwards each call to the wrapped producer and returns whatever owner it yields.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = producer()
}
