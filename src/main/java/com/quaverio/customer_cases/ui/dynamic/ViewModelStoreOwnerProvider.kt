package com.quaverio.customer_cases.ui.dynamic

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Retrieves the ViewModelStoreOwner from the provided producer.
 */
class ViewModelStoreOwnerProvider(private val producer: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * An unchecked cast, so a producer result that is not a ViewModelStoreOwner throws
     * ClassCastException.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
