/*
 * Calls the producer and casts its result, so the producer has to return a ViewModelStoreOwner.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class GlobalSearchFragmentStoreOwnerProvider(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
