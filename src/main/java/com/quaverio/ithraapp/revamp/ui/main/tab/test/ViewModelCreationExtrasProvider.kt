/*
 * Supplies the CreationExtras used to build a ViewModel. Extras from the optional producer take
 * priority. Otherwise the owner's default extras are used.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when the producer is absent or returns null.
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        } else {
            val owner = ownerLazy.value
            // An owner without a default factory falls back to CreationExtras.Empty.
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
