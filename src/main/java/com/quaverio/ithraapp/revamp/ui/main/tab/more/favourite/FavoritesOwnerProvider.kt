/*
 * Turns an untyped producer into one that yields a ViewModelStoreOwner, casting its result on each
 * call.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

/**
 * The producer must return a ViewModelStoreOwner, or the cast throws.
 */
class FavoritesOwnerProvider(private val ownerProducer : Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
