/*
 * Narrows an untyped producer to a ViewModelStoreOwner; any other result, null included, makes the
 * cast throw.
 */
package com.quaverio.ithraapp.revamp.ui.base

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val producer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
