/*
 * Forwards every call to ownerProducer, returning whatever ViewModelStoreOwner it produces at that
 * moment.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
