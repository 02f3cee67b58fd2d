package com.quaverio.ithraapp.revamp.ui.global_search

import androidx.lifecycle.ViewModelStoreOwner
import cf.ClickAction

/**
 * The wrapped producer must return a ViewModelStoreOwner, or the cast throws.
 */
class GlobalSearchFragmentStoreOwnerProvider(private val ownerProducer: ClickAction) :
    ClickAction {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
