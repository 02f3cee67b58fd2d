package com.quaverio.ithraapp.revamp.ui.main.tab.test

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the caller's extras when extrasProducer exists and returns non-null.
 */
class ViewModelCreationExtrasProvider2(private val extrasProducer: (() -> v1.a_2)?,private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> v1.a_2 {
    override fun invoke(): v1.a_2 {
        val factoryPromise = extrasProducer?.invoke()
        // A null producer and a producer that returns null both take the fallback path.
        if (factoryPromise != null) {
            return factoryPromise
        } else {
            val owner = FragmentViewModelLazyKt.b(ownerLazy)
            // An owner without a default factory falls back to v1.a_2.a_3.b.
            return (owner as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelCreationExtras() ?: v1.a_2.a_3.b
        }
    }
}
